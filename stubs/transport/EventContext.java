// Stands in for the transport runtime's event context (compile-only).
package transport;

public class EventContext {
}
