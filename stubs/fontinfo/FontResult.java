// Stands in for AndroidX core's fetched font info (compile-only).
package fontinfo;

import android.net.Uri;

public class FontResult {
    public int resultCode;
    public Uri uri;
}
