// Stands in for the transport runtime's guarded executor (compile-only).
package executors;

import sync.GuardedWork;

public interface TaskExecutor {
    void execute(GuardedWork work);
}
