// Stands in for the ads library's native ad view owner (compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nl {
    public Context a;
    public Zl j;
    public Ll.Holder l;
    public Object m;
    public Object n;
    public Object o;
}
