/*
 * Handles the interstitial load that follows a failed native load, so the interstitial still runs
 * with nothing to show afterwards. Closing it goes straight to onAdClosed and onNextAction through
 * AdmobImpl$16$2$1.
 */
package com.nlbn.ads.util;

class AdmobImpl$16$2 extends E3.d_2 {
    public final /* synthetic */ AdmobImpl$16 parent;

    public AdmobImpl$16$2(AdmobImpl$16 admobImpl$16) {
        this.parent = admobImpl$16;
    }

    @Override
    public final void a(k3.m adError) {
        // Lỗi load ads
        AdmobImpl$16 admobImpl$16 = this.parent;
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
        interstitialAd.d(new AdPaidEventListener(this, interstitialAd, admobImpl$16.callback, 4));
        // The callbacks are attached before e(activity) is called, and the showing flag is set
        // only when the AppOpenManager is initialized.
        interstitialAd.b(new AdmobImpl$16$2$1(this));
        interstitialAd.c(true);
        interstitialAd.e(admobImpl$16.activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManagerImpl.getInstance().interstitialShowing = true;
        }
    }
}
