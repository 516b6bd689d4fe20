// Stands in for the consent library's caching provider: asks its delegate once and keeps the value.
package e2;

public final class K_2 implements e2.Provider {
    /** The same provider type, under the name the stand-ins use. */
    public interface Provider extends e2.Provider {
    }

    private final e2.Provider delegate;
    private Object value;

    private K_2(e2.Provider delegate) {
        this.delegate = delegate;
    }

    public static K_2 b(e2.Provider delegate) {
        return new K_2(delegate);
    }

    @Override
    public synchronized Object a_4() {
        if (value == null) {
            value = delegate.a_4();
        }
        return value;
    }
}
