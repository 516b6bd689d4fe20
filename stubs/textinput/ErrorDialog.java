// Stands in for Material's clear-text end icon owner (compile-only).
package textinput;

import android.widget.EditText;

public class ErrorDialog {
    public EditText editText;

    public void refresh() {
    }
}
