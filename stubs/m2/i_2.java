// Stand-in for Play core's service connection, on the main looper.
package m2;

import android.os.Handler;
import android.os.Looper;

import i2.l_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    public final l_2 b;
    public final ArrayList e = new ArrayList();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    /**
     * Runs on the main looper, while Play core's connection uses its own background handler
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public i_2(l_2 logger) { b = logger; }
    public final Handler a() { return handler; }
}
