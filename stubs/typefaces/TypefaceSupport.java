// Stands in for AndroidX core's typeface compat implementation (compile-only).
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fontinfo.FontResult;

public class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        return null;
    }
}
