// Stands in for AndroidX core's window insets controller (compile-only).
package viewsupport;

import android.view.View;
import android.view.Window;

public class InsetsController {
    public final Impl impl = new Impl();

    public InsetsController(Window window, View view) {
    }

    public static class Impl {
        public void showIme() {
        }
    }
}
