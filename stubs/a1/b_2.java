// Stands in for the consent library's instance module: a provider that always answers the value it was given.
package a1;


public final class b_2 implements e2.Provider {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a_4() {
        return value;
    }
}
