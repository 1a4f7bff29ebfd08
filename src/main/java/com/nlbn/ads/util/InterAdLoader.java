/*
 * On subscribe, posts to the main looper a load for one unit with a fresh request. The AdmobImpl$9
 * listener gets an AdResultDeferred that wraps the emitter.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import deferred.AdResultDeferred;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Interstitial load as a Single (createInterObservable): the loaded ad, or an error on no fill.
 */
class InterAdLoader implements SingleOnSubscribe {
    public final AdmobImpl admobImpl;
    public final Context context;
    public final String adUnitId;
    public final int kind;

    public InterAdLoader(AdmobImpl admobImpl, Context context, String adUnitId, int kind) {
        this.admobImpl = admobImpl;
        this.context = context;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // A new deferred is made for each subscription, so each subscriber starts its own load.
        // The load always runs on the main thread, whichever thread subscribes.
        new Handler(Looper.getMainLooper()).post(() ->
                w3.a.a(context, adUnitId, AdmobImpl.buildAdRequest(), new AdmobImpl$9(new AdResultDeferred(emitter))));
    }
}
