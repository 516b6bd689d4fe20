// Stands in for the consent library's provider of the form, built from the consent data.
package Q2;

import e2.K_2;

import java.util.concurrent.Executor;

public final class d0_2 implements e2.Provider {
    private final K_2 executors;
    private final a1.b_2 data;
    private final e2.o_2 factory;

    public d0_2(a1.b_2 app, K_2 handlers, K_2 webViews, K_2 executors, a1.b_2 data, e2.o_2 factory) {
        this.executors = executors;
        this.data = data;
        this.factory = factory;
    }

    @Override
    public Object a_4() {
        return factory.a((e2.l_2) data.a_4(), (Executor) executors.a_4());
    }
}
