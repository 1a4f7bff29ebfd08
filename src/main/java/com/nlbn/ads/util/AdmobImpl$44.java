/*
 * Runs after a first full-screen ad closes and decides what follows. If the captured AdResult
 * succeeded, its native ad is stored on the owner and shown in a NativeFullscreenDialog. Otherwise
 * the caller's flow ends at once with onAdClosed then onNextAction, and app-open resume is
 * re-enabled for the activity's class when AppOpenManager is initialized. A show failure takes
 * that same ending.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import revenue.AdError;
import revenue.FullScreenContentCallback;

class AdmobImpl$44 extends FullScreenContentCallback {
    public final Dialog val$loadingDialog;
    public final AdResult val$adResult;
    public final Activity val$activity;
    public final AdCallback val$callback;
    public final AdmobImpl owner;


    public AdmobImpl$44(AdmobImpl owner, LoadingAdsDialog val$loadingDialog, AdResult val$adResult, Activity val$activity, AdCallback val$callback) {
        this.owner = owner;
        this.val$loadingDialog = val$loadingDialog;
        this.val$adResult = val$adResult;
        this.val$activity = val$activity;
        this.val$callback = val$callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The loading dialog is dismissed on every outcome before anything else is shown.
        val$loadingDialog.dismiss();
        
        if (val$adResult.isSuccess) {
            // The dialog below is built from owner.nativeAd after this assignment, so the owner's
            // field and the dialog refer to the same ad.
            owner.nativeAd = val$adResult.nativeAd;
            // The NativeDialogCallback gets this callback, the activity, the caller's AdCallback
            // and the constant 5; onAdClosed and onNextAction are not called on this path.
            NativeFullscreenDialog nativeFsDialog = new NativeFullscreenDialog(val$activity, owner.nativeAd,
                    new NativeDialogCallback(this, val$activity, val$callback, 5));
            nativeFsDialog.show();
        } else {
            val$callback.onAdClosed();
            val$callback.onNextAction();
            
            // Resume is re-enabled only when AppOpenManager is initialized; otherwise
            // AppOpenManager is not touched.
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
            }
        }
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

}
