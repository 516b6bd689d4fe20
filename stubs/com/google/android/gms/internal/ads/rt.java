// Stands in for an ads-library internal task (compile-only).
package com.google.android.gms.internal.ads;

public class rt {
}
