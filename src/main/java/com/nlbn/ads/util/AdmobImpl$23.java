/*
 * Passes each ad given to g on to the caller's NativeCallback, then gives that same ad a
 * NativeAdLoadListener, so later events for the ad reach the same callback.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.Bb;
import com.nlbn.ads.callback.NativeCallback;

import app.ads.NativeAdLoadListener;

class AdmobImpl$23 implements A3.b_2 {
    public final NativeCallback callback;
    public final Context context;
    public final String id;


    public AdmobImpl$23(Context context, String id, NativeCallback callback) {
        this.callback = callback;
        this.context = context;
        this.id = id;

    }

    @Override
    public final void g(Bb unifiedNativeAd) {

        NativeCallback nativeCallback = this.callback;
                        nativeCallback.onNativeAdLoaded(unifiedNativeAd);
                        // The listener is built from the stored context and id, the fixed value 3
                        // and the same callback object.
                        unifiedNativeAd.g(new NativeAdLoadListener(context, id, 3, nativeCallback));
                    }
}
