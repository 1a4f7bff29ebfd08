/*
 * On subscribe, waits delay ms on the main looper, then starts one splash load with a fresh
 * request. Kind 0 settles an AdResultDeferred over the emitter through AdmobImpl$9. Other kinds
 * build a native load whose ad, or failure, goes to a V6.a over the same emitter.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import deferred.AdResultDeferred;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Splash load after a delay (loadInterSplashWithNativeFullScreen): kind 0 gives the interstitial,
 * kind 2 the native ad; a failed load fails the Single, so the caller's flow goes on.
 */
class TimedAdLoader implements SingleOnSubscribe {
    public final AdmobImpl admobImpl;
    public final Activity activity;
    public final String adUnitId;
    public final long delay;
    public final int kind;

    public TimedAdLoader(AdmobImpl admobImpl, Activity activity, String adUnitId, long delay, int kind) {
        this.admobImpl = admobImpl;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // The wait starts at subscribe. delay is in milliseconds, and 0 still posts to the main
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Kind 0 returns early after the interstitial load. Any other kind, not just 2, takes
            // the native branch.
            if (kind == 0) {
                w3.a.a(activity, adUnitId, AdmobImpl.buildAdRequest(), new AdmobImpl$9(new AdResultDeferred(emitter)));
                return;
            }
            // The native branch wraps the emitter in V6.a instead of an AdResultDeferred, so the
            // raw ad is what is passed on.
            V6.a continuation = new V6.a(emitter);
            k3.d_2 builder = new k3.d_2(activity, adUnitId);
            builder.b(nativeAd -> {
                // c is reached only while a() is false, so a second ad never reaches the
                // continuation.
                if (!continuation.a()) continuation.c((NativeAd) nativeAd);
            });
            // Failure is handed to AdmobImpl$10 with the same continuation. The request is sent
            // only after both listeners are set.
            builder.c(new AdmobImpl$10(continuation));
            builder.a().a(AdmobImpl.buildAdRequest());
        }, delay);
    }
}
