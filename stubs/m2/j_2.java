// Stand-in for appcompat's action bar base, with the network check and a failed task.
package m2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class j_2 {
    /**
     * appcompat's ActionBar declares these abstract; here they do nothing.
     */
    public void R() {}
    public void n0() {}
    public void p0(boolean enabled) {}
    public void q0() {}
    public void r0(int elevation) {}
    public void s0(Drawable indicator) {}
    public void t0() {}
    public static boolean i(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
    public static k1.j_2 w(Exception e) {
        k1.j_2 task = new k1.j_2();
        task.d(null, e);
        return task;
    }
}
