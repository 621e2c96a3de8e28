// Stand-in for the Play review manager; kind 13 drops a done task source from its connection.
package i;

import android.app.Activity;

import k1.c_2;
import k1.d_2;
import k1.j_2;
import l2.e_2;
import m2.i_2;

public final class z_2 implements c_2 {
    public final Object c_3;
    private final d_2 source;
    public z_2(e_2 service) {
        c_3 = service;
        source = null;
    }
    public z_2(int kind, i_2 connection, d_2 taskSource) {
        c_3 = connection;
        source = taskSource;
    }
    public final void a(j_2 task) {
        i_2 connection = (i_2) c_3;
        synchronized (connection.f) { connection.e.remove(source); }
    }
    public final void b(Activity activity, l2.a_2 reviewInfo) { activity.startActivity(reviewInfo.a); }
}
