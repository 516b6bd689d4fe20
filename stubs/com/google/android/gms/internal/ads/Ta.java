// Stands in for the ads library's remote ad listener (compile-only).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Ta {
    public void c() throws RemoteException {
    }

    public void q() throws RemoteException {
    }
}
