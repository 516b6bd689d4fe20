// Stands in for emoji2's metadata repository (compile-only).
package emoji;

import android.graphics.Typeface;

public class EmojiMetadata {
    public EmojiMetadata(Typeface typeface, Object metadata) {
    }
}
