// Stand-in for the Play task listener queue.
package k1;

import java.util.ArrayDeque;

public class h_2 {
    private final ArrayDeque<f_2> queue = new ArrayDeque<>();
    public final void a(f_2 listener) {
        synchronized (queue) { queue.add(listener); }
    }
    /**
     * Play's listener queue refuses a second flush while one is running; this one has no such
     * guard.
     */
    public final void b(j_2 task) {
        synchronized (task.a) { if (!task.c) return; }
        while (true) {
            f_2 listener;
            synchronized (queue) { listener = queue.poll(); }
            if (listener == null) return;
            listener.a(task);
        }
    }
}
