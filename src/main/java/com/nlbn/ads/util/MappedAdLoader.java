/*
 * On subscribe, waits delay ms on the main looper, then loads with a fresh request and an inline
 * listener. a() fails the Single with an Exception built from the error's b field, and b() emits
 * mapper.apply of the loaded ad.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Splash interstitial load after a delay (createSplashObservable): the loaded ad goes through the
 * caller's mapper; no fill fails the Single.
 */
class MappedAdLoader implements SingleOnSubscribe {
    public final AdmobImpl admobImpl;
    public final Context context;
    public final String adUnitId;
    public final p1.k_2 mapper;
    public final long delay;

    public MappedAdLoader(AdmobImpl admobImpl, Context context, String adUnitId, p1.k_2 mapper, long delay) {
        this.admobImpl = admobImpl;
        this.context = context;
        this.adUnitId = adUnitId;
        this.mapper = mapper;
        this.delay = delay;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // delay is in milliseconds and counts from subscribe, not from construction. A delay of 0
        // posts at once, but the load still runs on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                w3.a.a(context, adUnitId, AdmobImpl.buildAdRequest(), new E3.d_2() {
                    @Override
                    public void a(k3.m adError) {
                        // tryOnError does not throw when the Single is already finished or
                        // disposed.
                        emitter.tryOnError(new Exception(adError.b));
                    }

                    @Override
                    public void b(Object ad) {
                        // A mapper that throws becomes an error signal, so the subscriber gets
                        // onError instead of the exception leaving the listener.
                        try {
                            emitter.onSuccess(mapper.apply(ad));
                        } catch (Throwable e) {
                            emitter.tryOnError(e);
                        }
                    }
                }), delay);
    }
}
