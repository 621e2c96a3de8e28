// Stand-in for the Play task completion source.
package k1;

public class d_2 {
    public final j_2 a = new j_2();
    public final void b(Object result) { a.d(result, null); }
}
