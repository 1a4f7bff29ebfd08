/*
 * Runs when a first full-screen ad closes. With a captured native ad, it shows a
 * NativeFullscreenDialog next. With none, it ends the flow through onAdClosed then onNextAction
 * and re-enables app-open resume. A show failure ends the flow the same way and also clears
 * AppOpenManager's interstitial-showing flag.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;

import revenue.AdError;
import revenue.FullScreenContentCallback;

class AdmobImpl$49 extends FullScreenContentCallback {
    public final AdmobImpl owner;
    public final NativeAd val$nativeAd;
    public final Activity val$activity;
    public final AdCallback val$callback;


    public AdmobImpl$49(Activity val$activity, NativeAd val$nativeAd, AdCallback val$callback, AdmobImpl owner) {
        this.owner = owner;
        this.val$nativeAd = val$nativeAd;
        this.val$activity = val$activity;
        this.val$callback = val$callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (val$nativeAd != null) {
            // Built with this callback, the activity, the caller's AdCallback and the constant 6;
            // the caller is not notified on this path.
            NativeFullscreenDialog nativeFsDialog = new NativeFullscreenDialog(val$activity, val$nativeAd,
                    new NativeDialogCallback(this, val$activity, val$callback, 6));
            nativeFsDialog.show();
        } else {
            // A null native ad gets the same ending as a show failure, except the showing flag is
            // not reset.
            val$callback.onAdClosed();
            val$callback.onNextAction();
            
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        val$callback.onAdClosed();
        val$callback.onNextAction();
        
        if (AppOpenManager.getInstance().isInitialized()) {
            // Only this failure path clears the interstitial-showing flag; dismissal leaves it
            // unchanged.
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
        }
    }

}
