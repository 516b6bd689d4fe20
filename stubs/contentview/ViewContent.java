// Stands in for AndroidX core's receive-content entry point (compile-only).
package contentview;

import android.view.View;

public final class ViewContent {
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        return null;
    }
}
