// Stands in for the consent library's caching provider: asks its delegate once and keeps the value.
package e2;

public final class K_2 implements Provider {
    private final Provider delegate;
    private Object value;

    private K_2(Provider delegate) {
        this.delegate = delegate;
    }

    public static K_2 b(Provider delegate) {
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
