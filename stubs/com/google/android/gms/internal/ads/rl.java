// Stands in for the ads library's banner view load handler (compile-only).
package com.google.android.gms.internal.ads;

public class rl {
    public rl(vl owner, if_ view, q6 future, int kind) {
    }
}
