// Stands in for the lifecycle library's registry: hands each event to its observers' generated <Observer>_LifecycleAdapter.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    private final List<Object> adapters = new ArrayList<>();

    public final void a(Object observer) {
        D_2.u.attach();
        try {
            // Without a generated adapter this stub throws, where the lifecycle library falls back
            // to calling annotated methods by reflection.
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add(adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass().getName(), e);
        }
    }

    final void clear() {
        adapters.clear();
    }

    public final void d(Lifecycle.Event event) {
        for (Object adapter : new ArrayList<>(adapters)) {
            try {
                Method callMethods = adapter.getClass().getMethod("callMethods", Lifecycle.Event.class, boolean.class, I1.i_2.class);
                callMethods.invoke(adapter, event, false, null);
                callMethods.invoke(adapter, event, true, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
