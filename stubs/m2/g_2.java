// Stand-in for Play core's request runnable: kind 0 runs a request, 2 answers review info.
package m2;

import android.content.Intent;
import android.net.Uri;

import k1.d_2;

public final class g_2 implements Runnable {
    private final Object a;
    private final Object c;
    private final int d;
    public g_2(Object target, d_2 source, Object request, int kind) {
        a = target;
        c = request;
        d = kind;
    }
    public final void run() {
        if (d == 0) {
            ((g_2) c).run();
        } else {
            ((d_2) c).b(new l2.a_2(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ((l2.e_2) a).b))));
        }
    }
}
