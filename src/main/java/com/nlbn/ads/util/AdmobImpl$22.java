/*
 * Listens to a native ad that reloads itself on each click. A click notifies the callback and may
 * disable app resume. It then starts loadNativeAdWithAutoReloadWhenClick with the same context, ad
 * unit id and callback, and logs the click.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$22 extends k3.c_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ String adUnitId;
    public final /* synthetic */ AdmobImpl admob;
    public final /* synthetic */ NativeCallback callback;
    public AdmobImpl$22(AdmobImpl admobImpl, NativeCallback nativeCallback, Context context, String str) {
        this.admob = admobImpl;
        this.callback = nativeCallback;
        this.context = context;
        this.adUnitId = str;
    }
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Được gọi khi người dùng click vào quảng cáo
        callback.onAdClick();
        if (admob.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        AdmobImpl admobImpl = this.admob;
        Context context = this.context;
        // The same callback is passed on, so the caller's listener is reused for the replacement
        // request.
        admobImpl.loadNativeAdWithAutoReloadWhenClick(context, this.adUnitId, this.callback);
        FirebaseUtil.logUserClickAd(context, this.adUnitId);
    }
    @Override
    public final void onAdFailedToLoad(k3.m adError) {
        // Lỗi load ads
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + adError.b);
        NativeCallback callback = this.callback;

        // The failure passes no error to the callback; the message appears only in the log.
        callback.onAdFailedToLoad();}
    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }}
