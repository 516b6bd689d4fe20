// Stands in for the transport runtime's critical-section work (compile-only).
package sync;

public interface GuardedWork {
    Object execute();
}
