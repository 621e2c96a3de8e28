// Stand-in for a Play task listener on an executor.
package k1;

import java.util.concurrent.Executor;

public class f_2 {
    private final Executor a;
    private final c_2 b;
    public f_2(Executor executor, c_2 listener) {
        a = executor;
        b = listener;
    }
    public final void a(j_2 task) { a.execute(() -> b.a(task)); }
}
