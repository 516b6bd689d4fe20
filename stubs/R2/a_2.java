// Stands in for the Play services binder proxy base (compile-only).
package R2;

import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public Parcel G2() {
        return null;
    }

    public Parcel o3(Parcel data, int code) throws RemoteException {
        return null;
    }
}
