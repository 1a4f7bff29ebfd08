/*
 * Stand-in name: r3.P0 is Google Mobile Ads' internal paid-event listener wrapper (not served).
 */
package r3;

import com.google.android.gms.ads.OnPaidEventListener;

public final class P0 {
    public final OnPaidEventListener a;

    public P0(OnPaidEventListener listener) {
        this.a = listener;
    }
}
