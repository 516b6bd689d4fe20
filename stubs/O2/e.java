// Stands in for the Play update manager: holds the update service and the install-state listeners.
package O2;

import android.content.Context;

import app.ads.UpdateSnackbar;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;

public final class e {
    public final k_2 a;
    public final Listeners b = new Listeners();
    public final Context c;

    public e(Context context) {
        this.c = context;
        this.a = new k_2(context);
    }

    public synchronized void a(UpdateSnackbar listener) {
        b.add(listener);
    }

    /** The install listeners; the store publishes install states to them through publish. */
    public static final class Listeners {
        private final List<UpdateSnackbar> listeners = new ArrayList<>();

        synchronized void add(UpdateSnackbar listener) {
            listeners.add(listener);
        }

        public synchronized void b(UpdateSnackbar listener) {
            listeners.remove(listener);
        }

        public void publish(int installStatus) {
            List<UpdateSnackbar> current;
            synchronized (this) {
                current = new ArrayList<>(listeners);
            }
            for (UpdateSnackbar listener : current) {
                listener.onUpdateDownloaded(new zza(installStatus));
            }
        }
    }
}
