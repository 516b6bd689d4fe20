// Stands in for the consent request parameters and their builder.
package X2;

public final class a_2 {
    public boolean n;

    public a_2(int kind) {
    }

    public a_2(a_2 builder) {
        this.n = builder.n;
    }
}
