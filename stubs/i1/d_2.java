// Stands in for the ads SDK's ad request, built from its options holder a.
package i1;

import O0.e;

public final class d_2 {
    public final e a;

    public d_2(e a) {
        this.a = a;
    }
}
