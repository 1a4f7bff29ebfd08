/*
 * Runs after a splash delay. When AdmobImpl already holds a splash interstitial it shows it
 * through showSplashDialog; otherwise it only sets splashLoaded.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$3 implements Runnable {
    public final AdCallback callback;
    public final Context context;
    public final AdmobImpl admobImpl;

    public AdmobImpl$3(Context context, AdCallback adCallback, AdmobImpl admobImpl) {
        this.admobImpl = admobImpl;
        this.context = context;
        this.callback = adCallback;
    }

    @Override
    public final void run() {
        if (this.admobImpl.interstitialSplash != null) {
            Log.d("Admob", "loadSplashInterAds:show ad on delay ");
            // The stored Context is cast to Activity here, so this runnable must be built with an
            // Activity or it throws ClassCastException.
            this.admobImpl.showSplashDialog((Activity) this.context, this.callback);
            return;
        }
        Log.d("Admob", "loadSplashInterAds: delay validate");
        this.admobImpl.splashLoaded = true;
    }
}
