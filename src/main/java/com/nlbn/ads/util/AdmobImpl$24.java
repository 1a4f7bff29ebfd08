/*
 * Turns k3.c_2 events for a native ad request into NativeCallback calls. Failures and impressions
 * are forwarded, and clicks are also logged to Firebase with the stored context and ad id.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$24 extends k3.c_2 {
    public final AdmobImpl admobImpl;
    public final NativeCallback callback;
    public final Context context;
    public final String id;


    public AdmobImpl$24(AdmobImpl admobImpl, NativeCallback callback, Context context, String id) {
        this.admobImpl = admobImpl;
        this.callback = callback;
        this.context = context;
        this.id = id;

    }

    /**
     * Logs the error's b field under the "Admob" tag, then reports the failure to the callback
     * without passing the error object on.
     */
    @Override
    public final void onAdFailedToLoad(k3.m loadAdError) {
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError.b);
        this.callback.onAdFailedToLoad();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
                    this.callback.onAdClick();
                    // The AppOpenManager call runs only when the owning AdmobImpl has
                    // disableResumeWhenClick set. The Firebase click log below runs either way.
                    if (this.admobImpl.disableResumeWhenClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }

        FirebaseUtil.logUserClickAd(this.context, this.id);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
                    this.callback.onAdImpression();
                }
}
