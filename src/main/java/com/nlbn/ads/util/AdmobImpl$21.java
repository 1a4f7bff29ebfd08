/*
 * Receives the loaded native ad, hands it to the callback, then attaches a NativeAdLoadListener
 * built from the same context, ad unit id and callback.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.Bb;
import com.nlbn.ads.callback.NativeCallback;

import app.ads.NativeAdLoadListener;

class AdmobImpl$21 implements A3.b_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ String adUnitId;
    public final /* synthetic */ NativeCallback callback;
    public AdmobImpl$21(Context context, String str, NativeCallback nativeCallback) {
        this.callback = nativeCallback;
        this.context = context;
        this.adUnitId = str;
    }
    @Override
    public final void g(Bb bb) {
        // Load native ads thành công
        NativeCallback callback = this.callback;
        // The callback sees the ad before the listener is attached, so it already has the ad even
        // if g throws.
        callback.onNativeAdLoaded(bb);
        Context context = this.context;
        String adUnitId = this.adUnitId;
        bb.g(new NativeAdLoadListener(context, adUnitId, 2, callback));
    }
}
