/*
 * Finishes the splash flow once the NativeFullscreenDialog opened by AdmobImpl$33 is dismissed,
 * doing the cleanup that AdmobImpl$33.b() skips in that case. It re-enables app resume, clears
 * interShowing, sends the parent's callback onAdClosed and onNextAction, and resets the splash
 * fields on the parent's AdmobImpl.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$33$1 implements OnDismissListener {
    public final AdmobImpl$33 parent;

    public AdmobImpl$33$1(AdmobImpl$33 parent) {
        this.parent = parent;
    }

    @Override
    public final void onDismiss() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }
        this.parent.admobImpl.interShowing = false;
        AdCallback adCallback = this.parent.callback;
        if (adCallback != null) {
            adCallback.onAdClosed();
            this.parent.callback.onNextAction();
        }
        this.parent.admobImpl.interstitialSplash = null;
        this.parent.admobImpl.splashShowing = false;
    }
}
