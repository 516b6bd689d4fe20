// Stands in for AndroidX core's insets request helper (compile-only).
package viewsupport;

import android.view.View;

public final class InsetsRequests {
    public static void requestApplyInsets(View view) {
    }
}
