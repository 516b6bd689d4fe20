// Stands in for AndroidX core's font file mapping helper (compile-only).
package android.support.v4.media.session;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class a_2 {
    public static MappedByteBuffer o(Context context, Uri uri) {
        return null;
    }
}
