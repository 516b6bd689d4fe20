// Stands in for a listenable future (compile-only).
package Y2;

public interface a_2 {
}
