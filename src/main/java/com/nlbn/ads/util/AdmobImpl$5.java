/*
 * AdCallback for the splash interstitial load that races the timeout task in AdmobImpl$4 through
 * owner.interLoading. If the timeout has already set that flag, both load results only log and
 * return. Otherwise a failure cancels the pending timeout and reports to the caller. A success
 * stores the ad as owner.interstitialSplash and shows it at once if owner.splashLoaded is set.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.BannerPaidEventListener;

import java.util.Calendar;

import com.google.android.gms.ads.LoadAdError;

class AdmobImpl$5 extends AdCallback {
    public final AdmobImpl owner;
    public final Context val$context;
    public final AdCallback val$callback;


    public AdmobImpl$5(Context val$context, AdCallback val$callback, AdmobImpl owner) {
        this.owner = owner;
        this.val$context = val$context;
        this.val$callback = val$callback;
    }

    @Override
    public final void onAdClicked() {
        // Resume is disabled before the superclass handler runs.
        if (owner.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        super.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The logged "time limit" value is the interLoading flag, which is true once the timeout
        // has run.
        String log = "loadSplashInterstitalAds  end time loading error:" + currentTime + "     time limit:" + owner.interLoading;
        Log.e("Admob", log);
        
        // Returning here keeps a late failure from reaching the caller after the timeout has
        // already continued the flow.
        if (owner.interLoading) {
            return;
        }
        
        if (val$callback != null) {
            // Removing the pending timeout runnable stops it from running after this failure has
            // been reported.
            if (owner.splashHandler != null && owner.splashTimeoutRunnable != null) {
                owner.splashHandler.removeCallbacks(owner.splashTimeoutRunnable);
            }
            
            if (error != null) {
                Log.e("Admob", "loadSplashInterstitalAds: load fail " + error.message);
            }
            // The caller gets onAdFailedToLoad and then onNextAction; with a null callback nothing
            // is reported and the timeout is not removed.
            val$callback.onAdFailedToLoad(error);
            val$callback.onNextAction();
        }
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        String log = "loadSplashInterstitalAds  end time loading success:" + currentTime + "     time limit:" + owner.interLoading;
        Log.e("Admob", log);
        
        // A success after the timeout is dropped without storing the ad or attaching the
        // paid-event listener.
        if (owner.interLoading) {
            return;
        }
        
        if (interstitialAd != null) {
            owner.interstitialSplash = interstitialAd;
            
            // When splashLoaded is false the ad is only stored; the timeout task in AdmobImpl$4
            // shows a stored ad when it runs.
            if (owner.splashLoaded) {
                owner.showSplashDialog((Activity) val$context, val$callback);
                Log.i("Admob", "loadSplashInterstitalAds:show ad on loaded ");
            }
        }
        
        if (interstitialAd != null) {
            // Built from the context, the ad and the constant 1, and attached after any show call
            // above.
            interstitialAd.setOnPaidEventListener(new BannerPaidEventListener(val$context, interstitialAd, 1));
        }
    }

}
