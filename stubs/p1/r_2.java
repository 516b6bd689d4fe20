// Stands in for the ads library's client singleton holding the flag reader (compile-only).
package p1;

import com.google.android.gms.internal.ads.x7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object a(x7 flag) {
            return Boolean.FALSE;
        }
    }
}
