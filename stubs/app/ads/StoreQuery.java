// Stands in for a transport runtime store query, picked by kind (compile-only).
package app.ads;

public final class StoreQuery {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }
}
