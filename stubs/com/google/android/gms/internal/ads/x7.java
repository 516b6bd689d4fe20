// Stands in for an ads-library feature flag (compile-only).
package com.google.android.gms.internal.ads;

public class x7 {
}
