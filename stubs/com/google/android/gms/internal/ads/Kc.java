/*
 * Stand-in name: Kc is Google Mobile Ads' internal remote rewarded ad (not served): j2 = set the server-side paid-event listener.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Kc {
    void j2(r3.P0 listener) throws RemoteException;
}
