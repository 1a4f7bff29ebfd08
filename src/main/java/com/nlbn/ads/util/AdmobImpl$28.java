/*
 * Retry posted after a splash show failed. When run, it shows the splash only if one is loaded and
 * none is showing yet.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

/**
 * Retries the splash ad after a failed show in the background: a loaded splash ad not showing yet
 * is shown now.
 */
class AdmobImpl$28 implements Runnable {
    public final Activity activity;
    public final AdCallback callback;
    public final AdmobImpl admobImpl;

    public AdmobImpl$28(Activity activity, AdCallback callback, AdmobImpl admobImpl) {
        this.activity = activity;
        this.callback = callback;
        this.admobImpl = admobImpl;
    }

    @Override
    public final void run() {
        // Both conditions are read at run time, so a splash that started showing, or that was
        // dropped since the post, makes this run a no-op.
        if (admobImpl.interstitialSplashLoaded() && !admobImpl.splashShowing) {
            Log.i("Admob", "show ad splash when show fail in background");
            // App-resume is turned off before the splash dialog opens. AppOpenManager is touched
            // only once it reports initialized.
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().disableAppResume();
            }
            admobImpl.showSplashDialog(activity, callback);
        }
    }
}
