// Stands in for the consent library's form loader: the form component and the latest consent data.
package e2;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final Provider a;
    public final AtomicReference<l_2> b = new AtomicReference<>();

    public k_2(Provider a) {
        this.a = a;
    }
}
