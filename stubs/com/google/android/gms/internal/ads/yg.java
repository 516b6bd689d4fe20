// Stands in for the ads library's attribution reporter (compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yg {
    public Context a;
    public ic h;
    public ic i;
}
