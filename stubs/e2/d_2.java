// Stands in for the consent library's form component, built on the app component.
package e2;

public final class d_2 {
    public final c_2 a;

    public d_2(c_2 a) {
        this.a = a;
    }
}
