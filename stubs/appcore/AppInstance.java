// Stands in for the Firebase app instance (compile-only).
package appcore;

import android.content.Context;

public class AppInstance {
    public Context context;

    public void ensureActive() {
    }
}
