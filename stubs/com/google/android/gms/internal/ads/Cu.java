// Stands in for the ads library's click URL callback (compile-only).
package com.google.android.gms.internal.ads;

public interface Cu {
    void a(String clickUrl, Object extra);
}
