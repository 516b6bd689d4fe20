// Stands in for AndroidX core's accessibility delegate base (compile-only).
package O;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import P.k_2;

public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void c(View host, AccessibilityEvent event) {
    }

    public void d(View host, k_2 info) {
    }

    /**
     * Always false here; AndroidX passes the action to the platform's default delegate.
     */
    public boolean g(View host, int action, Bundle args) {
        return false;
    }
}
