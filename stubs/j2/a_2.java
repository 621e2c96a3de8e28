// Stand-in for the Play review error.
package j2;

public class a_2 extends Exception {
    public final int a;
    public a_2(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
        a = errorCode;
    }
}
