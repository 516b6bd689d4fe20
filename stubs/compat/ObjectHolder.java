// Stands in for AndroidX core's wrapper holding a platform object (compile-only).
package compat;

public class ObjectHolder {
    public Object value;
}
