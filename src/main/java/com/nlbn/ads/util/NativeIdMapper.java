/*
 * Turns a waterfall entry into a deferred native load. apply logs the id, and the returned object,
 * when subscribed, posts AdRequestMapper.loadNative to the main looper with an AdResultDeferred
 * over its emitter.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.nlbn.ads.callback.NativeCallback;

import deferred.AdResultDeferred;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps one (index, ad unit id) pair of a native waterfall (loadNativeAd with an id list) to the load
 * of that native ad as a Single of AdResult.
 */
class NativeIdMapper implements Function {
    public final AdmobImpl admobImpl;
    public final Context context;
    public final NativeCallback callback;
    public final boolean agressive;

    public NativeIdMapper(AdmobImpl admobImpl, Context context, NativeCallback callback, boolean agressive) {
        this.admobImpl = admobImpl;
        this.context = context;
        this.callback = callback;
        this.agressive = agressive;
    }

    @Override
    public final Object apply(Object value) {
        // Only the id in second is read; the index in first is not used here.
        String adUnitId = (String) ((Pair) value).second;
        // agressive only adds " (floor)" to the log. The log is written when apply runs, before
        // anything subscribes, and the load is the same either way.
        Log.d("Admob", "Load Native ID :" + adUnitId + (agressive ? " (floor)" : ""));
        return new V6.b_2(emitter -> {
            AdResultDeferred result = new AdResultDeferred(emitter);
            // Going through loadNative gives each native ad here the same paid-event logger and
            // the same single-completion guard as in AdRequestMapper.
            new Handler(Looper.getMainLooper()).post(() -> AdRequestMapper.loadNative(context, adUnitId, result));
        });
    }
}
