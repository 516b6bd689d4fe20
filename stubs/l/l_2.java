// Stands in for AppCompat's menu builder (compile-only).
package l;

import android.view.MenuItem;

public class l_2 {
    public void c(boolean closeAllMenus) {
    }

    public boolean q(MenuItem item, Object presenter, int flags) {
        return false;
    }
}
