// Stands in for Material's text drawable delegate (compile-only).
package app.view;

public interface TextOwner {
}
