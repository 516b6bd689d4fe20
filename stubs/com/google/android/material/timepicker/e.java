// Stands in for Material's time picker view internals (compile-only).
package com.google.android.material.timepicker;

public class e {
    public void m() {
    }
}
