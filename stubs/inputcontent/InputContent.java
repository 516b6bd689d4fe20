// Stands in for AndroidX core's input content info (compile-only).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContent {
    public void requestPermission() {
    }

    public Object unwrap() {
        return null;
    }

    public ClipDescription getDescription() {
        return null;
    }

    public Uri getContentUri() {
        return null;
    }

    public Uri getLinkUri() {
        return null;
    }
}
