/*
 * Handles the interstitial load that follows a successful native load. The native ad is held so
 * that it can be shown in a full-screen dialog once the interstitial closes.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.nativead.NativeAd;

class AdmobImpl$16$1 extends E3.d_2 {
    public final /* synthetic */ NativeAd nativeAd;
    public final /* synthetic */ AdmobImpl$16 parent;
    public AdmobImpl$16$1(AdmobImpl$16 admobImpl$16, NativeAd nativeAd) {
        this.parent = admobImpl$16;
        this.nativeAd = nativeAd;
    }
    @Override
    public final void a(k3.m adError) {
        // Lỗi load ads
        AdmobImpl$16 admobImpl$16 = this.parent;
        // On failure the held native ad is never shown; the dialog is dismissed and only the error
        // is reported.
        admobImpl$16.dialog.dismiss();
        admobImpl$16.callback.onAdFailedToLoad(adError);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(admobImpl$16.activity.getClass());
        }
    }
    @Override
    public final void b(Object obj) {
        w3.a interstitialAd = (w3.a) obj;
        // Trả về quảng cáo
        AdmobImpl$16 admobImpl$16 = this.parent;
        // The int passed here is 3, while the no-native path in AdmobImpl$16$2 passes 4.
        interstitialAd.d(new AdPaidEventListener(this, interstitialAd, admobImpl$16.callback, 3));
        interstitialAd.b(new AdmobImpl$16$1$1(this));
        interstitialAd.c(true);
        interstitialAd.e(admobImpl$16.activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManagerImpl.getInstance().interstitialShowing = true;
        }
    }
}
