/*
 * Handles one load attempt of a floor chain over a shared list of ad unit ids. A failure drops the
 * head id and retries with the shorter list until no ids remain. A success keeps the ad as the
 * splash interstitial and shows the splash dialog.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

import com.nlbn.ads.callback.AdCallback;

import app.ads.InterstitialPaidEventListener;

class AdmobImpl$12$1 extends E3.d_2 {
    public final /* synthetic */ AdmobImpl$12 this$0;

    public AdmobImpl$12$1(AdmobImpl$12 this$0) {
        this.this$0 = this$0;
    }

    public final void a(k3.m adError) {
        // Lỗi load ads
        AdmobImpl$12 outer = this.this$0;
        // The list is shrunk in place: with [A, B], A failing leaves [B] and a retry, and B
        // failing leaves [] and ends the chain.
        outer.adList.remove(0);
        if (outer.adList.size() == 0) {
            outer.admob.interstitialSplash = null;
            AdCallback adCallback = this.this$0.callback;
            adCallback.onAdFailedToLoad(adError);
            adCallback.onNextAction();
            return;
        }
        // Load ads khác
        AdmobImpl$12 next = this.this$0;
        outer.admob.loadSplashInterAdsFloor(next.context, next.adList, 100, next.callback);
    }

    public final void b(Object obj) {
        w3.a interstitialAd = (w3.a) obj;
        // Trả về quảng cáo
        AdmobImpl admob = this.this$0.admob;
        admob.interstitialSplash = interstitialAd;
        AppOpenManager.getInstance().disableAppResume();
        AdmobImpl owner = this.this$0.admob;
        Context context = this.this$0.context;
        owner.showSplashDialog((Activity) context, this.this$0.callback);
        interstitialAd.d(new InterstitialPaidEventListener(this.this$0.context, interstitialAd, this.this$0.callback, 0));
    }
}
