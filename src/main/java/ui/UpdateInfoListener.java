package ui;

import com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway.HomeActivity;

import h2.e_2;

import k1.c_2;
import k1.j_2;

/**
 * Starts the update flow for request 1234 when onCreate (mode 1) finds an update available, or
 * resumes it when onResume (mode 0) finds one in progress.
 */
public class UpdateInfoListener implements c_2 {
    public final HomeActivity activity;
    public final e_2 updateManager;
    public final int mode;

    public UpdateInfoListener(HomeActivity activity, e_2 updateManager, int mode) {
        this.activity = activity;
        this.updateManager = updateManager;
        this.mode = mode;
    }

    @Override
    public void a(j_2 task) {
        if (task.e != null) return;
        int availability = (Integer) task.d;
        if ((mode == 1 && availability == e_2.UPDATE_AVAILABLE) || (mode == 0 && availability == e_2.UPDATE_IN_PROGRESS)) {
            updateManager.b(activity, 1234);
        }
    }
}
