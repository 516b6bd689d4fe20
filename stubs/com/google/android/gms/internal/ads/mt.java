// Stands in for the ads library's ad configuration (compile-only).
package com.google.android.gms.internal.ads;

public class mt {
}
