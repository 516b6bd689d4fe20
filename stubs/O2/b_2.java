// Stands in for the Play update client's component holder: the one shared update component.
package O2;

public final class b_2 {
    public static d_2 a;
}
