// Stands in for the transport runtime's work scheduler (compile-only).
package scheduling;

import transport.EventContext;

public interface EventScheduler {
    void schedule(EventContext event, int attempt, boolean force);
}
