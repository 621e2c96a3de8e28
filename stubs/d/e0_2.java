// Stand-in for appcompat's window callback: holds the action bar's menu.
package d;

public class e0_2 {
    public Object c;
}
