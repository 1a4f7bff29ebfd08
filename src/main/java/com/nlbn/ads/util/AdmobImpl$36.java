/*
 * Listens to a regular interstitial rather than the splash one. It reports closes and show
 * failures to the callback, dismisses the loading dialog, can log to Firebase how long the show
 * took, and records clicks using the ad it was built with. It never touches interstitialSplash or
 * splashShowing.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.X9;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$36 extends k3.l {
    public final AdmobImpl admobImpl;
    public final AdCallback callback;
    public final Context context;
    public final w3.a splashAd;

    public AdmobImpl$36(AdmobImpl admobImpl, AdCallback adCallback, Context context, w3.a interstitialAd) {
        this.admobImpl = admobImpl;
        this.callback = adCallback;
        this.context = context;
        this.splashAd = interstitialAd;
    }

    @Override
    public final void b() {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }

        this.admobImpl.interShowing = false;
        if (this.callback != null) {
            if (!this.admobImpl.openActivityAfterInter) {
                this.callback.onAdClosed();
                this.callback.onNextAction();
            } else {
                this.callback.onAdClosedByUser();
            }
            if (this.admobImpl.loadingDialog != null) {
                this.admobImpl.loadingDialog.dismiss();
            }
        }
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void c(k3.a adError) {
        // A show failure is reported as onAdClosed plus onNextAction, not as onAdFailedToShow, and
        // only when openActivityAfterInter is false. The dialog is dismissed whenever a callback
        // exists.
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + adError.b);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            if (!this.admobImpl.openActivityAfterInter) {
                adCallback.onAdClosed();
                this.callback.onNextAction();
            }
            if (this.admobImpl.loadingDialog != null) {
                this.admobImpl.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public final void e() {
        if (this.admobImpl.showInterTimeEventEnabled) {
            long tTime = System.currentTimeMillis() - this.admobImpl.interShowTime;
            Log.e("Admob", "show ads time :" + tTime);
            // For example, 2750 ms since interShowTime gives 2.75 seconds, stored as the string
            // "2.75" under time_show in the event_time_show_ads_inter event.
            double seconds = ((double) tTime) / 1000.0d;
            Log.d("FirebaseAnalyticsUtil", "Time show ads  " + seconds);
            Bundle bundle = new Bundle();
            bundle.putString("time_show", String.valueOf(seconds));
            FirebaseAnalytics.getInstance(this.context).a("event_time_show_ads_inter", bundle);
        }
    }

    @Override
    public final void a() {
        if (this.admobImpl.disableResumeWhenClick) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
            // The click id comes from the splashAd given to the constructor, not from
            // AdmobImpl.interstitialSplash, so it must be an X9.
            FirebaseUtil.logUserClickAd(this.context, ((X9) this.splashAd).d);
    }
}
