// Stands in for the consent library's main-thread handler.
package e2;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private x_2() {
    }
}
