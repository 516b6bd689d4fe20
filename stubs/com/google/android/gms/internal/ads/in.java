// Stands in for the ads library's rewarded interstitial load callback (compile-only).
package com.google.android.gms.internal.ads;

public class in {
}
