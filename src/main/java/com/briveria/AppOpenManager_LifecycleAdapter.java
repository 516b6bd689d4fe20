/*
 * Routes lifecycle events into AppOpenManager: calls flagged onAny and every event other than
 * ON_START are dropped, and ON_START reaches onStart.
 */
package com.briveria;

import I1.i_2;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class AppOpenManager_LifecycleAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, i_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Each observer method is called at most once per logger
                HashMap calledMethods = (HashMap) logger.n;
                Integer previous = (Integer) calledMethods.get("onStart");
                int mask = previous != null ? previous : 0;
                // Bit 1 of the mask stored under "onStart" in logger.n marks a completed call. The
                // first call stores 1 and proceeds; a second call with the same map finds 1 and
                // returns.
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
