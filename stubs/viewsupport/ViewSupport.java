// Stands in for AndroidX core's ViewCompat (compile-only).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewData;
}
