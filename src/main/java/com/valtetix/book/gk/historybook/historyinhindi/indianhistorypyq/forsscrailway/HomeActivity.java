/*
 * Runs the app's home screen: onCreate installs the toolbar as the action bar, attaches the home
 * menu, starts an update check and asks for storage and internet permissions, and onResume repeats
 * the update check. Four click handlers open TopicActivity with a section key in PASS_TITLE1 and a
 * display title in PASS_TITLE2. Back navigation takes two steps: the first press sets exitPressed,
 * starts an in-app review request and shows a toast, and a later press ends the process. retry
 * rebuilds the screen from its own intent.
 */
package com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;

import d.g0_2;
import d.k_2;
import d.l0_2;
import d.y_2;

import i.z_2;

import i2.l_2;

import k1.d_2;
import k1.f_2;
import k1.j_2;

import l2.a_2;
import l2.e_2;

import m2.g_2;
import m2.i_2;

import ui.HomeListener;
import ui.PermissionsListener;
import ui.UpdateInfoListener;

/**
 * Home screen that opens the topic lists, holds the toolbar menu, checks for updates, requests
 * permissions and needs two back presses to exit.
 */
public class HomeActivity extends k_2 {
    public static final int EXIT_CODE = 0;
    public a_2 reviewInfo;
    /**
     * Set to true by the first back press; onBackPressed reads it to choose between warning and
     * exiting.
     */
    public boolean exitPressed = false;
    /**
     * Rebuilt on each warning back press around a new e_2 made from a context, and read back
     * through its c_3 field as that e_2.
     */
    public z_2 rateManager;


