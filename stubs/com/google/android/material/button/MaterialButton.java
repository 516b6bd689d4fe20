// Stands in for Material's button (compile-only).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean A;

    public MaterialButton(Context context) {
        super(context);
    }
}
