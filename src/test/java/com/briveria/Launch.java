/*
 * Resolves the package's launcher activity through the package manager and runs it for the splash
 * delay. It then builds MainActivity from the intent the splash started. It prints the application
 * class, the launcher, the URL the WebView loaded and every dialog still showing. Nothing is
 * asserted: the run fails only if a step throws, and its findings go to standard output.
 */
package com.briveria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import support.SplashTimer;

/** Starts the app as Android does and prints what the main screen holds. Run: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.briveria");
        // get(0) throws when no activity in the package answers MAIN with LAUNCHER.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Launcher: " + launcher.activityInfo.name);
        // The launcher class is loaded by name and narrowed to Activity, so a non-activity entry
        // fails here.
        ActivityController<?> splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(android.app.Activity.class)).setup();
        // Long enough for SplashTimer to fire its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashTimer.DELAY_MS));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("After the splash: " + next.getComponent().getClassName());
        splash.pause();
        // The activity gets the splash's own intent. The splash is paused before and stopped
        // after, the usual order when one activity replaces another.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        splash.stop();
        // Past the interstitial's five-second countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        WebView webView = activity.findViewById(R.id.activity_main_webview);
        System.out.println("WebView URL: " + shadowOf(webView).getLastLoadedUrl());
        // A dialog is labelled by its title when it has one, else by the text of a TextView first
        // child, else by its class name.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                CharSequence title = shadowOf(dialog).getTitle();
                View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
                System.out.println("Dialog shown: " + (title != null && title.length() > 0 ? title
                        : content instanceof TextView ? ((TextView) content).getText() : dialog.getClass().getSimpleName()));
            }
        }
    }
}
