/*
 * Robolectric tests that drive the app from its launcher intent: the home toolbar and sections,
 * back-press review and exit, the update flow, Dexter's permission request, the topic cards read
 * from JSON, PDF loading and the no-network dialog. Stub state such as the update availability is
 * static, so @Before resets it. The helpers open activities and then idle the main looper, because
 * task listeners and posted runnables only run after the looper is drained.
 */
package com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toolbar;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Home button texts, in the same order as the JSON keys checked in the section test.
     */
    static final String[] SECTIONS = {"Ancient History", "Medieval History", "Modern History", "History PYQ"};
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Resolves whichever activity the manifest marks as the launcher, so tests start the app the
     * way the system would.
     */
    final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

    @Before
    public void freshProcess() throws Exception {
        // The stub's availability is static, so each test starts with no update.
        h2.e_2.availability = h2.e_2.UPDATE_NOT_AVAILABLE;
        // Dexter keeps its pending request in a static, which a new app process would not have.
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
    }

    static void idle() {
        // Runs everything posted to the main thread, including Play task listeners, which the stub
        // executor posts through a Handler.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<? extends T> type, Intent intent) {
        // setup() moves the activity through create, start, post-create, resume and visible before
        // idle delivers the posted callbacks.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    HomeActivity home() {
        HomeActivity home = open(HomeActivity.class, launcher);
        // Without this, the first started activity would be DexterActivity rather than the one a
        // click starts.
        shadowOf(home).clearNextStartedActivities(); // Dexter's request, tested on its own
        return home;
    }

    static View find(Window window, String text) {
        ArrayList<View> found = new ArrayList<>();
        window.getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first match; a missing text throws IndexOutOfBoundsException, which fails
        // the test.
        return found.get(0);
    }

    Intent section(String name) {
        HomeActivity home = home();
        find(home.getWindow(), name).performClick();
        // The intent the section button started, ready to open as a TopicActivity.
        return shadowOf(home).getNextStartedActivity();
    }

    static ViewGroup cards(TopicActivity topic) {
        // The stub RecyclerView wraps a GridLayout as its only child, and each card is a child of
        // that grid.
        return (ViewGroup) topic.recyclerView.getChildAt(0);
    }

    static int updateFlows(HomeActivity home) {
        int flows = 0;
        // Drains every started-for-result intent and counts only request code 1234, so a second
        // call sees only newer starts.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode == 1234) flows++;
        }
        return flows;
    }

    @Test
    public void launcherOpensHomeWithToolbarMenuAndSections() {
        HomeActivity home = home();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("History Book", toolbar.getTitle().toString());
        assertEquals("Share", toolbar.getMenu().getItem(0).getTitle().toString());
        assertEquals("Rate", toolbar.getMenu().getItem(1).getTitle().toString());
        for (String name : SECTIONS) assertTrue(find(home.getWindow(), name).isShown());
    }

    @Test
    public void toolbarMenuSharesAndRates() {
        HomeActivity home = home();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        // Share is wrapped in a chooser, so the original send intent sits in EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
        toolbar.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksForReviewThenExits() {
        HomeActivity home = home();
        // The first back press shows a toast and asks for a review.
        home.onBackPressed();
        idle();
        assertEquals(" press again to exit", ShadowToast.getTextOfLatestToast());
        // Without the com.android.vending package, the stub review service gets no connection, and
        // the second PlayCore log entry reports it not installed.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").get(1).msg.contains("not installed"));
        // The second back press calls System.exit(0). This manager turns the exit into an
        // exception so the test JVM survives, and allows every other permission so it can be
        // removed again in finally.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission permission) {}
            public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            home.onBackPressed();
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(home.isFinishing());
    }

    @Test
    public void reviewRunsThroughPlayStoreConnection() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installing the store package gives the review service a connection, so the review task
        // succeeds.
        shadowOf(app.getPackageManager()).installPackage(store);
        HomeActivity home = home();
        home.onBackPressed();
        idle();
        assertNotNull(home.reviewInfo);
        // The stub review flow starts the intent held in the review info, which is this market
        // URL.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateFlowStartsWhenAvailableOrInProgress() {
        // Not available gives zero flows. Available gives one from onCreate only, because onResume
        // needs an update in progress. In progress gives one from onResume only.
        assertEquals(0, updateFlows(open(HomeActivity.class, launcher)));
        h2.e_2.availability = h2.e_2.UPDATE_AVAILABLE;
        assertEquals(1, updateFlows(open(HomeActivity.class, launcher)));
        h2.e_2.availability = h2.e_2.UPDATE_IN_PROGRESS;
        HomeActivity home = open(HomeActivity.class, launcher);
        assertEquals(1, updateFlows(home)); // from onResume alone, as onCreate's flow needs an available update
        // A cancelled result for request 1234 makes the activity show the failure toast.
        home.onActivityResult(1234, Activity.RESULT_CANCELED, null);
        assertEquals("Update failed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dexterReportsDeniedPermissions() {
        // A fresh home first starts Dexter's own activity to ask for permissions.
        Intent intent = shadowOf(open(HomeActivity.class, launcher)).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), intent.getComponent().getClassName());
        DexterActivity dexter = open(DexterActivity.class, intent);
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // The results 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, so only the second of
        // three permissions is denied.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1, 0});
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("Permissions").size());
        assertEquals("denied " + request.requestedPermissions[1], ShadowLog.getLogsForTag("Permissions").get(0).msg);
    }

    @Test
    public void sectionButtonsOpenTopicsWithJsonTitlesAsCards() {
        String[] keys = {"ancientHistory", "medivalHistory", "modernHistory", "hpyq"};
        // Expected card counts and first card texts come from the app's topic JSON for each key.
        int[] counts = {14, 12, 15, 3};
        String[] firsts = {"Sources", "Early Medieval", "Europeans", "Ancient PYQ"};
        for (int i = 0; i < 4; i++) {
            TopicActivity topic = open(TopicActivity.class, section(SECTIONS[i]));
            assertEquals(keys[i], topic.topicKey);
            assertEquals(SECTIONS[i], topic.titleView.getText().toString());
            // The up arrow must be enabled on every topic screen.
            assertTrue((topic.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertEquals(counts[i], cards(topic).getChildCount());
            assertEquals(firsts[i], ((TextView) cards(topic).getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void cardOpensPdfAndBackArrowFinishes() {
        TopicActivity topic = open(TopicActivity.class, section("Modern History"));
        // The thirteenth Modern History card, whose asset name is checked below.
        cards(topic).getChildAt(12).performClick();
        Intent intent = shadowOf(topic).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("m vch1", intent.getStringExtra("PDF"));
        // The home item, which the up arrow sends, must finish the topic screen.
        shadowOf(topic).clickMenuItem(android.R.id.home);
        assertTrue(topic.isFinishing());
    }

    @Test
    public void missingHeadingShowsToast() {
        // PASS_TITLE1 carries the JSON key and PASS_TITLE2 a heading that does not exist under it.
        Intent intent = new Intent(app, TopicActivity.class).putExtra("PASS_TITLE1", "hpyq").putExtra("PASS_TITLE2", "World History");
        assertEquals(0, cards(open(TopicActivity.class, intent)).getChildCount());
        assertEquals("topic List not found... : ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfIsCopiedAndShown() {
        TopicActivity topic = open(TopicActivity.class, section("History PYQ"));
        // The second PYQ card, whose asset is copied into the files directory before display.
        cards(topic).getChildAt(1).performClick();
        PdfActivity pdf = open(PdfActivity.class, shadowOf(topic).getNextStartedActivity());
        assertTrue(new File(pdf.getFilesDir(), "medievalhistorypyq.pdf").isFile());
        // The stub viewer shows the count of page markers, and its listener writes 1/n to the
        // scroll bar.
        assertEquals("1 pages", ((TextView) pdf.findViewById(R.id.pdfView)).getText().toString());
        assertEquals("1/1", ((TextView) pdf.findViewById(R.id.pdfScroll)).getText().toString());
        // The progress listener hides the bar once the load reports pages.
        assertEquals(View.GONE, pdf.findViewById(R.id.pg).getVisibility());
    }

    @Test
    public void missingPdfHidesProgress() {
        // An asset name that does not exist; the screen must hide its progress and stay open.
        PdfActivity pdf = open(PdfActivity.class, new Intent(app, PdfActivity.class).putExtra("PDF", "no such topic"));
        assertEquals(View.GONE, pdf.findViewById(R.id.pg).getVisibility());
        assertFalse(pdf.isFinishing());
    }

    @Test
    public void noNetworkDialogRetriesBothScreens() {
        // A null active network makes both screens show the retry dialog.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Intent intent : new Intent[] {section("Ancient History"), new Intent(app, PdfActivity.class).putExtra("PDF", "a ancient history")}) {
            // The opened class is chosen by the component name the intent carries.
            Activity activity = open(intent.getComponent().getClassName().endsWith("PdfActivity") ? PdfActivity.class : TopicActivity.class, intent);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            find(dialog.getWindow(), "Retry").performClick();
            assertTrue(activity.isFinishing());
            // Retry finishes the screen and restarts it with the same intent.
            assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
        }
    }
}
