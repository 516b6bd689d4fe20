/*
 * Robolectric tests drive MainActivity's in-app update handling against stubbed Play update
 * classes. Each test first sets up the fake store. Installing the store's package lets the update
 * service connect, and a stored version code is compared with the installed one. The test then
 * launches the activity and idles the main looper so that requests posted to the service's handler
 * run. Install states are pushed straight into the manager's listener list with publish. Results
 * are read back from the started intent-sender requests, the snackbars under the content view and
 * the PlayCore log lines.
 */
package com.briveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import app.ads.TaskRunner;
import appupdate.UpdateInfo;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** In-app update: update check, update flow, "downloaded" bar and Reboot. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Before
    public void freshUpdateComponent() {
        // Without this reset, a component left from an earlier test would keep its update service,
        // whose store connection was decided when that service was built.
        O2.b_2.a = null; // the component is built once per process; each test is a new process
    }

    private void storeInstalled() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        // The update service only checks that this package name resolves, so a bare PackageInfo is
        // enough to make it connect.
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    private void storeOffers(long versionCode) {
        // With no value written, the service reads 0, which is never above the installed version
        // code, so no update is offered.
        app.getSharedPreferences("play_store", 0).edit().putLong("offered_version_code", versionCode).commit();
    }

    private MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Update requests are posted to a handler on the main looper, so they run and log only
        // once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static List<SnackbarContentLayout> bars(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<SnackbarContentLayout> bars = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            // A shown snackbar is a frame added to the content view whose first child is its
            // content layout; other children are skipped.
            if (content.getChildAt(i) instanceof ViewGroup frame
                    && frame.getChildCount() > 0 && frame.getChildAt(0) instanceof SnackbarContentLayout bar) {
                bars.add(bar);
            }
        }
        return bars;
    }

    private static int playCoreLogs(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            // Counts matching entries, so a message logged twice counts 2.
            count += item.msg.contains(text) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void higherStoreVersionStartsTheUpdateFlow() {
        storeInstalled();
        storeOffers(2); // the manifest's versionCode is 1
        MainActivity activity = launch();
        assertEquals(1, playCoreLogs("requestUpdateInfo(com.briveria)"));
        ShadowActivity.IntentSenderRequest flow = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(flow);
        assertEquals(100, flow.requestCode);
        // The flow's PendingIntent wraps the store's market intent, which Robolectric records as
        // the activity started for result.
        Intent store = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("market://details?id=com.briveria", store.getDataString());
    }

    @Test
    public void downloadedUpdateShowsRebootWhichCompletesIt() {
        storeInstalled();
        MainActivity activity = launch();
        // 11 is Play Core's downloaded install status; states 1 to 6 show nothing, as a later test
        // checks.
        activity.appUpdateManager.b.publish(11);
        activity.appUpdateManager.b.publish(11); // one bar at a time
        List<SnackbarContentLayout> shown = bars(activity);
        assertEquals(1, shown.size());
        assertEquals("The update has been downloaded. Please restart the application.",
                shown.get(0).getMessageView().getText().toString());
        assertEquals("Reboot", shown.get(0).getActionView().getText().toString());

        // Idling lets the posted completeUpdate request run and log before the counts are checked.
        shown.get(0).getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, playCoreLogs("completeUpdate(com.briveria)"));
        assertTrue(bars(activity).isEmpty());
    }

    @Test
    public void withoutStoreAppRequestsFailWithMinus9() {
        // With no store package the service has no connection, so each request fails with -9 and
        // is logged as onError.
        storeOffers(2);
        MainActivity activity = launch();
        assertEquals(1, playCoreLogs("onError(-9)"));
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        activity.appUpdateManager.b.publish(11);
        // The bar still appears and Reboot still dismisses it, but completion fails again, raising
        // the error count from 1 to 2.
        bars(activity).get(0).getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, playCoreLogs("onError(-9)"));
        assertEquals(0, playCoreLogs("completeUpdate"));
        assertTrue(bars(activity).isEmpty());
    }

    @Test
    public void storeVersionNotHigherStartsNothing() {
        storeInstalled();
        // 1 is not above the installed 1, so the info carries availability 1 and no flow intent.
        storeOffers(1);
        assertNull(shadowOf(launch()).getLastIntentSenderRequest());
    }

    @Test
    public void flowStartsOncePerInfoObject() {
        MainActivity activity = launch();
        PendingIntent flowIntent = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        UpdateInfo info = new UpdateInfo(2, flowIntent);
        TaskRunner runner = new TaskRunner(activity, 0);
        // The same instance passed again leaves the last request unchanged, while a new instance
        // with equal values starts the flow again, so repeats are told apart by identity.
        runner.startResolution(info);
        ShadowActivity.IntentSenderRequest first = shadowOf(activity).getLastIntentSenderRequest();
        runner.startResolution(info);
        assertSame(first, shadowOf(activity).getLastIntentSenderRequest());
        runner.startResolution(new UpdateInfo(2, flowIntent));
        assertNotSame(first, shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void otherInstallStatesShowNothing() {
        storeInstalled();
        MainActivity activity = launch();
        for (int state : new int[] {1, 2, 3, 4, 5, 6}) {
            activity.appUpdateManager.b.publish(state);
        }
        assertTrue(bars(activity).isEmpty());
    }

    @Test
    public void destroyUnregistersTheInstallListener() {
        storeInstalled();
        MainActivity activity = launch();
        // The listener is removed on destroy, so the publish that follows reaches nothing.
        controller.pause().stop().destroy();
        activity.appUpdateManager.b.publish(11);
        assertTrue(bars(activity).isEmpty());
    }
}
