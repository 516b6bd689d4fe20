// Stands in for AndroidX core's table of system service names (compile-only).
package contextsupport;

import java.util.HashMap;

public final class ServiceNames {
    public static final HashMap<Class<?>, String> byClass = new HashMap<>();
}
