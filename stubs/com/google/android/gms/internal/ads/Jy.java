// Stands in for an ads-library internal runnable posted during activity recreation (compile-only).
package com.google.android.gms.internal.ads;

public final class Jy implements Runnable {
    public Jy(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
