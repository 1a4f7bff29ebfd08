/*
 * Final step of an interstitial waterfall. accept splits the value into an interstitial result and
 * an optional native result, and closes the loading dialog. Then it either ends the flow and
 * re-enables app-open ads for the activity, or records the show time and hands the ad to one of
 * AdmobImpl's show methods. The two constructors differ only in argument order.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import functions.ValueConsumer;

/**
 * Result of an interstitial waterfall (an AdResult, or a pair of interstitial and native
 * AdResults): the loading dialog closes and the interstitial shows (with the native ad after it,
 * if one loaded); with no interstitial the caller's flow goes on.
 */
class InterResultConsumer implements ValueConsumer {
    public final AdmobImpl admobImpl;
    public final LoadingAdsDialog dialog;
    public final Context context;
    public final AdCallback callback;

    public InterResultConsumer(AdmobImpl admobImpl, LoadingAdsDialog dialog, Context context, AdCallback callback) {
        this.admobImpl = admobImpl;
        this.dialog = dialog;
        this.context = context;
        this.callback = callback;
    }

    public InterResultConsumer(AdmobImpl admobImpl, LoadingAdsDialog dialog, AdCallback callback, Context context) {
        this(admobImpl, dialog, context, callback);
    }

    @Override
    public final void accept(Object value) {
        // A Pair gives the interstitial result in first and the native result in second. A bare
        // AdResult is the interstitial alone, with no native.
        AdResult inter = (AdResult) (value instanceof Pair ? ((Pair) value).first : value);
        AdResult nativeResult = value instanceof Pair ? (AdResult) ((Pair) value).second : null;
        // The dialog is dismissed on both paths, before any callback runs. A null dialog is
        // allowed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // context must be an Activity. The cast happens before either branch, so a non-Activity
        // context throws even when there is no ad.
        Activity activity = (Activity) context;
        // A null result and a result with no interstitial end the flow the same way. callback must
        // be non-null here.
        if (inter == null || inter.interstitialAd == null) {
            callback.onAdClosed();
            callback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
            }
            return;
        }
        // lastInterTime is set only when an ad is about to show, never on no fill.
        admobImpl.lastInterTime = System.currentTimeMillis();
        w3.a ad = (w3.a) inter.interstitialAd;
        // The native ad is used only when its result actually holds one. For example, a loaded
        // interstitial with a failed native takes the plain show.
        if (nativeResult != null && nativeResult.nativeAd != null) {
            admobImpl.showInterWithNativeFullScreen(activity, ad, nativeResult.nativeAd, callback);
        } else {
            admobImpl.showInterAdsWithoutLoading(activity, ad, callback);
        }
    }
}
