/*
 * Listens to a splash interstitial shown by AdmobImpl and keeps the shared splash state in step.
 * b() re-enables app resume, clears interShowing, dismisses the loading dialog and ends the flow.
 * c() drops the ad and reports the failure, e() marks the splash as showing and can log its load
 * time, and a() records a click.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.X9;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$32 extends k3.l {
    public final Activity activity;
    public final AdCallback callback;
    public final AdmobImpl admobImpl;

    public AdmobImpl$32(Activity activity, AdCallback adCallback, AdmobImpl admobImpl) {
        this.admobImpl = admobImpl;
        this.activity = activity;
        this.callback = adCallback;
    }

    @Override
    public final void b() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }
        this.admobImpl.interShowing = false;
        if (this.admobImpl.loadingDialog != null && this.admobImpl.loadingDialog.isShowing()) {
            this.admobImpl.loadingDialog.dismiss();
        }
        if (this.callback != null) {
            // With openActivityAfterInter set, the caller only gets onAdClosedByUser, and no
            // onNextAction comes from here.
            if (!this.admobImpl.openActivityAfterInter) {
                this.callback.onAdClosed();
                this.callback.onNextAction();
            } else {
                this.callback.onAdClosedByUser();
            }
        }
        // interstitialSplash is cleared only after the callbacks, and splashShowing is left true.
        this.admobImpl.interstitialSplash = null;
        this.admobImpl.splashShowing = true;
    }

    @Override
    public final void c(k3.a adError) {
        this.admobImpl.interstitialSplash = null;
        this.admobImpl.splashShowing = false;
        Log.e("Admob", "onAdFailedToShowFullScreenContent Splash");
        if (this.admobImpl.loadingDialog != null && this.admobImpl.loadingDialog.isShowing()) {
            this.admobImpl.loadingDialog.dismiss();
        }
        // With openActivityAfterInter set, a show failure reaches no callback from here.
        if (this.callback != null && !this.admobImpl.openActivityAfterInter) {
            this.callback.onAdFailedToShow(adError);
            this.callback.onNextAction();
        }
    }

    @Override
    public final void e() {

        this.admobImpl.splashShowing = true;
        Log.e("Admob", "onAdShowedFullScreenContent ");
        if (this.admobImpl.loadTimeEventEnabled) {
            // For example, 2750 ms since splashStartTime gives 2750 / 1000L = 2 by long division,
            // so Math.round sees 2 and the event logs 2 seconds.
            long tTime = System.currentTimeMillis() - this.admobImpl.splashStartTime;
            Log.e("Admob", "load ads time :" + tTime);
            FirebaseUtil.logSplashAdLoadTime(this.activity, Math.round(tTime / 1000L));
        }
    }

    @Override
    public final void a() {
        if (this.admobImpl.disableResumeWhenClick) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
            // interstitialSplash must still be a non-null X9 here, because the click id is read
            // from its field d.
            FirebaseUtil.logUserClickAd(this.admobImpl.context, ((X9) this.admobImpl.interstitialSplash).d);
    }
}
