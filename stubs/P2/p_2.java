// Stands in for the Play service connection: requests run on its handler (the main looper's).
package P2;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
