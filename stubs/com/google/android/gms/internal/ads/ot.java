// Stands in for the ads library's ad response (compile-only).
package com.google.android.gms.internal.ads;

public class ot {
}
