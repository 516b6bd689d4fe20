// Stands in for AndroidX core's accessibility node info wrapper (compile-only).
package P;

import android.view.accessibility.AccessibilityNodeInfo;

public class k_2 {
    public final AccessibilityNodeInfo a;

    public k_2(AccessibilityNodeInfo a) {
        this.a = a;
    }

    public void a(int action) {
    }

    public void i(j_2 itemInfo) {
    }

    public void j(CharSequence hint) {
    }
}
