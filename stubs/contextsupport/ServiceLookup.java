// Stands in for AndroidX core's ContextCompat system service lookup (compile-only).
package contextsupport;

import android.content.Context;

public final class ServiceLookup {
    public static Object getService(Context context, Class<?> serviceClass) {
        return null;
    }

    public static String getServiceName(Context context, Class<?> serviceClass) {
        return null;
    }
}
