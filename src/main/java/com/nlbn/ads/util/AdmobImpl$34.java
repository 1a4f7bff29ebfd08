/*
 * Listens to the splash interstitial that AdmobImpl$29 shows on a deferred retry. It re-enables
 * app resume and ends the flow in b() and handles show failures in c(). In e() it turns app resume
 * off and marks the splash as showing, and in a() it logs clicks, all through the shared fields of
 * AdmobImpl.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.internal.ads.X9;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$34 extends k3.l {
    public final AdCallback callback;
    public final androidx.appcompat.app.AppCompatActivity splashContext;
    public final AdmobImpl admobImpl;

    public AdmobImpl$34(androidx.appcompat.app.AppCompatActivity activity, AdCallback adCallback, AdmobImpl admobImpl) {
        this.admobImpl = admobImpl;
        this.splashContext = activity;
        this.callback = adCallback;
    }

    @Override
    public final void b() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }
        if (this.callback != null) {
            if (!this.admobImpl.openActivityAfterInter) {
                this.callback.onAdClosed();
                this.callback.onNextAction();
            } else {
                this.callback.onAdClosedByUser();
            }
            // The loading dialog is dismissed only when a callback exists, and without checking
            // isShowing first.
            if (this.admobImpl.loadingDialog != null) {
                this.admobImpl.loadingDialog.dismiss();
            }
        }
        this.admobImpl.interstitialSplash = null;
        this.admobImpl.splashShowing = true;
    }

    @Override
    public final void c(k3.a adError) {
        Log.e("Admob", "onAdFailedToShowFullScreenContent : " + adError);
        // With error code 1, the ad is dropped and onAdClosed is called when there is a caller.
        if (adError.a == 1) {
            this.admobImpl.interstitialSplash = null;
            if (this.callback != null) {
                this.callback.onAdClosed();
            }
        }
        // When a equals 1 the callback gets onAdClosed followed by onAdFailedToShow. For other
        // values interstitialSplash is kept and only onAdFailedToShow is sent.
        this.admobImpl.splashShowing = false;
        if (this.callback != null) {
            this.callback.onAdFailedToShow(adError);
            if (this.admobImpl.loadingDialog != null) {
                this.admobImpl.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public final void e() {
        if (AppOpenManager.getInstance().isInitialized()) {
            // App resume is turned off while the ad is on screen and turned back on in b().
            AppOpenManager.getInstance().disableAppResume();
        }
        this.admobImpl.splashShowing = true;
        if (this.admobImpl.loadTimeEventEnabled) {
            long tTime = System.currentTimeMillis() - this.admobImpl.splashStartTime;
            Log.e("Admob", "load ads time :" + tTime);
            // The time is logged against splashContext; for example, 2750 ms becomes 2 seconds,
            // because the division truncates before Math.round.
            FirebaseUtil.logSplashAdLoadTime(this.splashContext, Math.round(tTime / 1000L));
        }
    }

    @Override
    public final void a() {
if (this.admobImpl.disableResumeWhenClick) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
            FirebaseUtil.logUserClickAd(this.admobImpl.context, ((X9) this.admobImpl.interstitialSplash).d);
    }
}
