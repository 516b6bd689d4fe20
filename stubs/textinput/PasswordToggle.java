// Stands in for Material's password toggle end icon delegate (compile-only).
package textinput;

import android.widget.EditText;

public class PasswordToggle {
    public EditText passwordField;

    public void updateIcon() {
    }
}
