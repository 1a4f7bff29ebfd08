/*
 * Turns a splash waterfall entry into a deferred load on the main looper. The activity serves as
 * the context, and kind chooses between the shared native loader and an interstitial load with the
 * AdmobImpl$45 listener. Either way the outcome settles an AdResultDeferred that wraps the
 * emitter.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import deferred.AdResultDeferred;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps one (index, ad unit id) pair of a splash waterfall to its load as a Single of AdResult:
 * kind 0 and 2 load the splash interstitial, kind 1 the splash native ad.
 */
class SplashIdMapper implements Function {
    public final AdmobImpl admobImpl;
    public final Activity activity;
    public final boolean agressive;
    public final int kind;

    public SplashIdMapper(AdmobImpl admobImpl, Activity activity, boolean agressive, int kind) {
        this.admobImpl = admobImpl;
        this.activity = activity;
        this.agressive = agressive;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The id comes from the pair's second slot. It is logged at error level under the Splash
        // tag as soon as apply runs, before any load starts.
        String adUnitId = (String) ((Pair) value).second;
        Log.e("Splash", "load ID :" + adUnitId);
        return new V6.b_2(emitter -> {
            AdResultDeferred result = new AdResultDeferred(emitter);
            // The load is posted to the main looper, so it never runs on the subscribing thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Only kind 1 takes the native path. Every other kind, not just 0 and 2, gets the
                // interstitial load.
                if (kind == 1) {
                    AdRequestMapper.loadNative(activity, adUnitId, result);
                } else {
                    w3.a.a(activity, adUnitId, AdmobImpl.buildAdRequest(), new AdmobImpl$45(result));
                }
            });
        });
    }
}