    @Override
    public final void onBackPressed() {
        if (exitPressed) {
            // super.onBackPressed() runs first, then System.exit(0) ends the whole process, not
            // only this activity.
            super.onBackPressed();
            System.exit(0);
        } else {
            // The application context is used when available, with the activity itself as the
            // fallback when it is null.
            Context context = getApplicationContext();
            if (context == null) {
                context = this;
            }
            rateManager = new z_2(new e_2(context));
            // Ask the Play Store for an in-app review before the next back press exits
            e_2 reviewService = (e_2) rateManager.c_3;
            l_2 logger = e_2.c;
            logger.c("requestInAppReview (%s)", reviewService.b);
            j_2 reviewTask;
            // When reviewService.a is null, the warning above is logged and reviewTask comes from
            // m2.j_2.w with j2.a_2(-1, 1), with no connection work; HomeListener is still attached
            // to it below.
            if (reviewService.a == null) {
                logger.a("Play Store app is either not installed or not the official version");
                reviewTask = m2.j_2.w(new j2.a_2(-1, 1));
            } else {
                d_2 taskSource = new d_2();
                i_2 connection = reviewService.a;
                g_2 request = new g_2(reviewService, taskSource, taskSource, 2);
                // taskSource is added to connection.e and a z_2 callback is attached to its task
                // while holding the lock on connection.f, before the request is posted.
                synchronized (connection.f) {
                    connection.e.add(taskSource);
                    taskSource.a.a(new z_2(13, connection, taskSource));
                }
                synchronized (connection.f) {
                    // getAndIncrement returns the old count, so any value above 0 means an earlier
                    // caller got here first, and only a debug line is written.
                    if (connection.k.getAndIncrement() > 0) {
                        // The message is formatted only when debug
                        // logging is on for the PlayCore tag.
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", l_2.f(connection.b.b, "Already connected to the service."));
                        }
                    }
                }
                // The request is posted to the handler from connection.a(), so this method returns
                // before it runs; reviewTask is the still-pending task of taskSource.
                connection.a().post(new g_2(connection, taskSource, request, 0));
                reviewTask = taskSource.a;
            }
            // HomeListener gets the outcome on both branches, from the connection or from the
            // null-service task.
            reviewTask.a(new HomeListener(this));
            // Setting the flag here sends the next back press to the exit branch.
            exitPressed = true;
            Toast.makeText(this, " press again to exit", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        y_2 delegate = l();
        // The toolbar is installed only when the delegate's d_3 is an Activity; y() is called
        // before i_3 is read as the current action bar.
        if (delegate.d_3 instanceof Activity) {
            delegate.y();
            m2.j_2 actionBar = delegate.i_3;
            // An existing action bar of type l0_2 cannot be replaced, so the method throws
            // instead.
            if (actionBar instanceof l0_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old action bar, if any, has R() called on it and is dropped before a replacement
            // is built.
            delegate.j = null;
            if (actionBar != null) {
                actionBar.R();
            }
            delegate.i_3 = null;
            if (toolbar != null) {
                Object host = delegate.d_3;
                // The new action bar takes its title from the Activity's getTitle() when d_3 is an
                // Activity, and from delegate.k otherwise.
                g0_2 toolbarActionBar = new g0_2(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g);
                delegate.i_3 = toolbarActionBar;
                delegate.g.c = toolbarActionBar.h;
            } else {
                // With no toolbar, g.c is cleared so nothing from an earlier action bar stays
                // attached.
                delegate.g.c = null;
            }
            // b() is called only after i_3 and g.c are both set.
            delegate.b();
        }
        // The home menu is inflated into the toolbar itself, and item clicks go to HomeListener.
        toolbar.n(R.menu.home);
        toolbar.setOnMenuItemClickListener(new HomeListener(this));

        // The listener gets the update manager and the flag 1, while onResume passes 0.
        h2.e_2 updateManager = h2.b_2.y(this);
        j_2 task = updateManager.a();
        // Deliver the result on the main thread, at once if the task is already complete
        task.b.a(new f_2(k1.e_2.a, new UpdateInfoListener(this, updateManager, 1)));
        boolean complete;
        synchronized (task.a) {
            // The completion flag is read while holding the lock on task.a, the same object the
            // task is synchronized on.
            complete = task.c;
        }
        if (complete) {
            task.b.b(task);
        }
        // This listener shows a dialog with the given title, message, OK button and launcher icon
        // when any of the requested permissions is denied.
        DialogOnAnyDeniedMultiplePermissionsListener dialogPermissionListener =
                DialogOnAnyDeniedMultiplePermissionsListener.Builder.withContext(this)
                        .withTitle("Storage & Internet")
                        .withMessage("Both Storage and Internet permission are needed to download videos of your system")
                        .withButtonText(android.R.string.ok)
                        .withIcon(R.mipmap.ic_launcher)
                        .build();

// Create a dialog asking for permission to access standard or external storage
        Dexter.withContext(this).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET)
                .withListener(new CompositeMultiplePermissionsListener(new PermissionsListener(), dialogPermissionListener)).check();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Updates are checked again on every resume. The listener's last argument is 0 here and 1
        // in onCreate.
        h2.e_2 updateManager = h2.b_2.y(this);
        j_2 task = updateManager.a();
        task.b.a(new f_2(k1.e_2.a, new UpdateInfoListener(this, updateManager, 0)));
        boolean complete;
        synchronized (task.a) {
            complete = task.c;
        }
        if (complete) {
            task.b.b(task);
        }
    }


    /**
     * Takes a View so it can serve as a click handler; TopicActivity uses PASS_TITLE1 to pick its
     * topic array and PASS_TITLE2 as its heading and JSON key.
     */
    public void ancientHistoryPdf(View view) {
        Intent intent=new Intent(HomeActivity.this,TopicActivity.class);
        intent.putExtra("PASS_TITLE1","ancientHistory");
        intent.putExtra("PASS_TITLE2","Ancient History");
        startActivity(intent);
    }


    /**
     * The key "medivalHistory" must match the spelling TopicActivity compares against, and
     * "Medieval History" must be a key in topics_list.json.
     */
    public void medivalHistoryPdf(View view) {
        Intent intent=new Intent(HomeActivity.this,TopicActivity.class);
        intent.putExtra("PASS_TITLE1","medivalHistory");
        intent.putExtra("PASS_TITLE2","Medieval History");
        startActivity(intent);
    }

    public void modernHistoryPdf(View view) {
        Intent intent=new Intent(HomeActivity.this,TopicActivity.class);
        intent.putExtra("PASS_TITLE1","modernHistory");
        intent.putExtra("PASS_TITLE2","Modern History");
        startActivity(intent);
    }

    /**
     * The key "hpyq" selects the three question-paper entries in TopicActivity.
     */
    public void historyPyqPdf(View view) {
        Intent intent=new Intent(HomeActivity.this,TopicActivity.class);
        intent.putExtra("PASS_TITLE1","hpyq");
        intent.putExtra("PASS_TITLE2","History PYQ");
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1234 is handled; any result other than RESULT_OK, a cancel included,
        // shows the failure toast.
        if ((requestCode == 1234) && (resultCode != RESULT_OK)) {
            Toast.makeText(this, "Update failed!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    public void retry(View view) {

        // Finishing and starting the same intent rebuilds the screen, so onCreate's update check
        // and permission request run again.
        finish();
        startActivity(getIntent());
    }
}
