// Stands in for AndroidX customview's drag helper (compile-only).
package dragging;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
