/*
 * Listens to a splash interstitial that can be followed by a full-screen native ad. If a native ad
 * was given and isLoadFullAds() returns true, b() shows a NativeFullscreenDialog and leaves the
 * rest of the cleanup to AdmobImpl$33$1. Otherwise b() resets the splash state itself, while c(),
 * e() and a() handle failure, showing and clicks on the same AdmobImpl fields.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.X9;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$33 extends k3.l {
    public final Activity activity;
    public final AdCallback callback;
    public final NativeAd nativeAd;
    public final AdmobImpl admobImpl;

    public AdmobImpl$33(Activity activity, NativeAd unifiedNativeAd, AdCallback adCallback, AdmobImpl admobImpl) {
        this.admobImpl = admobImpl;
        this.activity = activity;
        this.nativeAd = unifiedNativeAd;
        this.callback = adCallback;
    }

    @Override
    public final void b() {

        // Returning here leaves interShowing, interstitialSplash, splashShowing and app resume
        // unchanged until the dialog's dismiss listener runs.
        if (this.nativeAd != null && this.admobImpl.isLoadFullAds()) {
            new NativeFullscreenDialog(this.activity, this.nativeAd, new AdmobImpl$33$1(this)).show();
            return;
        }
        this.admobImpl.interShowing = false;
        AdCallback adCallback2 = this.callback;
        if (adCallback2 != null) {
            adCallback2.onAdClosed();
            this.callback.onNextAction();
        }
        this.admobImpl.interstitialSplash = null;
        // On this path splashShowing ends false after a close, and app resume is turned back on
        // last, after the callback has run.
        this.admobImpl.splashShowing = false;
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }
    }

    @Override
    public final void c(k3.a adError) {
        this.admobImpl.interstitialSplash = null;
        this.admobImpl.splashShowing = false;
        Log.e("Admob", "onAdFailedToShowFullScreenContent Splash");
        AdCallback adCallback = this.callback;
        // This failure reaches the callback whatever openActivityAfterInter holds, and app resume
        // is re-enabled afterwards.
        if (adCallback != null) {
            adCallback.onAdFailedToShow(adError);
            this.callback.onNextAction();
        }
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }
    }

    @Override
    public final void e() {
        this.admobImpl.splashShowing = true;
        Log.e("Admob", "onAdShowedFullScreenContent ");
        if (this.admobImpl.loadTimeEventEnabled) {
            long tTime = System.currentTimeMillis() - this.admobImpl.splashStartTime;
            Log.e("Admob", "load ads time :" + tTime);
            // The seconds come from long division before rounding, so 1999 ms logs as 1.
            FirebaseUtil.logSplashAdLoadTime(this.activity, Math.round(tTime / 1000L));
        }
    }

    @Override
    public final void a() {
        if (this.admobImpl.disableResumeWhenClick) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
            // The click id is field d of interstitialSplash cast to X9, so that field must still
            // hold an X9 when this runs.
            FirebaseUtil.logUserClickAd(this.admobImpl.context, ((X9) this.admobImpl.interstitialSplash).d);
    }
}
