/*
 * Posted for later: when run, it calls onAdClosed and then onNextAction on the callback, so the
 * caller's flow moves on. A null callback means nothing happens.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

/**
 * Delayed "no ad" step of a splash load that could not start (offline, purchased or ads off): the
 * caller's flow goes on.
 */
class AdmobImpl$6 implements Runnable {
    public final AdCallback callback;

    public AdmobImpl$6(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onAdClosed();
            callback.onNextAction();
        }
    }
}
