// Stand-in for the Play tasks main-thread executor.
package k1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public static final e_2 a = new e_2();
    public final void execute(Runnable command) { new Handler(Looper.getMainLooper()).post(command); }
}
