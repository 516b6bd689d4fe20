// Stands in for Material's swipe-dismiss owner (compile-only).
package K2;

public class h {
}
