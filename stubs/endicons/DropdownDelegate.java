// Stands in for Material's dropdown end icon delegate (compile-only).
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public AutoCompleteTextView autoComplete;
    public boolean popupShowing;

    public void setChecked(boolean checked) {
    }
}
