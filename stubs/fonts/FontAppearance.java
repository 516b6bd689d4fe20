// Stands in for Material's text appearance (compile-only).
package fonts;

public class FontAppearance {
}
