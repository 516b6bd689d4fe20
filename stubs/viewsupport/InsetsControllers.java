// Stands in for AndroidX core's lookup of a view's insets controller (compile-only).
package viewsupport;

import android.view.View;

public final class InsetsControllers {
    public static InsetsController controllerFor(View view) {
        return null;
    }
}
