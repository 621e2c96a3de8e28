/*
 * Two callbacks for HomeActivity. The toolbar handler either shares a Play Store link to this
 * package through a chooser or opens the market page. The review-task listener keeps the returned
 * review info on the activity and passes it to the activity's rateManager to start the review
 * flow.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toolbar;

import com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway.HomeActivity;
import com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway.R;

import k1.c_2;
import k1.j_2;

import l2.a_2;

/**
 * Handles the home toolbar menu (share, rate) and the result of the in-app review request.
 */
public class HomeListener implements Toolbar.OnMenuItemClickListener, c_2 {
    /**
     * The activity supplies the package name and startActivity, and receives reviewInfo.
     */
    public final HomeActivity activity;

    public HomeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String packageName = activity.getPackageName();
        // Any item other than share, rate included, falls through to the market page.
        if (item.getItemId() == R.id.share) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + packageName);
            activity.startActivity(Intent.createChooser(share, "Share via"));
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        // Returning true marks every click as consumed.
        return true;
    }

    @Override
    public void a(j_2 task) {
        // A failed review request (no Play Store) ends here.
        if (task.e == null) {
            // A null exception means the task succeeded, so d holds the review info.
            activity.reviewInfo = (a_2) task.d;
            activity.rateManager.b(activity, activity.reviewInfo);
        }
    }
}
