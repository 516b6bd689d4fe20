/*
 * Launches SplashScreen and MainActivity under Robolectric and checks several things: the splash
 * hand-off, the single page load and its WebView settings, back and exit handling, the offline
 * dialog, and the upload result filter. Uploads start when a test calls the chrome client's
 * onShowFileChooser with a callback backed by a list. onActivityResult then gets built intents
 * whose URIs the Files provider types as image or text.
 */
package com.briveria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import support.SplashTimer;

/** Start, main page, back/exit, no network and image upload. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Answers image/* for paths under /img and text/plain otherwise. */
    public static class Files extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The path alone decides the type: /img/1 gives image/png, and /doc/1 gives text/plain.
         */
        @Override public String getType(Uri uri) { return uri.getPath().startsWith("/img") ? "image/png" : "text/plain"; }
        /**
         * Nothing is stored; getType is the only method these tests depend on.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The authority "files" must match the name registered in chooseFiles.
     */
    private static final Uri IMAGE = Uri.parse("content://files/img/1");
    private static final Uri IMAGE2 = Uri.parse("content://files/img/2");
    private static final Uri TEXT = Uri.parse("content://files/doc/1");

    /**
     * Each answer is appended, null included, so tests read the answers in call order.
     */
    private final List<Uri[]> answers = new ArrayList<>();
    private final ValueCallback<Uri[]> callback = answers::add;

    /**
     * Runs the tasks due now without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * A null active network makes the device look offline to the app under test.
     */
    private static void noNetwork() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * After DELAY_MS of virtual time the splash has started MainActivity, and it is finishing by
     * the time it pauses.
     */
    @Test
    public void startShowsSplashThenOpensMainAndFinishesSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        ShadowActivity shadow = shadowOf(splash.get());
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashTimer.DELAY_MS));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    /**
     * The URL is loaded once even when offline. pageLoaded then makes a second loadWebPage do
     * nothing, so about:blank stays the last URL.
     */
    @Test
    public void mainPageLoadsTheSiteOnceWithDesktopSettingsAndFirstLoadProgress() {
        noNetwork();
        MainActivity activity = launchMain();
        WebView webView = activity.findViewById(R.id.activity_main_webview);
        String url = activity.getString(R.string.web_url);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(activity.pageLoaded);
        // A direct load changes the last URL, so any reload by loadWebPage would show.
        webView.loadUrl("about:blank");
        new app.ads.AdManager(activity).loadWebPage();
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        // The user agent carries a desktop Windows token.
        assertTrue(settings.getUserAgentString().contains("Windows NT 10.0"));

        // Only the first page start shows progress. onPageFinished clears firstLoad, so a later
        // start creates no dialog and the field still holds the dismissed one.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        Dialog progress = activity.progressDialog;
        assertTrue(progress.isShowing());
        client.onPageFinished(webView, url);
        assertFalse(progress.isShowing());
        client.onPageStarted(webView, url + "next", null);
        assertSame(progress, activity.progressDialog);
        assertFalse(progress.isShowing());
    }

    /**
     * With history, back goes back once and no exit dialog appears. Without history the exit
     * dialog opens: its negative button keeps the activity, and its positive button finishes it.
     */
    @Test
    public void backWalksHistoryThenAsksBeforeExit() {
        MainActivity activity = launchMain();
        WebView webView = activity.findViewById(R.id.activity_main_webview);
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(exitDialog());

        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        AlertDialog dialog = exitDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Null unless the latest alert dialog is showing and titled "Exit".
     */
    private static AlertDialog exitDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && "Exit".contentEquals(shadowOf(dialog).getTitle()) ? dialog : null;
    }

    /**
     * With a network, no dialog with the no-connection title appears. Offline it shows, and its OK
     * button finishes the activity.
     */
    @Test
    public void noNetworkShowsDialogWhoseOkFinishes() {
        launchMain();
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // latest may be null or another alert dialog shown at start.
        assertTrue(latest == null || !"No internet connection available".contentEquals(shadowOf(latest).getTitle()));

        noNetwork();
        MainActivity activity = launchMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet connection available", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * The provider must be registered before launch. onShowFileChooser must claim the request by
     * returning true, and the null params are not read by the client.
     */
    private MainActivity chooseFiles() {
        Robolectric.setupContentProvider(Files.class, "files");
        MainActivity activity = launchMain();
        WebView webView = activity.findViewById(R.id.activity_main_webview);
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null));
        return activity;
    }

    /**
     * One URI goes in the data field. Several go into ClipData in order, the way a
     * multiple-selection picker returns them.
     */
    private static Intent picked(Uri... uris) {
        Intent data = new Intent();
        if (uris.length == 1) {
            data.setData(uris[0]);
        } else {
            ClipData clip = ClipData.newRawUri("picked", uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(uris[i]));
            }
            data.setClipData(clip);
        }
        return data;
    }

    /**
     * From IMAGE, TEXT and IMAGE2, only the two images come back, in order and in one answer, and
     * the pending callback is then cleared.
     */
    @Test
    public void uploadOpensImagePickerAndAnswersWithTheImages() {
        MainActivity activity = chooseFiles();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        assertEquals("image/*", request.intent.getType());
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        activity.onActivityResult(101, Activity.RESULT_OK, picked(IMAGE, TEXT, IMAGE2));
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{IMAGE, IMAGE2}, answers.get(0));
        assertNull(activity.uploadMessage);
    }

    /**
     * A foreign request code leaves the callback pending and unanswered. After that: two texts
     * give an empty array, one text gives null, one image gives that image, a cancel gives null,
     * and OK with no data gives null. Each answer clears uploadMessage, so the test sets it again
     * before the next call.
     */
    @Test
    public void uploadFilterBranches() {
        MainActivity activity = chooseFiles();
        activity.onActivityResult(100, Activity.RESULT_OK, picked(IMAGE));
        assertTrue(answers.isEmpty());
        assertSame(callback, activity.uploadMessage);

        activity.onActivityResult(101, Activity.RESULT_OK, picked(TEXT, TEXT));
        activity.uploadMessage = callback;
        activity.onActivityResult(101, Activity.RESULT_OK, picked(TEXT));
        activity.uploadMessage = callback;
        activity.onActivityResult(101, Activity.RESULT_OK, picked(IMAGE));
        activity.uploadMessage = callback;
        activity.onActivityResult(101, Activity.RESULT_CANCELED, null);
        activity.uploadMessage = callback;
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent());
        // Clip data filtered down to nothing gives an empty array, while a single non-image data
        // URI gives null.
        assertEquals(0, answers.get(0).length);
        assertNull(answers.get(1));
        assertArrayEquals(new Uri[]{IMAGE}, answers.get(2));
        assertNull(answers.get(3));
        assertNull(answers.get(4));
        assertNull(activity.uploadMessage);
    }
}
