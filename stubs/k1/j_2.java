// Stand-in for the Play Task: a result or exception, delivered to queued listeners.
package k1;

public class j_2 {
    public final Object a = new Object();
    public final h_2 b = new h_2();
    public boolean c;
    public Object d;
    public Exception e;
    public final void a(c_2 listener) {
        b.a(new f_2(e_2.a, listener));
        b.b(this);
    }
    public final void d(Object result, Exception exception) {
        synchronized (a) {
            d = result;
            e = exception;
            c = true;
        }
        b.b(this);
    }
}
