// Stands in for Material's date picker fragment (compile-only).
package com.google.android.material.datepicker;

public class l_2 {
    public void M() {
    }
}
