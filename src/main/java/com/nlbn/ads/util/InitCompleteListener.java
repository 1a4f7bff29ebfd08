/*
 * Initialization hook that only writes one debug line tagged Admob. The status object is ignored.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * MobileAds initialization callback of initAdmob (kind 0: without, 1: with test devices).
 */
class InitCompleteListener implements MobileAds.OnInitializationCompleteListener {
    public final AdmobImpl admobImpl;
    public final int kind;

    public InitCompleteListener(AdmobImpl admobImpl, int kind) {
        this.admobImpl = admobImpl;
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(Object status) {
        // kind goes into the message, so kind 1 logs "MobileAds initialized (1)".
        Log.d("Admob", "MobileAds initialized (" + kind + ")");
    }
}
