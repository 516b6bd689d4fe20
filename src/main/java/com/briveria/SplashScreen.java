/*
 * Shows the splash layout and starts a SplashTimer.
 */
package com.briveria;

import support.SplashTimer;

import android.os.Bundle;

import g.j_2;

public class SplashScreen extends j_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        new SplashTimer(this, 0).start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing on every pause removes the splash once it leaves the foreground.
        finish();
    }
}
