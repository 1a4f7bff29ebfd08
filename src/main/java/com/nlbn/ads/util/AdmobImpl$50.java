/*
 * Ends the caller's flow the same way on dismissal and on show failure: onAdClosed then
 * onNextAction. Then, if AppOpenManager is initialized, resume is re-enabled for the activity's
 * class and the interstitial-showing flag is cleared.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.nlbn.ads.callback.AdCallback;

import revenue.AdError;
import revenue.FullScreenContentCallback;

class AdmobImpl$50 extends FullScreenContentCallback {
    public final AdCallback val$callback;
    public final Activity val$activity;


    public AdmobImpl$50(Activity val$activity, AdCallback val$callback) {
        this.val$callback = val$callback;
        this.val$activity = val$activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The caller is notified before AppOpenManager is updated, so code run from onNextAction
        // still sees the old showing flag.
        val$callback.onAdClosed();
        val$callback.onNextAction();
        
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
            AppOpenManager.getInstance().setInterstitialShowing(false);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        val$callback.onAdClosed();
        val$callback.onNextAction();
        
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
            AppOpenManager.getInstance().setInterstitialShowing(false);
        }
    }

}
