/*
 * Chains a native load into an interstitial load for the same activity and ad unit id. Whether the
 * native ad loads or fails, the same request is built and an interstitial is requested. Only the
 * listener differs: AdmobImpl$16$1 carries the native ad for a full-screen dialog after close, and
 * AdmobImpl$16$2 carries none.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import r3.A0_2;

class AdmobImpl$16 extends NativeCallback {
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ String adUnitId;
    public final /* synthetic */ AdmobImpl admob;
    public final /* synthetic */ AdCallback callback;
    public final /* synthetic */ LoadingAdsDialog dialog;
    public AdmobImpl$16(AdmobImpl admobImpl, Activity activity, String str, LoadingAdsDialog loadingAdsDialog, AdCallback adCallback) {
        super();
        this.admob = admobImpl;
        this.activity = activity;
        this.adUnitId = str;
        this.dialog = loadingAdsDialog;
        this.callback = adCallback;
    }
    @Override
    public final void onAdFailedToLoad() {
        super.onAdFailedToLoad();
        // Lỗi load ads
        admob.getClass();
        k.m builder = new k.m(1);
        ((A0_2) builder.a).j = 15000;
        k3.f_2 adRequest = new k3.f_2(builder);
        w3.a.a(this.activity, this.adUnitId, adRequest, new AdmobImpl$16$2(this));
    }
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        super.onNativeAdLoaded(nativeAd);
        // Trả về quảng cáo
        admob.getClass();
        k.m builder = new k.m(1);
        ((A0_2) builder.a).j = 15000;
        k3.f_2 adRequest = new k3.f_2(builder);
        w3.a.a(this.activity, this.adUnitId, adRequest, new AdmobImpl$16$1(this, nativeAd));
    }}
