// Stand-in for the Play review service (a host service, not rebuilt).
package l2;

import android.content.Context;
import android.content.pm.PackageManager;

import i2.l_2;
import m2.i_2;

public final class e_2 {
    public static final l_2 c = new l_2("ReviewService");
    public final i_2 a;
    public final String b;
    public e_2(Context context) {
        b = context.getPackageName();
        i_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new i_2(c);
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store: no connection.
        }
        a = connection;
    }
}
