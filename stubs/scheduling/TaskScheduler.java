// Stands in for the transport runtime's work initializer with its executor; TaskRunner kind 4 casts it to EventRescheduler (compile-only).
package scheduling;

public class TaskScheduler extends EventRescheduler {
    public Object executor;
}
