// Stands in for the dependency-injection provider type of the consent and update libraries.
package e2;

public interface Provider {
    Object a_4();
}
