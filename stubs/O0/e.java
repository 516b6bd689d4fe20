// Stands in for a holder class of the ads and consent libraries: an ad request builder (19), a context holder (9) and a provider that asks its delegate n (17).
package O0;

public final class e implements e2.Provider {
    public final Object m;
    public final int kind;
    public e2.Provider n;

    public e(int kind) {
        this(null, kind);
    }

    public e(Object value, int kind) {
        this.m = value;
        this.kind = kind;
    }

    public e(int kind, boolean unused) {
        this(null, kind);
    }

    @Override
    public Object a_4() {
        return n.a_4();
    }
}
