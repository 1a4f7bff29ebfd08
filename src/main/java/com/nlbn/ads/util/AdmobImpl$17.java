/*
 * Handles a rewarded ad load. Failures are only logged, and a loaded ad is stored on AdmobImpl and
 * given a RewardedAdListener.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.Tc;

import r3.P0;
import rewarded.RewardedAdListener;

class AdmobImpl$17 extends E3.d_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ AdmobImpl admob;
    public AdmobImpl$17(AdmobImpl admobImpl, Context context) {
        this.admob = admobImpl;
        this.context = context;
    }
    @Override
    public final void a(k3.m adError) {
        // Lỗi load ads
        Log.e("Admob", "RewardedAd onAdFailedToLoad: " + adError.b);
    }
    @Override
    public final void b(Object obj) {
        // The loaded object must also be a Tc, or the cast below fails.
        E3.c_2 rewardedAd = (E3.c_2) obj;
        // Trả về quảng cáo
        admob.rewardedAd = rewardedAd;
        Context context = this.context;
        RewardedAdListener listener = new RewardedAdListener(context, 16, rewardedAd);
        // Gán listener cho quảng cáo thưởng
        Tc tc = (Tc) rewardedAd;
        tc.getClass();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Kc kc = tc.b;
            // When tc.b is null no listener is attached and nothing is reported; a RemoteException
            // from j2 is logged and not rethrown.
            if (kc != null) {
                kc.j2(new P0(listener));
            }
        } catch (RemoteException e) {
            v3.h_2.k("#007 Could not call remote method.", e);
        }
    }
}
