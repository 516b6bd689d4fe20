// Stands in for the ads library's banner ad view owner (compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class vl {
    public Settings a;
    public Zl c;
    public Ll.Holder d;
    public Context e;
    public Object f;
    public Object g;
    public Object h;

    public void a(if_ view) {
    }

    public static void b(if_ view) {
    }

    public static class Settings {
        public Object b;
    }
}
