/*
 * Full-screen callback for an interstitial shown from behind a loading dialog. A click logs the ad
 * unit and may disable app-open resume. Dismissal records the time in owner.lastInterTime,
 * dismisses the dialog, clears AppOpenManager's interstitial-showing flag, re-enables resume, and
 * then ends with onAdClosed and onNextAction. A show failure does the same but leaves the time and
 * the showing flag unchanged.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.internal.ads.X9;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;

import revenue.AdError;
import revenue.FullScreenContentCallback;

class AdmobImpl$46 extends FullScreenContentCallback {
    public final Dialog val$loadingDialog;
    public final Activity val$activity;
    public final AdCallback val$callback;
    public final InterstitialAd val$interstitialAd;
    public final AdmobImpl owner;


    public AdmobImpl$46(AdmobImpl owner, LoadingAdsDialog val$loadingDialog, Activity val$activity, AdCallback val$callback, InterstitialAd val$interstitialAd) {
        this.owner = owner;
        this.val$loadingDialog = val$loadingDialog;
        this.val$activity = val$activity;
        this.val$callback = val$callback;
        this.val$interstitialAd = val$interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        if (owner.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // Field d of the ad, cast to X9, is passed as the ad unit id to logUserClickAd; any other
        // ad class throws ClassCastException here.
        String adUnitId = ((X9) val$interstitialAd).d;
        FirebaseUtil.logUserClickAd(val$activity, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Stored as epoch milliseconds taken at dismissal, not at show time.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        owner.lastInterTime = currentTime;
        
        val$loadingDialog.dismiss();
        if (AppOpenManager.getInstance().isInitialized()) {
            // Only dismissal clears the showing flag; the failure path below leaves it as it was.
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
        }
        
        // The caller hears onAdClosed before onNextAction, after the dialog and resume state are
        // already settled.
        val$callback.onAdClosed();
        val$callback.onNextAction();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        val$loadingDialog.dismiss();
        val$callback.onAdClosed();
        val$callback.onNextAction();
        
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
        }
    }

    /**
     * Empty override, so impressions trigger nothing here.
     */
    @Override
    public final void onAdImpression() {
    }

}
