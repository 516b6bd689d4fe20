/*
 * Checks the consent flow and the push set-up that MainActivity runs on start. Consent state is
 * read from the default preferences under "consent_status". The tests expect 2 while a form is
 * pending or refused, and 3 once consent is given. Consent forms are the shown AlertDialogs titled
 * "Your privacy".
 */
package com.briveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.onesignal.n1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentPushTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.briveria_preferences", 0);
    }

    private static List<AlertDialog> consentForms() {
        List<AlertDialog> forms = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog alert && "Your privacy".equals(String.valueOf(shadowOf(alert).getTitle()))) {
                forms.add(alert);
            }
        }
        return forms;
    }

    /**
     * Matches a substring in any log entry captured so far in the test.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    // Consent: first start asks for consent; consenting stores "obtained" and the next start asks nothing.
    @Test
    public void consentIsAskedOnceAndKept() {
        start();
        List<AlertDialog> forms = consentForms();
        assertEquals(1, forms.size());
        AlertDialog form = forms.get(0);
        assertTrue(form.isShowing());
        assertEquals(2, prefs().getInt("consent_status", 0));

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(3, prefs().getInt("consent_status", 0));
        assertFalse(form.isShowing());

        // The second start adds no form, so the shown total stays at one.
        start();
        assertEquals(1, consentForms().size());
    }

    // Push set-up in onCreate.
    @Test
    public void pushIsSetUp() {
        // Read before the start, so only the request made by this launch is counted.
        int prompts = n1_2.promptRequests;
        start();
        assertEquals(7, n1_2.g0);
        assertEquals(1, n1_2.f0);
        assertSame(RuntimeEnvironment.getApplication(), n1_2.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", n1_2.appId);
        assertEquals(prompts + 1, n1_2.promptRequests);
        assertFalse(n1_2.fallbackToSettings);
    }

    /**
     * Refusing closes the form and keeps the status at 2, the value seen while the form was
     * pending.
     */
    @Test
    public void refusingLeavesConsentRequired() {
        start();
        AlertDialog form = consentForms().get(0);
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, prefs().getInt("consent_status", 0));
        assertFalse(form.isShowing());
    }

    @Test
    public void withoutConsentDataNoFormIsBuilt() {
        // Offline, the info update fails, so the form loader never gets consent data.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = start();
        // The failed update can be seen only through its log line.
        assertTrue(logged("Error making request: no network."));

        // Called directly, so the missing consent data decides the outcome rather than the launch.
        activity.loadConsentForm();
        idle();
        assertTrue(logged("No available form can be built."));
        assertTrue(consentForms().isEmpty());
    }

    @Test
    public void formLoadOffTheMainThreadThrows() throws InterruptedException {
        MainActivity activity = start();
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // An exception on the worker would not reach JUnit, so it is caught there and read after
        // join().
        Thread worker = new Thread(() -> {
            try {
                activity.loadConsentForm();
            } catch (Throwable e) {
                thrown.set(e);
            }
        });
        worker.start();
        worker.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
        assertEquals("Method must be call on main thread.", thrown.get().getMessage());
    }

    @Test
    public void obtainedConsentShowsNoForm() {
        // commit() writes synchronously, so the value is in place before start reads it.
        prefs().edit().putInt("consent_status", 3).commit();
        start();
        assertTrue(consentForms().isEmpty());
        assertEquals(3, prefs().getInt("consent_status", 0));
    }
}
