// Stand-in for the Play in-app update manager (a host service); only tests change its answer.
package h2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import k1.j_2;

public final class e_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1, UPDATE_AVAILABLE = 2, UPDATE_IN_PROGRESS = 3;
    public static int availability = UPDATE_NOT_AVAILABLE;
    public final j_2 a() {
        j_2 task = new j_2();
        task.d(availability, null);
        return task;
    }
    public final void b(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
