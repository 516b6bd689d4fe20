// Stands in for the Play tasks' task: on success, its listeners get the result on their executors.
package n2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.SuccessListener;

public final class m_2 {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    synchronized void complete(Object result, Exception exception) {
        if (complete) {
            return;
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        for (Runnable delivery : pending) {
            delivery.run();
        }
        pending.clear();
    }

    /** Adds a success listener; it runs on the executor once the task succeeds. */
    public synchronized m_2 c(Executor executor, SuccessListener listener) {
        Runnable delivery = () -> {
            if (exception == null) {
                executor.execute(() -> listener.startResolution(result));
            }
        };
        if (complete) {
            delivery.run();
        } else {
            pending.add(delivery);
        }
        return this;
    }
}
