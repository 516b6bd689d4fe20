// Stands in for the consent form's JavaScript bridge: stores the user's choice and closes the form.
package e2;

import java.util.concurrent.Executor;

public final class q_2 {
    private final e storage;
    private final O0.e formHolder;
    private final K_2 executors;

    public q_2(a1.b_2 app, K_2 webViews, K_2 appProvider, e storage, O0.e formHolder, K_2 executors) {
        this.storage = storage;
        this.formHolder = formHolder;
        this.executors = executors;
    }

    public void answer(boolean consented) {
        ((Executor) executors.a_4()).execute(() -> {
            // Consent stores "obtained"; a refusal leaves the status "required".
            if (consented) {
                storage.setStatus(3);
            }
            ((j_2) formHolder.a_4()).close();
        });
    }
}
