/*
 * Timeout task for the splash interstitial load. When run, it sets owner.interLoading to true. It
 * then shows the splash interstitial if one is already stored, or ends the flow through the
 * callback.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$4 implements Runnable {
    public final AdmobImpl owner;
    public final Context val$context;
    public final AdCallback val$callback;


    public AdmobImpl$4(Context val$context, AdCallback val$callback, AdmobImpl owner) {
        this.owner = owner;
        this.val$context = val$context;
        this.val$callback = val$callback;
    }

    @Override
    public final void run() {
        Log.e("Admob", "loadSplashInterstitalAds: on timeout");
        
        // Setting this flag first lets the load callbacks in AdmobImpl$5 see the timeout and
        // return early, so a late result is not shown or reported again.
        owner.interLoading = true;
        
        if (owner.interstitialSplash != null) {
            Log.i("Admob", "loadSplashInterstitalAds:show ad on timeout ");
            // The context must be an Activity here; any other Context throws ClassCastException.
            owner.showSplashDialog((Activity) val$context, val$callback);
        } else {
            if (val$callback != null) {
                val$callback.onAdClosed();
                val$callback.onNextAction();
                // splashShowing is reset only when a callback exists; with a null callback nothing
                // is notified and the flag keeps its value.
                owner.splashShowing = false;
            }
        }
    }
}
