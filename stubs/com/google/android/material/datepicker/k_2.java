// Stands in for Material's date picker calendar fragment (compile-only).
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

public class k_2 {
    public View q0;

    public Context F() {
        return null;
    }
}
