/*
 * Runs a deferred attempt to show the splash interstitial it was given, using state shared on
 * AdmobImpl. It claims the splash slot by setting splashShowing and interstitialSplash, and closes
 * the flow when there is no network or no ad. Otherwise it wires the show listeners and cancels
 * the splash timeout. Then, only while the app is in the foreground, it puts up a loading dialog
 * and posts SplashShowRunnable to run 300 ms later.
 */
package com.nlbn.ads.util;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$29 implements Runnable {
    public final AdmobImpl admobImpl;
    public final AdCallback callback;
    public final androidx.appcompat.app.AppCompatActivity dialogContext;
    public final w3.a splashAd;

    public AdmobImpl$29(AdmobImpl admobImpl, androidx.appcompat.app.AppCompatActivity activity, w3.a interstitialAd, AdCallback adCallback) {
        this.admobImpl = admobImpl;
        this.dialogContext = activity;
        this.splashAd = interstitialAd;
        this.callback = adCallback;
    }

    @Override
    public final void run() {
        // The splashShowing check keeps a second run from starting while a show is under way. From
        // here on splashShowing stays true unless the background branch below resets it.
        if (this.admobImpl.interstitialSplashLoaded() && !this.admobImpl.splashShowing) {
            Log.i("Admob", "show ad splash when show fail in background");
            AppOpenManager.getInstance().disableAppResume();

            this.admobImpl.splashShowing = true;
            this.admobImpl.interstitialSplash = this.splashAd;
            final AdCallback adCallback = this.callback;
            // With no network only onAdClosed is sent, while a null ad also gets onNextAction.
            if (!this.admobImpl.isNetworkAvailable()) {
                adCallback.onAdClosed();
            } else if (this.admobImpl.interstitialSplash == null) {
                adCallback.onAdClosed();
                adCallback.onNextAction();
            } else {
                this.admobImpl.interstitialSplash.d(new SplashPaidListener(this.admobImpl, adCallback,0));
                // Removing the pending timeout runnable stops the splash timeout from running
                // after the ad has been taken up here. The removal is skipped when either the
                // handler or the runnable is null.
                if (!(this.admobImpl.splashHandler == null || this.admobImpl.splashTimeoutRunnable == null)) {
                    this.admobImpl.splashHandler.removeCallbacks(this.admobImpl.splashTimeoutRunnable);
                }
                AdCallback adCallback2 = this.callback;
                if (adCallback2 != null) {
                    // The null check here guards onAdLoaded only.
                    adCallback2.onAdLoaded();
                }
                final androidx.appcompat.app.AppCompatActivity splashContext = this.dialogContext;
                this.admobImpl.interstitialSplash.b(new AdmobImpl$34(splashContext, adCallback, this.admobImpl));
                // show only while the app process is resumed
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                    try {
                        if (this.admobImpl.loadingDialog != null && this.admobImpl.loadingDialog.isShowing()) {
                            this.admobImpl.loadingDialog.dismiss();
                        }
                        LoadingAdsDialog dialog = new LoadingAdsDialog(splashContext);
                        this.admobImpl.loadingDialog = dialog;
                        // If showing the dialog throws, the flow is closed and the method returns
                        // before the show runnable is posted.
                        try {
                            dialog.show();
                        } catch (Exception e2) {
                            adCallback.onAdClosed();
                            adCallback.onNextAction();
                            return;
                        }
                    } catch (Exception e3) {
                        this.admobImpl.loadingDialog = null;
                        e3.printStackTrace();
                    }
                    SplashShowRunnable mRunnable = new SplashShowRunnable(this.admobImpl, adCallback, splashContext, 1);
                    // new Handler() binds to the looper of the calling thread, so this run must
                    // happen on a thread that has one, such as the main thread.
                    new Handler().postDelayed(mRunnable, 300);
                } else {
                    this.admobImpl.splashShowing = false;
                    Log.e("Admob", "onShowSplash: fail on background");
                }
            }
        }
    }
}
