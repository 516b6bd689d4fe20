// Stands in for an ads-library mediation listener that also backs the ads cache (compile-only).
package com.google.android.gms.internal.ads;

import mediation.InterstitialListener;

public class Et implements InterstitialListener {
    public Object n;
    public Object p;
}
