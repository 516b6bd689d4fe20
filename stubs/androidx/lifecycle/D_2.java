// Stands in for the lifecycle library's process lifecycle owner: counts started and resumed activities of the running application and dispatches the process's events.
package androidx.lifecycle;

import app.ads.UiRunnable;

import android.app.Activity;
import android.app.Application;
import android.app.ActivityThread;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class D_2 implements Application.ActivityLifecycleCallbacks {
    public static final D_2 u = new D_2();

    public int m;
    public int n;
    public boolean o = true;
    public boolean p = true;
    public final s_2 r = new s_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiRunnable delayedPause = new UiRunnable(this, 11);
    private Application application;

    /**
     * Attaches to the running application when an observer registers. The library does this from
     * a start-up provider, which Robolectric does not start; a new application is a new process.
     */
    final void attach() {
        Application running = ActivityThread.currentApplication();
        if (running == application) {
            return;
        }
        application = running;
        // Counts and flags restart for each new application, whereas the library's owner keeps
        // them for the process's whole life.
        m = 0;
        n = 0;
        o = true;
        p = true;
        handler.removeCallbacks(delayedPause);
        r.clear();
        running.registerActivityLifecycleCallbacks(this);
        r.d(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        m++;
        if (m == 1 && p) {
            r.d(Lifecycle.Event.ON_START);
            p = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        n++;
        if (n == 1) {
            if (o) {
                r.d(Lifecycle.Event.ON_RESUME);
                o = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    /**
     * Counts down in the pre-pause callback, whereas the library's owner does so in
     * onActivityPaused.
     */
    @Override
    public void onActivityPrePaused(Activity activity) {
        n--;
        if (n == 0) {
            handler.postDelayed(delayedPause, 700);
        }
    }

    /**
     * Likewise pre-stop here, where the library uses onActivityStopped.
     */
    @Override
    public void onActivityPreStopped(Activity activity) {
        m--;
        if (m == 0 && o) {
            r.d(Lifecycle.Event.ON_STOP);
            p = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
