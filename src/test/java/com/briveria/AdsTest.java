/*
 * Drives MainActivity under Robolectric and moves the main looper's virtual clock to check the
 * interstitial countdown, the saved show count, the reload timer, the pause and block flags, the
 * app-open ad and the banner. A shown ad is any showing dialog whose first content child is a
 * TextView reading "Ad". The countdown is the showing dialog that holds R.id.countdown_text.
 * Static flags on AdManager and AppOpenManager outlive a single test, so resetStatics clears them
 * after each one.
 */
package com.briveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.ads.AdManager;
import app.ads.AppOpenLoadCallback;
import app.ads.UiRunnable;

import com.google.android.gms.internal.ads.Z5;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Interstitial, app-open and banner ads, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Statics stay set between tests in the same JVM, so a leftover blocked or showing flag would
     * silence ads in the next test.
     */
    @After
    public void resetStatics() {
        AdManager.adsPaused = false;
        AdManager.adsBlocked = false;
        AppOpenManager.isShowingAd = false;
    }

    /**
     * Moves the main looper's clock forward and runs the tasks that fall due; this is how posted
     * delays such as the 125000 ms reload elapse here.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * setup() takes the activity through create, start and resume. idleFor(0) then runs the tasks
     * posted for now, such as the first countdown tick.
     */
    private static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(0);
        return activity;
    }

    /**
     * Dismissed dialogs stay in the shown list, hence the isShowing check; returns null when no
     * countdown is up.
     */
    private static Dialog countdown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.countdown_text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Tests compare this size before and after an action, because ads shown earlier in the same
     * test may still be listed as showing.
     */
    private static List<Dialog> showingAds() {
        List<Dialog> ads = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ViewGroup content = dialog.findViewById(android.R.id.content);
            if (dialog.isShowing() && content.getChildAt(0) instanceof TextView && "Ad".contentEquals(((TextView) content.getChildAt(0)).getText())) {
                ads.add(dialog);
            }
        }
        return ads;
    }

    private int savedCount() {
        return app.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).getInt("AdCount", 0);
    }

    /**
     * Counts down from 5 to 1 a second apart, and the ad shows at 5000 ms. The count becomes 1 and
     * the page loads only then. The reload fires 125000 ms after that.
     */
    @Test
    public void interstitialCountsDownThenShowsLoadsThePageAndReloadsLater() {
        MainActivity activity = launchMain();
        TextView text = countdown().findViewById(R.id.countdown_text);
        assertEquals("An interstitial ad will be displayed after 5 Seconds", text.getText().toString());
        WebView webView = activity.findViewById(R.id.activity_main_webview);
        // Nothing is loaded while the countdown runs, so the page waits for the ad.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        int ads = showingAds().size();
        // s runs 4, 3, 2, 1, so each 1000 ms step must show one second less.
        for (int s = 4; s >= 1; s--) {
            idleFor(1000);
            assertEquals("An interstitial ad will be displayed after " + s + " Seconds", text.getText().toString());
        }
        idleFor(1000);
        assertNull(countdown());
        assertEquals(ads + 1, showingAds().size());
        assertEquals(1, savedCount());
        assertEquals(activity.getString(R.string.web_url), shadowOf(webView).getLastLoadedUrl());

        // 124000 + 1000 = 125000 ms after the show, which matches the delay posted by
        // scheduleReload; one second early there is still no countdown.
        idleFor(124000);
        assertNull(countdown());
        idleFor(1000);
        assertNotNull(countdown());
    }

    /**
     * Skipping shows the ad at once. The count is still 1 after a further 5000 ms, so the
     * cancelled countdown shows no second ad.
     */
    @Test
    public void countdownButtonShowsTheAdAtOnce() {
        launchMain();
        int ads = showingAds().size();
        countdown().findViewById(R.id.skip_button).performClick();
        assertNull(countdown());
        assertEquals(ads + 1, showingAds().size());
        assertEquals(1, savedCount());
        idleFor(5000);
        assertEquals(1, savedCount());
    }

    /**
     * After destroy, the full 125000 ms reload delay passes without a new countdown.
     */
    @Test
    public void noReloadOnceTheActivityIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(0);
        countdown().findViewById(R.id.skip_button).performClick();
        idleFor(0);
        controller.pause().stop().destroy();
        idleFor(125000);
        assertNull(countdown());
    }

    /**
     * A stored count of 3 still gives a countdown. With 4 stored, the launch shows the ad at once,
     * saves 4 + 1 = 5 and loads the page with no wait.
     */
    @Test
    public void fromTheFourthShowTheAdSkipsTheCountdown() {
        app.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).edit().putInt("AdCount", 3).commit();
        launchMain();
        assertNotNull(countdown());
        app.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).edit().putInt("AdCount", 4).commit();
        MainActivity activity = launchMain();
        int ads = showingAds().size();
        assertEquals(5, savedCount());
        WebView webView = activity.findViewById(R.id.activity_main_webview);
        assertEquals(activity.getString(R.string.web_url), shadowOf(webView).getLastLoadedUrl());
        // Only a lower bound, because dialogs from the first launch in this test are counted too.
        assertTrue(ads >= 1);
    }

    /**
     * Any one of the three flags makes canShow false. A blocked loadAd returns before isLoading is
     * set. While paused, the test expects UiRunnable kind 0 to leave isLoading false and to clear
     * isScheduled.
     */
    @Test
    public void pausedOrBlockedAdsNeitherShowNorLoad() {
        AdManager manager = new AdManager(launchMain());
        assertTrue(manager.canShow());
        manager.isLoading = true;
        assertFalse(manager.canShow());
        manager.isLoading = false;

        AdManager.adsBlocked = true;
        assertFalse(manager.canShow());
        manager.loadAd();
        assertFalse(manager.isLoading);

        AdManager.adsBlocked = false;
        AdManager.adsPaused = true;
        assertFalse(manager.canShow());
        // Set by hand so the next assertion shows that running the task clears it.
        manager.isScheduled = true;
        new UiRunnable(manager, 0).run();
        assertFalse(manager.isLoading);
        assertFalse(manager.isScheduled);
    }

    /**
     * Leaves a one-second gap of virtual time between leaving the foreground and returning to it.
     */
    private static void foreground(ActivityController<MainActivity> controller) {
        controller.pause().stop();
        idleFor(1000);
        controller.restart().resume();
        idleFor(0);
    }

    /**
     * The second return shows an ad only because closing the first one cleared isShowingAd.
     */
    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForegroundAndReloadsWhenClosed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(0);
        assertFalse(AppOpenManager.isShowingAd);
        foreground(controller);
        assertTrue(AppOpenManager.isShowingAd);
        List<Dialog> ads = showingAds();
        // Dismissing the newest ad dialog stands in for the user closing the app-open ad.
        ads.get(ads.size() - 1).dismiss();
        idleFor(0);
        assertFalse(AppOpenManager.isShowingAd);
        foreground(controller);
        assertTrue(AppOpenManager.isShowingAd);
    }

    /**
     * Three onStart cases. An ad loaded 14400000 ms (four hours) ago is replaced and not shown.
     * With isShowingAd set, nothing shows. Once the flag is clear, the held ad shows and sets the
     * flag again.
     */
    @Test
    public void appOpenAdIsShownOnlyWhenHeldFreshAndNotShowing() {
        MainActivity activity = launchMain();
        AppOpenManager.isShowingAd = false;
        AppOpenManager manager = new AppOpenManager((MyApplication) app);
        manager.currentActivity = activity;
        Z5 stale = new Z5();
        manager.appOpenAd = stale;
        // loadTime is compared in milliseconds since the epoch.
        manager.loadTime = System.currentTimeMillis() - 14400000L;
        int ads = showingAds().size();
        manager.onStart();
        idleFor(0);
        assertEquals(ads, showingAds().size());
        assertNotSame(stale, manager.appOpenAd);

        AppOpenManager.isShowingAd = true;
        manager.onStart();
        idleFor(0);
        assertEquals(ads, showingAds().size());

        AppOpenManager.isShowingAd = false;
        manager.onStart();
        idleFor(0);
        assertEquals(ads + 1, showingAds().size());
        assertTrue(AppOpenManager.isShowingAd);
    }

    /**
     * The first ON_START with a new i_2 object makes onStart build a load callback. Passing the
     * same object again, a call with true and null, and ON_STOP all keep that callback. A fresh
     * i_2 object leads to a new one.
     */
    @Test
    public void lifecycleAdapterCallsOnStartOncePerLogger() {
        AppOpenManager manager = new AppOpenManager((MyApplication) app);
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        I1.i_2 logger = new I1.i_2(new HashMap<String, Integer>(), 0);
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        AppOpenLoadCallback first = manager.loadCallback;
        assertNotNull(first);
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(Lifecycle.Event.ON_STOP, false, null);
        assertSame(first, manager.loadCallback);
        adapter.callMethods(Lifecycle.Event.ON_START, false, new I1.i_2(new HashMap<String, Integer>(), 0));
        assertNotSame(first, manager.loadCallback);
    }

    /**
     * create() alone leaves the banner slot empty; once the looper idles, a TextView reading "Ad"
     * appears in it.
     */
    @Test
    public void bannerLoadsIntoTheAdViewOnceAdsAreInitialised() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ViewGroup adView = activity.findViewById(R.id.adView);
        assertEquals(0, adView.getChildCount());
        idleFor(0);
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }
}
