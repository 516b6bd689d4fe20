// Stands in for the ads library's ad size parcel (compile-only).
package p1;

public class Y0_2 {
}
