// Stands in for Material's text input layout (compile-only).
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public View p;
}
