/*
 * Turns each waterfall entry into a deferred load. apply takes the id from the pair's second slot.
 * The returned object, when subscribed, wraps its emitter in an AdResultDeferred and posts the
 * load to the main looper, choosing the listener by kind. loadNative is static and is also called
 * by NativeIdMapper and SplashIdMapper, so every native load completes its result in the same way.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.google.android.gms.ads.nativead.NativeAd;

import deferred.AdResultDeferred;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps one (index, ad unit id) pair of a waterfall to the load of that ad as a Single of AdResult:
 * kind 0 and 1 load an interstitial, kind 2 a native ad. A failed load gives AdResult.failure(), so
 * the waterfall goes on to the next id.
 */
class AdRequestMapper implements Function {
    public final AdmobImpl admobImpl;
    public final Context context;
    public final int kind;

    public AdRequestMapper(AdmobImpl admobImpl, Context context, int kind) {
        this.admobImpl = admobImpl;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Only the pair's second element is read; the index in first plays no part here. A value
        // that is not a Pair throws ClassCastException.
        String adUnitId = (String) ((Pair) value).second;
        return new V6.b_2(emitter -> {
            AdResultDeferred result = new AdResultDeferred(emitter);
            // Loads always start on the main thread, whichever thread subscribes, because the work
            // is posted to a handler on the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Kinds 0 and 1 differ only in their listener: AdmobImpl$48 also receives the
                // context. Any other kind, such as 2, falls through to the native load.
                switch (kind) {
                    case 0:
                        w3.a.a(context, adUnitId, AdmobImpl.buildAdRequest(), new AdmobImpl$45(result));
                        break;
                    case 1:
                        w3.a.a(context, adUnitId, AdmobImpl.buildAdRequest(), new AdmobImpl$48(context, result));
                        break;
                    default:
                        loadNative(context, adUnitId, result);
                        break;
                }
            });
        });
    }

    /** Loads one native ad into the result: AdResult.success(ad), or AdResult.failure() on no fill. */
    static void loadNative(Context context, String adUnitId, AdResultDeferred result) {
        k3.d_2 builder = new k3.d_2(context, adUnitId);
        builder.b(nativeAd -> {
            // The paid-event logger is attached before the isDone check, so an ad that arrives
            // after the result is settled still gets the logger.
            nativeAd.g(new app.ads.AdPaidEventLogger(context, adUnitId, 1));
            // The isDone guard stops a second ad from completing the result again, so the first
            // outcome wins.
            if (!result.isDone()) result.complete(AdResult.success((NativeAd) nativeAd));
        });
        // The failure path goes to AdmobImpl$47 with the same result, context and id, so a no-fill
        // also settles this same result.
        builder.c(new AdmobImpl$47(result, context, adUnitId, null));
        // The request is built and sent only after both listeners are set on the builder.
        builder.a().a(AdmobImpl.buildAdRequest());
    }
}
