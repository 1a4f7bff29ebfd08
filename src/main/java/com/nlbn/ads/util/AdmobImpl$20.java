/*
 * Listens to a native ad load and forwards failure, impression and click to the NativeCallback.
 * The callback must be non-null, since none of these methods checks it.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$20 extends k3.c_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ String adUnitId;
    public final /* synthetic */ AdmobImpl admob;
    public final /* synthetic */ NativeCallback callback;
    public AdmobImpl$20(AdmobImpl admobImpl, NativeCallback nativeCallback, Context context, String str) {
        this.admob = admobImpl;
        this.callback = nativeCallback;
        this.context = context;
        this.adUnitId = str;
    }
    @Override

    public final void onAdFailedToLoad(k3.m adError) {
        // Lỗi load ads
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + adError.b);
        callback.onAdFailedToLoad();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        callback.onAdClick();
        // A click disables app resume only when disableResumeWhenClick is set, but it is always
        // logged with this ad unit id.
        if (admob.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        FirebaseUtil.logUserClickAd(this.context, this.adUnitId);
    }
}
