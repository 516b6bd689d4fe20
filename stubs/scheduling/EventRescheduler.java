// Stands in for the transport runtime's work initializer: reschedules stored events (compile-only).
package scheduling;

public class EventRescheduler {
    public Object store;
    public EventScheduler scheduler;
}
