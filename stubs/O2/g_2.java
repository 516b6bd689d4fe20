// Stands in for the Play update service's request runnable: 0 asks update info, 1 completes the update, 2 runs a request on the connection.
package O2;

import n2.h;

public final class g_2 implements Runnable {
    private final Object target;
    private final h source;
    private final Object argument;
    private final int kind;

    public g_2(k_2 service, h source, String packageName, h sameSource) {
        this(service, source, sameSource, packageName, 0);
    }

    public g_2(Object target, h source, h sameSource, Object argument, int kind) {
        this.target = target;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((k_2) target).requestUpdateInfo((String) argument, source);
                return;
            case 1:
                ((k_2) target).completeUpdate((String) argument, source);
                return;
            default:
                try {
                    ((Runnable) argument).run();
                } catch (RuntimeException ex) {
                    source.setException(ex);
                }
        }
    }
}
