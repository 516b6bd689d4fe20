/*
 * Posts itself once on the main looper. After the fixed delay it starts MainActivity from the
 * splash activity, and this code does not finish the splash.
 */
package support;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.briveria.MainActivity;
import com.briveria.SplashScreen;

/**
 * Opens the main screen once the splash delay has run out.
 */
public final class SplashTimer implements Runnable {
    /**
     * Tests move the main looper's clock by exactly this amount to reach the launch.
     */
    public static final long DELAY_MS = 2000;
    public final SplashScreen activity;
    public final int kind;

    public SplashTimer(SplashScreen activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void start() {
        new Handler(Looper.getMainLooper()).postDelayed(this, DELAY_MS);
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
