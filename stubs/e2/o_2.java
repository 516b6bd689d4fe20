// Stands in for the consent form factory.
package e2;

import java.util.concurrent.Executor;

public final class o_2 {
    private final K_2 webViews;
    private final q_2 bridge;

    public o_2(K_2 webViews, q_2 bridge) {
        this.webViews = webViews;
        this.bridge = bridge;
    }

    public j_2 a(l_2 data, Executor mainExecutor) {
        return new j_2(data, webViews, bridge, mainExecutor);
    }
}
