// Stands in for emoji2's font-request metadata loader (compile-only).
package androidx.emoji2.text;

import android.content.Context;

import fontinfo.FontResult;
import loading.MetadataCallback;

public class r_2 {
    public final Object d = new Object();
    public MetadataCallback h;
    public Context a;

    public FontResult d() {
        return null;
    }

    public void b() {
    }
}
