/*
 * Implements the ad facade for splash, interstitial, rewarded, native and banner ads on top of the
 * mobile ads SDK. Most entry points first check the purchase state, the process-wide showAllAds
 * switch and connectivity, and end the caller's flow with onAdClosed then onNextAction when a
 * check fails. Loading and showing are separate steps: the show methods read interstitialSplash,
 * rewardedAd or an ad passed in by the caller. Multi-id and paired loads are reactive chains whose
 * results arrive on the main thread and whose observers are kept in compositeDisposable for
 * clearCompositeDisposable. initAdmob must run first because isNetworkAvailable and isLoadFullAds
 * read the context it stores.
 */
package com.nlbn.ads.util;

import S6.u_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdActionConsumer;
import app.ads.ModeDispatcher;
import app.ads.NativeAdLoadListener;
import app.ads.NativeLoadConsumer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.u8_2;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.ResultMapper;
import com.nlbn.ads.R;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.billing.AppPurchase;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;
import com.nlbn.ads.nativeadvance.NativeAdmobPlugin;

import dialogs.DialogActivityConsumer;
import dialogs.DialogConsumer;

import f7.F_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k3.t_2;

import r3.A0_2;
import r3.F0_2;
import r3.V0_2;

class AdmobImpl extends Admob {
    /**
     * Static slot for a shared instance; no method here assigns it.
     */
    public static AdmobImpl instance;
    /**
     * Static, so one value is shared by every instance; setOpenShowAllAds writes it, and most load
     * and show paths return early while it is false.
     */
    public static boolean showAllAds = true;
    /**
     * Current full-screen loading dialog. The splash and interstitial show paths dismiss a showing
     * one before replacing the reference, and dismissLoadingDialog closes it.
     */
    public LoadingAdsDialog loadingDialog;
    /**
     * Handler and runnable for the splash timeout armed by loadSplashInterAds. Both are kept so
     * showSplashDialog and showSplashWithNative can cancel the pending timeout with
     * removeCallbacks once an ad is ready to show.
     */
    public Handler splashHandler;
    public Runnable splashTimeoutRunnable;
    /**
     * Set by either initAdmob overload; isNetworkAvailable and isLoadFullAds dereference it, so
     * calling them before initialization fails.
     */
    public Context context;
    public boolean interLoading;
    /**
     * Wall-clock milliseconds read by the interval gate of the loadAndShowInter variants; zero
     * means no time has been recorded yet, which selects the first-call branch of that gate.
     */
    public long lastInterTime;
    public E3.c_2 rewardedAd;
    public String rewardId;
    public InterstitialAd interstitialSplash;
    /**
     * Written only when loadTimeEventEnabled is true, at the start of a splash load that passed
     * the network check.
     */
    public long splashStartTime;
    /**
     * Written at the start of showInterAds only when showInterTimeEventEnabled is true.
     */
    public long interShowTime;
    /**
     * Frequency counter for showInterAds; it is compared with showTimes and reset to 0 after a
     * show attempt.
     */
    public int interCount = 0;
    public final int showTimes = 3;
    /**
     * Daily cap per ad: showInterAds compares the count stored in setting_admod.pref with this
     * value and skips the ad at 100 or more.
     */
    public final int maxInterPerDay = 100;
    public boolean splashShowing = false;
    public boolean openActivityAfterInter = true;
    public boolean splashLoaded = false;
    /**
     * Minimum gap between interstitials in seconds, default 20. The gates compute intervalSeconds
     * * 1000L, so the product is a long and cannot overflow int range.
     */
    public int intervalSeconds = 20;
    public boolean disableResumeWhenClick = false;
    /**
     * Read by loadInterAds, showInterAds and the loadAndShowInter gates to avoid starting another
     * interstitial while one is on screen.
     */
    public boolean interShowing = false;
    /**
     * Final and true, so the nativeEnabled checks in the native loaders never reject a request.
     */
    public final boolean nativeEnabled = true;
    public boolean loadTimeEventEnabled = false;
    public boolean showInterTimeEventEnabled = false;
    /**
     * Raw list of activity classes. getDisableRecentNotificationActivityList returns this same
     * object, and duplicates are allowed.
     */
    public final ArrayList disableRecentActivities = new ArrayList();
    /**
     * When true, the splash loaders use a 0 ms delay instead of 3000 ms.
     */
    public boolean skipSplashDelay = false;
    /**
     * Holds the observer of every reactive load started here, so clearCompositeDisposable can
     * release them together.
     */
    public final M6.a compositeDisposable = new M6.a(0);
    /**
     * Native ad kept for the splash; the list form of loadInterSplashWithNativeFullScreen resets
     * it to null before loading.
     */
    public NativeAd mNativeSplash = null;
    public NativeAd nativeAd;
    public w3.a interstitialAd = null;

    public AdmobImpl() {
    }

    /**
     * From API 28 one WebView data directory cannot be used by several processes, so a process
     * whose name differs from the package name gets its own suffix. The suffix has to be set
     * before any WebView is created in that process, which is why it precedes SDK initialization.
     */
    @Override
    public final void initAdmob(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // The completion listener is built with mode 0; the overload with test devices passes mode
        // 1.
        MobileAds.initialize(context, new InitCompleteListener(this, 0));
        this.context = context;
    }

    /**
     * Same process-name handling as the single-argument overload, then installs a request
     * configuration listing the given test devices. A null list yields an empty device list
     * instead of an error.
     */
    @Override
    public final void initAdmob(Context context, List testDeviceList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        MobileAds.initialize(context, new InitCompleteListener(this, 1));
        ArrayList testDevices = new ArrayList<>();
        testDevices.clear();
        if (testDeviceList != null) {
            testDevices.addAll(testDeviceList);
        }
        k3.q_2 configuration = new k3.q_2(testDevices);
        // The settings singleton's lock field guards the swap below, so concurrent readers of the
        // configuration never see a partly replaced value.
        F0_2 settings = F0_2.e();
        // Replace the global request configuration under the settings lock
        synchronized (settings.e) {
            k3.q_2 previous = settings.g;
            settings.g = configuration;
            if (settings.f != null) {
                previous.getClass();
            }
        }
        this.context = context;
    }

    /**
     * Resets the splash flags, then takes one of three paths. Offline, or purchased and disabled
     * ads, each post a fallback runnable after 3000 ms so the splash still advances. Otherwise it
     * posts a runnable after timeDelay, optionally arms a timeout, marks splashShowing and starts
     * the interstitial load, whose result goes to AdmobImpl$5.
     */
    @Override
    public final void loadSplashInterAds(Context context, String idAds, long timeOut, long timeDelay, final AdCallback adCallback) {
        splashLoaded = false;
        interLoading = false;
        if (!isNetworkAvailable()) {
            new Handler().postDelayed(new AdmobImpl$1(adCallback), 3000);
            return;
        }
        // The start time is taken only after the network check, so an offline start leaves
        // splashStartTime unchanged.
        if (loadTimeEventEnabled) {
            splashStartTime = System.currentTimeMillis();
        }
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            new Handler().postDelayed(new AdmobImpl$2(adCallback), 3000);
            return;
        }
        new Handler().postDelayed(new AdmobImpl$3(context, adCallback, this), timeDelay);
        // A timeOut of 0 or less arms no timeout. Example: timeOut 8000 posts AdmobImpl$4 8 s from
        // now unless a show path removes it first.
        if (timeOut > 0) {
            splashHandler = new Handler();
            splashHandler.postDelayed(splashTimeoutRunnable = new AdmobImpl$4(context, adCallback, this), timeOut);
        }
        splashShowing = true;
        loadInterAds(context, idAds, new AdmobImpl$5(context, adCallback, this));
    }

    /**
     * Folds the network, purchase and ads checks into one test with the same 3000 ms fallback,
     * clears interstitialSplash so interstitialSplashLoaded reports false until a new ad is
     * stored, and defers the load by timeDelay.
     */
    @Override
    public final void loadSplashInterAds2(Context context, String idAds, long timeDelay, AdCallback adCallback) {
        if (!isNetworkAvailable() || AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            new Handler().postDelayed(new AdmobImpl$6(adCallback), 3000);
            return;
        }
        interstitialSplash = null;
        new Handler().postDelayed(new AdmobImpl$7(this, context, idAds, adCallback), timeDelay);
    }

    /**
     * Like loadSplashInterAds2 but with a list of ad unit ids. A null or empty list ends the
     * splash at once, calling onAdClosed then onNextAction synchronously, not after the 3000 ms
     * delay used for the other failures.
     */
    @Override
    public final void loadSplashInterAdsFloor(Context context, List idAds, long timeDelay, AdCallback adCallback) {
        if (!isNetworkAvailable() || AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            new Handler().postDelayed(new AdmobImpl$11(adCallback), 3000);
            return;
        }
        interstitialSplash = null;
        if (idAds == null) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        if (idAds.size() < 1) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        // Only the first id is logged; the delayed AdmobImpl$12 receives the whole list.
        Log.e("Splash", "load ID :" + (String) idAds.get(0));
        new Handler().postDelayed(new AdmobImpl$12(this, context, idAds, adCallback), timeDelay);
    }

    /**
     * Scans the values of the map reached through F0_2.e().d().c() and returns true at the first
     * whose a() is 2; an empty map gives false.
     */
    public static boolean isNativeSplashLoaded() {
        for (p3.a value : (Collection<p3.a>) F0_2.e().d().c().values()) {
            if (value.a() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Purchased or disabled ads report onInterstitialLoad(null), so the caller receives no ad.
     * While an interstitial is showing the method returns without calling the callback at all.
     */
    @Override
    public final void loadInterAds(Context context, String idAds, AdCallback adCallback) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            adCallback.onInterstitialLoad(null);
            return;
        }
        if (interShowing) return;
        interLoading = false;

        // Each call builds a fresh request; the loaded ad or the failure goes to AdmobImpl$13
        // together with the caller's callback.
        k3.f_2 adRequest = buildAdRequest();
        w3.a.a(context, idAds, adRequest, new AdmobImpl$13(context, adCallback));
    }

    /**
     * Builds a request from a fresh builder constructed with 1. The plain loads here use it, while
     * the timed and collapsible loads create their own builder so they can set a timeout or extras
     * first.
     */
    public static k3.f_2 buildAdRequest() {
        k.m builder = new k.m(1);
        return new k3.f_2(builder);
    }

    /**
     * Reads the active network twice and returns true only when one exists and reports connected.
     * It uses the stored context, so initAdmob must have run.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public final InterstitialAd getmInterstitialSplash() {
        return interstitialSplash;
    }

    /**
     * True whenever a splash interstitial is held. The splash loaders set interstitialSplash to
     * null before loading, so this reads false until a new ad is stored.
     */
    @Override
    public final boolean interstitialSplashLoaded() {
        return interstitialSplash != null;
    }

    @Override
    public final E3.c_2 getRewardedAd() {
        return rewardedAd;
    }

    /**
     * Accepts the flag and discards it; no state changes.
     */
    @Override
    public final void setFan(boolean fan) {}

    @Override
    public final void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterInter = openActivityAfterShowInterAds;
    }

    /**
     * Takes seconds, not milliseconds, because the gates multiply by 1000. Example: 30 blocks a
     * new interstitial until more than 30 000 ms after lastInterTime.
     */
    @Override
    public final void setIntervalShowInterstitial(int s) {
        intervalSeconds = s;
    }

    /**
     * Stores the id in rewardId before loading so showRewardAds can start a new load with the same
     * id when no ad is held; the load result goes to AdmobImpl$17.
     */
    @Override
    public final void initRewardAds(Context context, String id) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            return;
        }
        rewardId = id;
        E3.c_2.a(context, rewardId, buildAdRequest(), new AdmobImpl$17(this, context));
    }

    /**
     * Shows a loading dialog, then loads with a request whose timeout is at least 5000 ms.
     * AdmobImpl$14 receives the dialog, callback, activity and timeDelay to continue. Unlike the
     * forceShow overloads this one has no interval gate.
     */
    @Override
    public final void loadAndShowInter(Activity context, String idAds, final int timeDelay, final int timeOut, final AdCallback adCallback) {
        if (!isNetworkAvailable()) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }

        // This early return happens only when all three hold together: purchased, ads disabled and
        // an interstitial already showing.
        if (AppPurchase.getInstance().isPurchased(this.context) && !showAllAds && interShowing) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        // disableAppResumeWithActivity is called for this activity class only when the app-open
        // manager reports it is initialized.
        if (AppOpenManager.getInstance().isInitialized())
            AppOpenManager.getInstance().disableAppResumeWithActivity(context.getClass());
        LoadingAdsDialog dialog = new LoadingAdsDialog(context);
        dialog.show();
        // Applies a floor of 5000 ms: 3000 becomes 5000, while 8000 stays 8000.
        int timeout = (timeOut < 5000) ? 5000 : timeOut;

        k.m builder = new k.m(1);
        // request timeout in milliseconds
        ((A0_2) builder.a).j = timeout;
        k3.f_2 adRequest = new k3.f_2(builder);
        w3.a.a(context, idAds, adRequest, new AdmobImpl$14(this, dialog, adCallback, context, timeDelay));
    }

    /**
     * Applies the same gates and interval rule as the forceShow loadAndShowInter, then loads one
     * full-screen native ad first. AdmobImpl$16 receives the interstitial id, the dialog and the
     * callback and continues once the native result is in.
     */
    @Override
    public final void loadAndShowInterWithNativeFullScreen(Activity context, String adInterId, String adNativeId, boolean forceShow, AdCallback adCallback) {
        if (!isNetworkAvailable()) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        if (AppPurchase.getInstance().isPurchased(context) && !showAllAds && interShowing) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        // Interval gate. With forceShow false and no time recorded yet, the first call only
        // records the time and skips. Otherwise the ad is skipped while now minus lastInterTime is
        // at most intervalSeconds * 1000. Example with the default 20: a call 15 000 ms after
        // lastInterTime is skipped, one at 25 000 ms proceeds; with forceShow and lastInterTime 0
        // the gap is the whole clock value, so it proceeds.
        if (forceShow || lastInterTime != 0) {
            if (Calendar.getInstance().getTimeInMillis() - lastInterTime <= intervalSeconds * 1000L) {
                adCallback.onAdClosed();
                adCallback.onNextAction();
                return;
            }
        } else {
            lastInterTime = Calendar.getInstance().getTimeInMillis();
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        if (AppOpenManager.getInstance().isInitialized())
            AppOpenManager.getInstance().disableAppResumeWithActivity(context.getClass());
        LoadingAdsDialog dialog = new LoadingAdsDialog(context);
        dialog.show();

        loadNativeAdFullScreen(context, adNativeId, 1, new AdmobImpl$16(this, context, adInterId, dialog, adCallback));
    }

    /**
     * Same gates as the native full-screen variant but loads only the interstitial, with a fixed
     * 15000 ms request timeout; AdmobImpl$15 takes over with the dialog, callback and activity.
     */
    @Override
    public final void loadAndShowInter(Activity context, String idAds, boolean forceShow, final AdCallback adCallback) {
        if (!isNetworkAvailable()) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }

        if (AppPurchase.getInstance().isPurchased(this.context) && !showAllAds && interShowing) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        // Same interval gate as the native full-screen variant; within this method lastInterTime
        // is written only on the first-call skip branch.
        if (forceShow || lastInterTime != 0) {
            if (Calendar.getInstance().getTimeInMillis() - lastInterTime <= intervalSeconds * 1000L) {
                adCallback.onAdClosed();
                adCallback.onNextAction();
                return;
            }
        } else {
            lastInterTime = Calendar.getInstance().getTimeInMillis();
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        if (AppOpenManager.getInstance().isInitialized())
            AppOpenManager.getInstance().disableAppResumeWithActivity(context.getClass());
        LoadingAdsDialog dialog = new LoadingAdsDialog(context);
        dialog.show();
        k.m builder = new k.m(1);
        // request timeout in milliseconds
        ((A0_2) builder.a).j = 15000;
        k3.f_2 adRequest = new k3.f_2(builder);
        w3.a.a(context, idAds, adRequest, new AdmobImpl$15(this, dialog, adCallback, context));
    }

    /**
     * Multi-id variant. There is no purchase check here, only the ads switch combined with
     * interShowing, and the gate takes one clock reading for both comparison and recording. The
     * ids run through a chain that turns each into a load with AdRequestMapper mode 1 on the
     * background scheduler.
     */
    @Override
    public final void loadAndShowInter(Activity context, List idAds, final boolean agressive, final AdCallback adCallback) {
        if (!isNetworkAvailable()) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }

        if (!showAllAds && interShowing) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (agressive || lastInterTime != 0) {
            if (currentTime - lastInterTime <= intervalSeconds * 1000L) {
                adCallback.onAdClosed();
                adCallback.onNextAction();
                return;
            }
        } else {
            lastInterTime = currentTime;
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        if (AppOpenManager.getInstance().isInitialized())
            AppOpenManager.getInstance().disableAppResumeWithActivity(context.getClass());
        LoadingAdsDialog dialog = new LoadingAdsDialog(context);
        dialog.show();

        // Try the ids in order on the background scheduler, keep the first loaded one
        u_2 ids = L6.a.a(idAds).e(L6.a.b(idAds.size()), new ModeDispatcher(0));
        // AdRequestMapper receives this instance and the activity, and mode 1 selects the request
        // kind built for each id.
        U6.d_2 loads = new U6.d_2(ids, new AdRequestMapper(this, context, 1));
        L6.f_2 background = c7.e_2.b;
        Objects.requireNonNull(background, "scheduler is null");
        S6.r_2 backgroundLoads = new S6.r_2(loads, (W6.i_2) background);
        S6.g_2 firstLoaded = new S6.g_2(backgroundLoads, new ModeDispatcher(1));
        // The sixty-second limit covers the whole chain, however many ids the list holds.
        L6.g_2 pipeline = new S6.c_2(firstLoaded).e(60L, TimeUnit.SECONDS);
        L6.f_2 mainThread = K6.c_2.a();
        // InterResultConsumer gets the dialog, activity and callback for a result; DialogConsumer
        // mode 14 gets the dialog and callback for the other outcome.
        R6.a observer = new R6.a(
                new InterResultConsumer(this, dialog, context, adCallback),
                new DialogConsumer(dialog, 14, adCallback));
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribing is rethrown as is; any other Throwable is passed
        // to F_2.s and then wrapped as the cause of a new NullPointerException, so this step only
        // lets NullPointerException escape.
        try {
            pipeline.b(new V6.c_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            F_2.s(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        // Registering the observer lets clearCompositeDisposable release this chain together with
        // the others.
        compositeDisposable.a(observer);
    }

    /**
     * Offline it does nothing, not even a callback; otherwise AdmobImpl$28 runs on the activity's
     * main looper after timeCount ms.
     */
    @Override
    public final void onCheckShowSplashWhenFail(Activity activity, AdCallback adCallback, int timeCount) {
        if (!isNetworkAvailable()) return;

        new Handler(activity.getMainLooper()).postDelayed(new AdmobImpl$28(activity, adCallback, this), timeCount);
    }

    /**
     * Needs both an ad and a connection and returns silently when either is missing; the retry
     * AdmobImpl$29 runs after timeCount ms on the main looper.
     */
    @Override
    public final void onCheckShowSplashWhenFailClickButton(androidx.appcompat.app.AppCompatActivity context, w3.a mInterstitialAd, AdCallback adCallback, int timeCount) {
        if (mInterstitialAd == null || !isNetworkAvailable()) {
            return;
        }
        new Handler(context.getMainLooper()).postDelayed(new AdmobImpl$29(this, context, mInterstitialAd, adCallback), timeCount);
    }

    /**
     * Shows the held splash interstitial behind a loading dialog. With none held it dismisses any
     * dialog and ends the splash. Otherwise it installs SplashPaidListener mode 2, cancels the
     * pending splash timeout so it cannot fire during the show, reports onAdLoaded, attaches
     * AdmobImpl$32 for content events, and SplashShowRunnable performs the show 500 ms later.
     */
    public final void showSplashDialog(Activity activity, final AdCallback adCallback) {
        Log.e("Admob", "onShowSplash: start");
        splashShowing = true;
        if (interstitialSplash == null) {
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        interstitialSplash.d(new SplashPaidListener(this, adCallback, 2));
        if (splashHandler != null && splashTimeoutRunnable != null) {
            splashHandler.removeCallbacks(splashTimeoutRunnable);
        }
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        interstitialSplash.b(new AdmobImpl$32(activity, adCallback, this));
        Log.e("Admob", "onShowSplash: dialog");
        if (interstitialSplash != null) {
            // When the process is not at least RESUMED nothing is shown: splashShowing is cleared
            // and none of adCallback's methods is called on this path.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                try {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // The old dialog is dismissed before the reference is replaced; otherwise
                    // dismissLoadingDialog could no longer reach it.
                    loadingDialog = new LoadingAdsDialog(activity);
                    try {
                        Log.e("Admob", "onShowSplash: dialog.show");
                        loadingDialog.show();
                    } catch (Exception e) {
                        adCallback.onAdClosed();
                        adCallback.onNextAction();
                        return;
                    }

                } catch (Exception e)  {
                    // Any other failure while preparing the dialog leaves loadingDialog null but
                    // still falls through to the delayed show.
                    Log.e("Admob", "onShowSplash: dialog.Exception");
                    loadingDialog = null;
                    e.printStackTrace();
                }
                new Handler().postDelayed(new SplashShowRunnable(this, adCallback, activity, 0), 500);
            } else {
                splashShowing = false;
                Log.e("Admob", "onShowSplash: fail on background");
            }
        } else {
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            adCallback.onAdClosed();
            adCallback.onNextAction();
        }
    }

    /**
     * Shows a preloaded interstitial after bookkeeping in shared preferences. It first maintains a
     * 24-hour window in setting_admod.pref, then checks purchase, a null ad, the daily cap,
     * whether one is already showing, connectivity and foreground state, and finally shows a
     * loading dialog and posts InterShowRunnable.
     */
    @Override
    public final void showInterAds(Context context, w3.a mInterstitialAd, final AdCallback adCallback) {
        // interCount is set to showTimes before the increment below, so with showTimes 3 it
        // becomes 4, passes the interCount >= showTimes test, and every call that reaches that
        // test takes the show branch.
        interCount = showTimes;
        if (showInterTimeEventEnabled) {
            interShowTime = System.currentTimeMillis();
        }
        // IS_FIRST_OPEN defaults to false. When it reads true, the window start is stamped with
        // now and the flag is written true again. Otherwise the stored start is read, saved if
        // missing, and once 86 400 000 ms have passed the whole file is cleared and restamped.
        boolean firstStart = context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false);
        if (firstStart) {
            context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
            context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_OPEN", true).apply();
        } else {
            long firstTime = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getLong("KEY_FIRST_TIME", System.currentTimeMillis());
            if (!context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).contains("KEY_FIRST_TIME")) {
                context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", firstTime).apply();
            }

            // Example: a start of 1 000 and a now of 86 401 000 gives exactly 86 400 000, which
            // triggers the reset. Clearing the file also drops every per-ad count stored in it, so
            // the daily cap restarts.
            if (System.currentTimeMillis() - firstTime >= 24 * 60 * 60 * 1000) {
                context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().clear().apply();
                context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
            }
        }
        // The purchase and ads checks come after the preference bookkeeping, so the window is
        // maintained even when no ad will show.
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        // A null ad ends the flow when a callback exists; without a callback the method simply
        // returns.
        if (mInterstitialAd == null) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback.onNextAction();
            }
            return;
        }

        // AdmobImpl$36 is attached before the remaining checks, so it is already installed even on
        // paths that end without showing.
        mInterstitialAd.b(new AdmobImpl$36(this, adCallback, context, mInterstitialAd));
        // The per-ad count is read from setting_admod.pref under a key taken from the ad object,
        // defaulting to 0 when absent.
        int count = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getInt(((X9) mInterstitialAd).d, 0);
        if (count >= maxInterPerDay) {
            if (adCallback == null) {
                return;
            }
            adCallback.onAdClosed();
            adCallback.onNextAction();
        } else {
            // Requires no interstitial on screen, ads enabled and a connection; if any of these
            // fails the flow ends at once.
            if (!interShowing && showAllAds && isNetworkAvailable()) {
                interCount++;
                if (interCount >= showTimes) {
                    // When the process is not at least RESUMED nothing is shown and no callback
                    // runs, yet interCount is still reset to 0.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        try {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            // The previous dialog is dismissed first so only one loading dialog is
                            // referenced at a time; a failure to show ends the flow before the
                            // delayed show is posted.
                            loadingDialog = new LoadingAdsDialog(context);
                            try {
                                loadingDialog.show();
                            } catch (Exception e) {
                                adCallback.onAdClosed();
                                adCallback.onNextAction();
                                return;
                            }

                        } catch (Exception e) {
                            loadingDialog = null;
                            e.printStackTrace();
                        }
                        // InterShowRunnable runs 800 ms after the dialog appears and receives the
                        // callback, context and ad.
                        new Handler().postDelayed(new InterShowRunnable(this, adCallback, context, mInterstitialAd), 800);
                    }
                    interCount = 0;
                } else if (adCallback != null) {
                    if (loadingDialog != null) loadingDialog.dismiss();
                    adCallback.onAdClosed();
                    adCallback.onNextAction();
                }
            } else {
                adCallback.onAdClosed();
                adCallback.onNextAction();
            }
        }
    }

    /**
     * Each given class is appended, duplicates included; a class added twice needs two
     * enableRecentNotificationWithActivity calls, because ArrayList.remove drops only the first
     * match.
     */
    @Override
    public final void disableRecentNotificationWithActivity(Class... activity) {
        Collections.addAll(disableRecentActivities, activity);
    }

    @Override
    public final void enableRecentNotificationWithActivity(Class activity) {
        disableRecentActivities.remove(activity);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this object's state.
     */
    @Override
    public final List getDisableRecentNotificationActivityList() {
        return disableRecentActivities;
    }

    @Override
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns the MD5 of ANDROID_ID as uppercase hex, 32 characters. Each byte is masked with 0xff
     * so a negative byte prints as two hex digits instead of a sign-extended int, and single
     * digits are left-padded: byte 0x0A gives a, padded to 0a, uppercased to 0A.
     */
    @Override
    public final String getDeviceId(Activity activity) {
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceId = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(androidId.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                String hex = Integer.toHexString(messageDigest[i] & 0xff);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            deviceId = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return deviceId.toUpperCase();
    }

    /**
     * Decides in order: fullAdsEnabled off gives false, a debug build gives true, enabled tracking
     * defers to the tracking singleton, anything else gives false. The stored context is cast to
     * AdsApplication, so initAdmob must have received that application object or the cast throws
     * ClassCastException.
     */
    @Override
    public final boolean isLoadFullAds() {
        if (!Helper.fullAdsEnabled) {
            return false;
        }
        if (((AdsApplication) context).buildDebug()) {
            return true;
        }
        if (((AdsApplication) context).enableAdjustTracking()) {
            return Adjust.getInstance().shouldLoadFullAds();
        }
        return false;
    }

    @Override
    public final Boolean isShowingInterstitial() {
        // True while an interstitial is on screen.
        return interShowing;
    }

    /**
     * List form of the interstitial-plus-native flow. It applies the same network, showing and
     * interval gates as the list loadAndShowInter, shows a loading dialog, then runs the
     * interstitial ids and the native ids through separate chains whose results ModeDispatcher(5)
     * combines, with a sixty-second limit and delivery on the main thread.
     */
    @Override
    public final void loadAndShowInterWithNativeFullScreen(Activity context, List adInterIds, List adNativeIds, boolean forceShow, AdCallback adCallback) {
        if (!isNetworkAvailable()) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        if (!showAllAds && interShowing) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (forceShow || lastInterTime != 0) {
            if (currentTime - lastInterTime <= intervalSeconds * 1000L) {
                adCallback.onAdClosed();
                adCallback.onNextAction();
                return;
            }
        } else {
            lastInterTime = currentTime;
            adCallback.onAdClosed();
            adCallback.onNextAction();
            return;
        }
        if (AppOpenManager.getInstance().isInitialized())
            AppOpenManager.getInstance().disableAppResumeWithActivity(context.getClass());
        LoadingAdsDialog dialog = new LoadingAdsDialog(context);
        dialog.show();

        // Interstitial ids are turned into loads by AdRequestMapper mode 0 and native ids by mode
        // 2; each chain ends in AdResult.failure() through a(...) before the two are combined.
        u_2 interIds = L6.a.a(adInterIds)
                .e(L6.a.b(adInterIds.size()), new ResultMapper(20));
        U6.d_2 interLoads = new U6.d_2(interIds, new AdRequestMapper(this, context, 0));
        S6.g_2 interFirst = new S6.g_2(interLoads, new ResultMapper(29));
        L6.g_2 interSource = new S6.c_2(interFirst).a(AdResult.failure());

        u_2 nativeIds = L6.a.a(adNativeIds).e(L6.a.b(adNativeIds.size()), new ModeDispatcher(3));
        U6.d_2 nativeLoads = new U6.d_2(nativeIds, new AdRequestMapper(this, context, 2));
        S6.g_2 nativeFirst = new S6.g_2(nativeLoads, new ModeDispatcher(4));

        // Load the interstitial and the native ad together
        L6.g_2 pipeline = L6.g_2.f(interSource, new S6.c_2(nativeFirst).a(AdResult.failure()), new ModeDispatcher(5))
                .e(60L, TimeUnit.SECONDS)
                .d((W6.i_2) c7.e_2.b);
        L6.f_2 mainThread = K6.c_2.a();
        // InterResultConsumer receives the dialog, callback and activity for a combined result;
        // DialogActivityConsumer mode 11 receives the same three for the other outcome.
        R6.a observer = new R6.a(
                new InterResultConsumer(this, dialog, adCallback, context),
                new DialogActivityConsumer(dialog, adCallback, context, 11));
        Objects.requireNonNull(observer, "observer is null");
        try {
            pipeline.b(new V6.c_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            F_2.s(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        compositeDisposable.a(observer);
    }

    @Override
    public final void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        disableResumeWhenClick = disableAdResumeWhenClickAds;
    }

    /**
     * Shows an already loaded ad without a dialog or gates. A null ad only calls onNextAction,
     * without onAdClosed, and re-enables the app-open resume for the activity. Otherwise
     * AdmobImpl$50 is attached, c(true) and e(context) are called on the ad, and the app-open
     * manager is told an interstitial is showing.
     */
    @Override
    public final void showInterAdsWithoutLoading(Activity context, w3.a mInterstitialAd, final AdCallback adCallback) {
        if (mInterstitialAd == null) {
            adCallback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized())
                AppOpenManager.getInstance().enableAppResumeWithActivity(context.getClass());
            return;
        }
        mInterstitialAd.b(new AdmobImpl$50(context, adCallback));
        mInterstitialAd.c(true);
        mInterstitialAd.e(context);
        if (AppOpenManager.getInstance().isInitialized())
            AppOpenManager.getInstance().setInterstitialShowing(true);
    }

    /**
     * The native ad is never shown on its own here: when the interstitial is null the method only
     * calls onNextAction and re-enables the app-open resume, whether or not nativeAd is set. With
     * an interstitial, nativeAd travels to AdmobImpl$49 with the activity and callback.
     */
    @Override
    public final void showInterWithNativeFullScreen(Activity context, w3.a mInterstitialAd, NativeAd nativeAd, final AdCallback adCallback) {
        if (mInterstitialAd == null && nativeAd == null) {
            adCallback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized())
                AppOpenManager.getInstance().enableAppResumeWithActivity(context.getClass());
            return;
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.b(new AdmobImpl$49(context, nativeAd, adCallback, this));
            mInterstitialAd.c(true);
            mInterstitialAd.e(context);
            if (AppOpenManager.getInstance().isInitialized())
                AppOpenManager.getInstance().setInterstitialShowing(true);
        } else {
            adCallback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized())
                AppOpenManager.getInstance().enableAppResumeWithActivity(context.getClass());
        }
    }

    /**
     * Ads off or offline calls only onAdClosed. With no ad held it starts a new load with the
     * saved rewardId and reports onAdFailedToShow(0) immediately, so the caller has to ask again
     * after that load.
     */
    @Override
    public final void showRewardAds(Activity context, final RewardCallback callback) {
        if (!showAllAds || !isNetworkAvailable()) {
            callback.onAdClosed();
            return;
        }
        E3.c_2 rewardedAd = this.rewardedAd;
        if (rewardedAd == null) {
            initRewardAds(context, rewardId);
            callback.onAdFailedToShow(0);
            return;
        }
        // AdmobImpl$18 is stored into the ad's callback slot before b(...) is called, so the
        // content events of this show reach it; AdmobImpl$19 receives the RewardCallback.
        AdmobImpl$18 fullScreenContentCallback = new AdmobImpl$18(this, callback, context);
        Tc tc = ((Tc) rewardedAd);
        tc.d.a = fullScreenContentCallback;

        rewardedAd.b(context, new AdmobImpl$19(callback));
    }

    /**
     * Loads one native ad; purchased, disabled or offline report onAdFailedToLoad. AdmobImpl$21 is
     * registered through b and AdmobImpl$20 through c, then the options object built from the
     * video options is applied before the request starts.
     */
    @Override
    public final void loadNativeAd(Context context, String adId, final NativeCallback callback) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!nativeEnabled) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        t_2 videoOptionsBuilder = new t_2();
        videoOptionsBuilder.a = true;
        J1.j_2 adOptions = new J1.j_2(videoOptionsBuilder);
        k3.d_2 builder = new k3.d_2(context, adId);
        builder.b(new AdmobImpl$21(context, adId, callback));
        builder.c(new AdmobImpl$20(this, callback, context, adId));
        try {
            builder.b.r3(new u8_2(4, false, -1, false, 1,
                    new V0_2(adOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            // A RemoteException while applying the options is only logged, and the request below
            // is still sent.
            v3.h_2.j("Failed to specify native ad options", e);
        }
        builder.a().a(buildAdRequest());
    }

    /**
     * Same as the single-ad loadNativeAd except that numbAds goes in the fifth options argument,
     * where the other loaders pass 1, and the listeners are AdmobImpl$25 and AdmobImpl$24.
     */
    @Override
    public final void loadNativeAd(Context context, String adId, final NativeCallback callback, int numbAds) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!nativeEnabled) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        t_2 videoOptionsBuilder = new t_2();
        videoOptionsBuilder.a = true;
        J1.j_2 adOptions = new J1.j_2(videoOptionsBuilder);
        k3.d_2 builder = new k3.d_2(context, adId);
        builder.b(new AdmobImpl$25(context, adId, callback));
        builder.c(new AdmobImpl$24(this, callback, context, adId));
        try {
            builder.b.r3(new u8_2(4, false, -1, false, numbAds,
                    new V0_2(adOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            v3.h_2.j("Failed to specify native ad options", e);
        }
        builder.a().a(buildAdRequest());
    }

    /**
     * Shows a shimmer placeholder inside the given view while a native ad loads; purchased or
     * disabled ads only hide the shimmer. This method has no connectivity check. Both listeners
     * receive the shimmer, the ad frame, the activity and the key.
     */
    @Override
    public final void loadNativeFragment(Activity mActivity, String keyNative, View view) {
        FrameLayout frAds = view.findViewById(R.id.fl_adplaceholder);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_native);
        if (AppPurchase.getInstance().isPurchased(mActivity) || !showAllAds) {
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }

        // The frame is emptied and hidden before the shimmer starts, so an earlier ad does not
        // stay visible during the new load.
        frAds.removeAllViews();
        frAds.setVisibility(View.GONE);
        containerShimmerLoading.setVisibility(View.VISIBLE);
        containerShimmerLoading.startShimmer();

        t_2 videoOptionsBuilder = new t_2();
        videoOptionsBuilder.a = true;
        J1.j_2 adOptions = new J1.j_2(videoOptionsBuilder);
        k3.d_2 builder = new k3.d_2(mActivity, keyNative);
        builder.b(new AdmobImpl$39(this, containerShimmerLoading, frAds, mActivity, keyNative));
        builder.c(new AdmobImpl$38(this, containerShimmerLoading, frAds, mActivity, keyNative));
        try {
            builder.b.r3(new u8_2(4, false, -1, false, 1, new V0_2(adOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            v3.h_2.j("Failed to specify native ad options", e);
        }
        builder.a().a(buildAdRequest());
    }

    /**
     * Binds a loaded native ad into a NativeAdView whose layout uses the ad_* ids; views absent
     * from the layout are skipped. Null text assets make their view INVISIBLE, keeping its space,
     * while a missing icon makes the icon view GONE so the layout closes the gap. The casts
     * require TextView and ImageView types for those ids.
     */
    @Override
    public final void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView mNativeAdView) {
        mNativeAdView.setMediaView(mNativeAdView.findViewById(R.id.ad_media));
        mNativeAdView.setHeadlineView(mNativeAdView.findViewById(R.id.ad_headline));
        mNativeAdView.setBodyView(mNativeAdView.findViewById(R.id.ad_body));
        mNativeAdView.setCallToActionView(mNativeAdView.findViewById(R.id.ad_call_to_action));
        mNativeAdView.setIconView(mNativeAdView.findViewById(R.id.ad_app_icon));
        mNativeAdView.setAdvertiserView(mNativeAdView.findViewById(R.id.ad_advertiser));

        if (mNativeAdView.getHeadlineView() != null) {
            if (nativeAd.d() == null) {
                mNativeAdView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                mNativeAdView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) mNativeAdView.getHeadlineView()).setText(nativeAd.d());
            }
        }
        if (mNativeAdView.getBodyView() != null) {
            if (nativeAd.b() == null) {
                mNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                mNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) mNativeAdView.getBodyView()).setText(nativeAd.b());
            }
        }
        if (mNativeAdView.getCallToActionView() != null) {
            if (nativeAd.c() == null) {
                mNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                mNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) mNativeAdView.getCallToActionView()).setText(nativeAd.c());
            }
        }
        if (mNativeAdView.getIconView() != null) {
            if (nativeAd.e() == null) {
                mNativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                // An icon without a drawable leaves the previous image in place but still makes
                // the view visible.
                if (nativeAd.e().c != null) {
                    ((ImageView) mNativeAdView.getIconView()).setImageDrawable(nativeAd.e().c);
                }
                mNativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (mNativeAdView.getAdvertiserView() != null) {
            if (nativeAd.a() == null) {
                mNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) mNativeAdView.getAdvertiserView()).setText(nativeAd.a());
                mNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        // setNativeAd comes after the asset views are assigned so those views are registered with
        // the ad.
        mNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * The request setup matches loadNativeAd; the two methods differ only in the listener objects,
     * AdmobImpl$23 and AdmobImpl$22.
     */
    @Override
    public final void loadNativeAdWithAutoReloadWhenClick(Context context, String adId, final NativeCallback callback) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!nativeEnabled) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        t_2 videoOptionsBuilder = new t_2();
        videoOptionsBuilder.a = true;
        J1.j_2 adOptions = new J1.j_2(videoOptionsBuilder);

        k3.d_2 builder = new k3.d_2(context, adId);
        builder.b(new AdmobImpl$23(context, adId, callback));
        builder.c(new AdmobImpl$22(this, callback, context, adId));
        try {
            builder.b.r3(new u8_2(4, false, -1, false, 1,
                    new V0_2(adOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            v3.h_2.j("Failed to specify native ad options", e);
        }

        builder.a().a(buildAdRequest());
    }

    /**
     * Same request setup again. This method does not choose between mNativeAdView and
     * mNativeInterAdView itself: both go to AdmobImpl$43 with the parent, while AdmobImpl$42 gets
     * only the parent.
     */
    @Override
    public final void loadAndShowNativeWithCheckingNetworkType(Context context, String id, ViewGroup parent, NativeAdView mNativeAdView, NativeAdView mNativeInterAdView, NativeCallback callback) {
        if (AppPurchase.getInstance().isPurchased(context)
                || !showAllAds
                || !isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!nativeEnabled) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }

        t_2 videoOptionsBuilder = new t_2();
        videoOptionsBuilder.a = true;
        J1.j_2 adOptions = new J1.j_2(videoOptionsBuilder);

        k3.d_2 builder = new k3.d_2(context, id);
        builder.b(new AdmobImpl$43(this, callback, parent, mNativeInterAdView, mNativeAdView, context, id));
        builder.c(new AdmobImpl$42(this, callback, parent, context, id));
        try {
            builder.b.r3(new u8_2(4, false, -1, false, 1,
                    new V0_2(adOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            v3.h_2.j("Failed to specify native ad options", e);
        }

        builder.a().a(buildAdRequest());
    }

    /**
     * Differs from loadNativeAd in the video options, with a false and b true, in passing numbAds
     * as the eighth options argument, and in using NativeAdLoadListener for the loaded ad.
     */
    @Override
    public final void loadNativeAdFullScreen(Context context, String adId, int numbAds, final NativeCallback callback) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }

        if (!nativeEnabled) {
            callback.onAdFailedToLoad();
            return;
        }
        if (!isNetworkAvailable()) {
            callback.onAdFailedToLoad();
            return;
        }
        t_2 videoOptionsBuilder = new t_2();
        videoOptionsBuilder.a = false;
        videoOptionsBuilder.b = true;
        J1.j_2 adOptions = new J1.j_2(videoOptionsBuilder);
        k3.d_2 builder = new k3.d_2(context, adId);
        builder.b(new NativeAdLoadListener(context, adId, callback));
        builder.c(new AdmobImpl$26(this, callback, context, adId));
        try {
            builder.b.r3(new u8_2(4, false, -1, false, 1,
                    new V0_2(adOptions), false, numbAds, 0, false, 1 - 1));
        } catch (RemoteException e) {
            v3.h_2.j("Failed to specify native ad options", e);
        }
        builder.a().a(buildAdRequest());
    }

    /**
     * Null or empty lists fail at once. Only the first id is requested, through loadNativeAd,
     * which applies the network and ads checks; AdmobImpl$27 receives the whole list and the
     * caller's callback.
     */
    @Override
    public final void loadNativeAdFloor(Context context, List ids, final NativeCallback callback) {
        if (ids == null || ids.size() == 0) {
            callback.onAdFailedToLoad();
            return;
        }
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            callback.onAdFailedToLoad();
            return;
        }

        AdmobImpl$27 nativeCallback = new AdmobImpl$27(this, callback, context, ids);
        if (ids.size() > 0) {
            Log.e("Admob", "Load Native ID :" + (String) ids.get(0));
            loadNativeAd(context, (String) ids.get(0), nativeCallback);
        }
    }

    /**
     * There is no purchase check here. isAgressive is true for two or more ids: one id gives
     * false, three give true, and the same flag is passed to NativeIdMapper for every id.
     */
    @Override
    public final void loadNativeAd(Context context, List id, NativeCallback nativeCallback) {
        if (!showAllAds || !isNetworkAvailable()) {
            nativeCallback.onAdFailedToLoad();
            return;
        }
        boolean isAgressive = id.size() > 1;

        u_2 ids = L6.a.a(id)
                .e(L6.a.b(id.size()), new ResultMapper(25));
        U6.d_2 loads = new U6.d_2(ids, new NativeIdMapper(this, context, nativeCallback, isAgressive));
        S6.g_2 firstLoaded = new S6.g_2(loads, new ResultMapper(26));
        L6.g_2 pipeline = new S6.c_2(firstLoaded).e(60L, TimeUnit.SECONDS);
        L6.f_2 mainThread = K6.c_2.a();

        // NativeLoadConsumer mode 0 and mode 1 both wrap the caller's callback and receive the
        // outcome on the main thread.
        R6.a observer = new R6.a(new NativeLoadConsumer(nativeCallback, 0),
                new NativeLoadConsumer(nativeCallback, 1));
        Objects.requireNonNull(observer, "observer is null");
        try {
            pipeline.b(new V6.c_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            F_2.s(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        compositeDisposable.a(observer);
    }

    /**
     * Writes the static field, so the change applies to every instance and to all later calls in
     * the process.
     */
    @Override
    public final void setOpenShowAllAds(boolean isShow) {
        showAllAds = isShow;
    }

    @Override
    public final void setOpenEventLoadTimeLoadAdsSplash(boolean openEventLoadTimeLoadAdsSplash) {
        loadTimeEventEnabled = openEventLoadTimeLoadAdsSplash;
    }

    @Override
    public final void setOpenEventLoadTimeShowAdsInter(boolean openEventLoadTimeShowAdsInter) {
        showInterTimeEventEnabled = openEventLoadTimeShowAdsInter;
    }

    /**
     * Looks up banner_container and shimmer_container_banner in the activity; disabled or offline
     * hides both, otherwise the collapsible loader anchors the banner with the given gravity.
     */
    @Override
    public final void loadCollapsibleBanner(Activity activity, String id, String gravity) {
        FrameLayout adContainerView = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = activity.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadCollapsibleBannerView(activity, id, gravity, adContainerView, containerShimmerLoading);
    }

    /**
     * Same as the activity overload but finds both containers inside viewGroup.
     */
    @Override
    public final void loadCollapsibleBanner(Activity activity, String id, String gravity, ViewGroup viewGroup) {
        FrameLayout adContainerView = viewGroup.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = viewGroup.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadCollapsibleBannerView(activity, id, gravity, adContainerView, containerShimmerLoading);
    }

    /**
     * The loadBanner and loadBannerFragment overloads differ only in where they look up the two
     * containers and in the inline flag; each hides both views when ads are off or the device is
     * offline.
     */
    @Override
    public final void loadBanner(Activity mActivity, String id, ViewGroup viewGroup) {
        FrameLayout adContainerView = viewGroup.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = viewGroup.findViewById(R.id.shimmer_container_banner);

        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(mActivity, id, adContainerView, containerShimmerLoading, false, "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBanner(Activity mActivity, String id) {
        FrameLayout adContainerView = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = mActivity.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(mActivity, id, adContainerView, containerShimmerLoading, false, "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBanner(Activity mActivity, String id, AdCallback callback) {
        FrameLayout adContainerView = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = mActivity.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(mActivity, id, adContainerView, containerShimmerLoading, false, "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBanner(Activity mActivity, String id, AdCallback callback, Boolean isInlineAdaptive) {
        FrameLayout adContainerView = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = mActivity.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(mActivity, id, adContainerView, containerShimmerLoading, isInlineAdaptive, "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBanner(Activity mActivity, String id, Boolean isInlineAdaptive) {
        FrameLayout adContainerView = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = mActivity.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(mActivity, id, adContainerView, containerShimmerLoading, isInlineAdaptive, "BANNER_INLINE_LARGE_STYLE");
    }

    /**
     * No ads or network check here; it goes straight to loadBannerView, which still checks the
     * purchase.
     */
    @Override
    public final void loadInlineBanner(Activity activity, String id, String inlineStyle) {
        loadBannerView(activity, id, (FrameLayout) activity.findViewById(R.id.banner_container),
                (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_banner), true, inlineStyle);
    }

    @Override
    public final void loadInlineBanner(Activity activity, String id, String inlineStyle, AdCallback callback) {
        FrameLayout adContainerView = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = activity.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(activity, id, adContainerView, containerShimmerLoading, true, inlineStyle);
    }

    @Override
    public final void loadInlineBannerFragment(Activity activity, String id, View view, String inlineStyle) {
        FrameLayout adContainerView = view.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(activity, id, adContainerView, containerShimmerLoading, true, inlineStyle);
    }

    @Override
    public final void loadInlineBannerFragment(Activity activity, String id, View view, String inlineStyle, AdCallback callback) {
        FrameLayout adContainerView = view.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_banner);
        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(activity, id, adContainerView, containerShimmerLoading, true, inlineStyle);
    }

    /**
     * Goes straight to the collapsible loader without the ads and network check that the other
     * collapsible overloads apply; the purchase check still runs inside the loader.
     */
    @Override
    public final void loadCollapsibleBannerFragment(Activity mActivity, String id, View view, String gravity) {
        FrameLayout adContainerView = view.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_banner);
        loadCollapsibleBannerView(mActivity, id, gravity, adContainerView, containerShimmerLoading);
    }

    @Override
    public final void loadBannerFragment(Activity activity, String id, View view) {
        FrameLayout adContainerView = view.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_banner);

        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(activity, id, adContainerView, containerShimmerLoading, false, "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBannerFragment(Activity activity, String id, View view, AdCallback callback) {
        FrameLayout adContainerView = view.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_banner);

        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(activity, id, adContainerView, containerShimmerLoading, false, "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBannerFragment(Activity activity, String id, View view, AdCallback callback, Boolean isInlineAdaptive) {
        FrameLayout adContainerView = view.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_banner);

        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(activity, id, adContainerView, containerShimmerLoading, isInlineAdaptive, "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBannerFragment(Activity activity, String id, View view, Boolean isInlineAdaptive) {
        FrameLayout adContainerView = view.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmerLoading = view.findViewById(R.id.shimmer_container_banner);

        if (!showAllAds || !isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        loadBannerView(activity, id, adContainerView, containerShimmerLoading, isInlineAdaptive, "BANNER_INLINE_LARGE_STYLE");
    }

    /**
     * Creates the banner view, adds it to the container, sizes the view and the shimmer, then
     * starts the request with AdmobImpl$30 as listener. Purchased users only get the shimmer
     * hidden.
     */
    public final void loadBannerView(Activity mActivity, String id, FrameLayout adContainerView, ShimmerFrameLayout containerShimmerLoading, Boolean isInlineAdaptive, String inlineStyle) {
        if (AppPurchase.getInstance().isPurchased(mActivity)) {
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        containerShimmerLoading.setVisibility(View.VISIBLE);
        containerShimmerLoading.startShimmer();
        try {
            k3.i_2 adView = new k3.i_2(mActivity);
            adView.setAdUnitId(id);
            adContainerView.addView(adView);
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Width in dp: 1080 px at density 2.625 gives 411.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            boolean inline = isInlineAdaptive;
            int smallHeight = 50;
            k3.g_2 adSize;
            // The inline large style asks v3.e_2.e for a maximum height and uses k3.g_2.l when it
            // returns -1; other inline styles get width by 0 with f set to 50; non-inline banners
            // use k3.g_2.a with the activity and width.
            if (inline) {
                if (inlineStyle.equalsIgnoreCase("BANNER_INLINE_LARGE_STYLE")) {
                    int maxHeight = v3.e_2.e(mActivity);
                    if (maxHeight == -1) {
                        adSize = k3.g_2.l;
                    } else {
                        adSize = new k3.g_2(adWidth, 0);
                        adSize.f = maxHeight;
                        adSize.e = true;
                    }
                } else {
                    adSize = new k3.g_2(adWidth, 0);
                    adSize.f = 50;
                    adSize.e = true;
                }
            } else {
                adSize = k3.g_2.a(mActivity, adWidth);
            }
            // Shimmer height in dp is 50 for the inline small style, otherwise the size's b value.
            // It is converted to px with the system density and rounded by adding 0.5: 50 dp at
            // 2.625 is 131.25 + 0.5, truncated to 131.
            int height = !isInlineAdaptive.booleanValue() || !inlineStyle.equalsIgnoreCase("BANNER_INLINE_SMALL_STYLE") ? adSize.b : smallHeight;
            containerShimmerLoading.getLayoutParams().height = (int) (height * Resources.getSystem().getDisplayMetrics().density + 0.5F);
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            adView.setAdListener(new AdmobImpl$30(this, containerShimmerLoading, adContainerView, adView, id));
            adView.b(buildAdRequest());
        } catch (Exception e) {
            e.printStackTrace();
            adContainerView.removeAllViews();
        }
    }

    /**
     * Same setup as loadBannerView but always sized with k3.g_2.a, and the request carries a
     * collapsible extra. The listener AdmobImpl$31 is attached after the request is made. Failures
     * are only printed.
     */
    public final void loadCollapsibleBannerView(Activity mActivity, String id, String gravity, FrameLayout adContainerView, ShimmerFrameLayout containerShimmerLoading) {
        if (AppPurchase.getInstance().isPurchased(mActivity)) {
            containerShimmerLoading.setVisibility(View.GONE);
            return;
        }
        containerShimmerLoading.setVisibility(View.VISIBLE);
        containerShimmerLoading.startShimmer();
        try {
            k3.i_2 adView = new k3.i_2(mActivity);
            adView.setAdUnitId(id);
            adContainerView.addView(adView);
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            k3.g_2 adSize = k3.g_2.a(mActivity, (int) (outMetrics.widthPixels / outMetrics.density));
            containerShimmerLoading.getLayoutParams().height = (int) (adSize.b * Resources.getSystem().getDisplayMetrics().density + 0.5F);
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            k.m builder = new k.m(1);
            Bundle extras = new Bundle();
            extras.putString("collapsible", gravity);
            // The gravity string goes into the request extras under the key collapsible.
            builder.D(extras);
            adView.b(new k3.f_2(builder));
            adView.setAdListener(new AdmobImpl$31(this, containerShimmerLoading, adContainerView, adView, id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Constructing the plugin is the whole call; the object is not kept here.
     */
    @Override
    public final void loadBannerPlugin(Activity activity, ViewGroup viewGroup, ViewGroup childViewGroup, BannerPlugin.Config config) {
        new BannerPlugin(activity, viewGroup, childViewGroup, config);
    }

    @Override
    public final void loadNativeWithAutoRefresh(Context context, NativeAdView largeNativeAdView, ViewGroup smallNativeAdView, ViewGroup customNativeAdView, NativeAdmobPlugin.NativeConfig config) {
        new NativeAdmobPlugin(context, largeNativeAdView, smallNativeAdView, customNativeAdView, config);
    }

    /**
     * Offline, purchased or disabled posts AdmobImpl$8 after 3000 ms. Otherwise the interstitial
     * and native loaders start after 3000 ms, or 0 with skipSplashDelay, in TimedAdLoader modes 0
     * and 2; ModeDispatcher(2) combines them on c7.e_2.b. This variant sets no sixty-second limit.
     */
    @Override
    public final void loadInterSplashWithNativeFullScreen(Activity activity, String adInterId, String adNativeId, AdCallback callback) {
        if (!isNetworkAvailable() || AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            new Handler().postDelayed(new AdmobImpl$8(callback), 3000);
            return;
        }

        interstitialSplash = null;
        long interTime = skipSplashDelay ? 0 : 3000;
        System.out.println("Time: " + interTime);
        V6.b_2 interSource = new V6.b_2(new TimedAdLoader(this, activity, adInterId, interTime, 0));
        long nativeTime = skipSplashDelay ? 0 : 3000;
        System.out.println("Time: " + nativeTime);
        TimedAdLoader nativeLoader = new TimedAdLoader(this, activity, adNativeId, nativeTime, 2);

        // Load the interstitial and the native ad together
        L6.g_2 pipeline = L6.g_2.f(interSource, new V6.b_2(nativeLoader), new ModeDispatcher(2))
                .d((W6.i_2) c7.e_2.b);
        L6.f_2 mainThread = K6.c_2.a();
        // SplashResultConsumer mode 2 receives the combined result with the activity;
        // AdActionConsumer mode 3 wraps the callback for the other outcome.
        R6.a observer = new R6.a(
                new SplashResultConsumer(this, callback, activity, 2),
                new AdActionConsumer(callback, 3));
        Objects.requireNonNull(observer, "observer is null");
        try {
            pipeline.b(new V6.c_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            F_2.s(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        compositeDisposable.a(observer);
    }

    /**
     * Checks only the ads switch and the network, and its failure path calls onNextAction alone,
     * with no delay and no onAdClosed. Both splash holders are cleared first. Example: two
     * interstitial ids and one native id give isAgressive true and isAgressiveNative false.
     */
    @Override
    public final void loadInterSplashWithNativeFullScreen(Activity activity, List adInterIds, List adNativeIds, AdCallback callback) {
        if (!showAllAds || !isNetworkAvailable()) {
            callback.onNextAction();
            return;
        }

        interstitialSplash = null;
        mNativeSplash = null;
        boolean isAgressive = adInterIds.size() > 1;
        boolean isAgressiveNative = adNativeIds.size() > 1;

        u_2 interIds = L6.a.a(adInterIds)
                .e(L6.a.b(adInterIds.size()), new ResultMapper(21));
        // SplashIdMapper mode 0 loads interstitials and mode 1 natives, each with its own
        // aggressiveness flag.
        U6.d_2 interLoads = new U6.d_2(interIds, new SplashIdMapper(this, activity, isAgressive, 0));
        S6.g_2 interFirst = new S6.g_2(interLoads, new ResultMapper(22));
        L6.g_2 interSource = new S6.c_2(interFirst).a(AdResult.failure());

        u_2 nativeIds = L6.a.a(adNativeIds)
                .e(L6.a.b(adNativeIds.size()), new ResultMapper(23));
        U6.d_2 nativeLoads = new U6.d_2(nativeIds, new SplashIdMapper(this, activity, isAgressiveNative, 1));
        S6.g_2 nativeFirst = new S6.g_2(nativeLoads, new ResultMapper(24));

        // Load the interstitial and the native ad together
        L6.g_2 pipeline = L6.g_2.f(interSource, new S6.c_2(nativeFirst).a(AdResult.failure()), new ModeDispatcher(5))
                .e(60L, TimeUnit.SECONDS)
                .d((W6.i_2) c7.e_2.b);
        L6.f_2 mainThread = K6.c_2.a();
        // SplashResultConsumer mode 0 receives the combined result on the main thread;
        // AdActionConsumer mode 0 wraps the callback for the other outcome.
        R6.a observer = new R6.a(
                new SplashResultConsumer(this, callback, activity, 0),
                new AdActionConsumer(callback, 0));
        Objects.requireNonNull(observer, "observer is null");
        try {
            pipeline.b(new V6.c_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            F_2.s(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        compositeDisposable.a(observer);
    }

    /**
     * Wraps a MappedAdLoader that uses mapper and the splash delay of 3000 ms, or 0 with
     * skipSplashDelay, in a V6.b_2 source.
     */
    public final L6.g_2 createSplashObservable(Context context, String adID, p1.k_2 mapper) {
        long time = skipSplashDelay ? 0 : 3000;
        MappedAdLoader loader = new MappedAdLoader(this, context, adID, mapper, time);
        return new V6.b_2(loader);
    }

    /**
     * Wraps InterAdLoader mode 0 in a V6.b_2 source; no delay value is passed.
     */
    public final V6.b_2 createInterObservable(Context context, String adID) {
        InterAdLoader loader = new InterAdLoader(this, context, adID, 0);
        return new V6.b_2(loader);
    }

    /**
     * Counterpart of showSplashDialog without a loading dialog. With a held splash interstitial it
     * installs SplashPaidListener mode 1, cancels the splash timeout, reports onAdLoaded, attaches
     * AdmobImpl$33 with the native ad and posts SplashShowRunnable mode 2 after 500 ms if the
     * process is resumed. Without an interstitial the splash ends and nativeAd is not shown.
     */
    public final void showSplashWithNative(Activity activity, NativeAd nativeAd, AdCallback nativeCallback) {
        Log.e("Admob", "onShowSplash: start");
        splashShowing = true;
        if (interstitialSplash != null) {
            interstitialSplash.d(new SplashPaidListener(this, nativeCallback, 1));
            if (splashHandler != null && splashTimeoutRunnable != null) {
                splashHandler.removeCallbacks(splashTimeoutRunnable);
            }
            if (nativeCallback != null) {
                nativeCallback.onAdLoaded();
            }

            interstitialSplash.b(new AdmobImpl$33(activity, nativeAd, nativeCallback, this));
            Log.e("Admob", "onShowSplash: dialog");
            if (interstitialSplash != null) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    new Handler().postDelayed(new SplashShowRunnable(this, activity, nativeCallback, 2), 500);
                } else {
                    // In the background nothing is shown and no callback runs; splashShowing is
                    // cleared.
                    splashShowing = false;
                    Log.e("Admob", "onShowSplash: fail on background");
                }
            } else {
                nativeCallback.onAdClosed();
                nativeCallback.onNextAction();
            }
        } else {
            nativeCallback.onAdClosed();
            nativeCallback.onNextAction();
        }
    }

    /**
     * Checks the b flag without the lock first, then again inside it, so a concurrent change
     * between the two reads is seen. The held set c is detached under the lock and handed to
     * M6.a.c outside it, so that call does not run while the lock is held; b itself is not changed
     * here.
     */
    @Override
    public final void clearCompositeDisposable() {
        M6.a disposables = compositeDisposable;
        if (!disposables.b) {
            Z6.d_2 resources;
            synchronized (disposables) {
                if (disposables.b) {
                    return;
                }
                resources = (Z6.d_2) disposables.c;
                disposables.c = null;
            }
            M6.a.c(resources);
        }
    }

    /**
     * Splash chain built by hand for interstitials only: the first loaded ad from the id list
     * reaches SplashResultConsumer on the main thread, with AdActionConsumer modes 1 and 2 as the
     * other two handlers. Only the ads switch and network are checked.
     */
    @Override
    public final void loadInterSplash(Activity activity, List idAds, AdCallback adCallback) {
        if (!showAllAds || !isNetworkAvailable()) {
            adCallback.onNextAction();
            return;
        }

        interstitialSplash = null;
        boolean agressive = idAds.size() > 1;

        u_2 ids = L6.a.a(idAds)
                .e(L6.a.b(idAds.size()), new ResultMapper(27));
        U6.d_2 loads = new U6.d_2(ids, new SplashIdMapper(this, activity, agressive, 2));
        L6.a firstLoaded = new S6.g_2(loads, new ResultMapper(28));
        TimeUnit unit = TimeUnit.SECONDS;
        W6.e_2 scheduler = c7.e_2.a_2;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Math.max keeps the timeout non-negative; with the fixed 60 it stays 60 seconds,
        // scheduled on c7.e_2.a_2.
        long timeout = Math.max(0L, 60L);
        L6.f_2 mainThread = K6.c_2.a();
        T6.a observer = new T6.a(
                new SplashResultConsumer(activity, adCallback, this),
                new AdActionConsumer(adCallback, 1),
                new AdActionConsumer(adCallback, 2));
        // Subscribe with a 60 second timeout, delivering results on the main thread
        try {
            // The main-thread observer is connected to the timeout observer before anything is
            // scheduled, so every later event passes through the timeout layer.
            T6.b_2 mainThreadObserver = new T6.b_2(observer, mainThread);
            try {
                T6.c_2 timeoutObserver = new T6.c_2(mainThreadObserver);
                mainThreadObserver.c(timeoutObserver);
                T6.d_2 downstream = timeoutObserver.b;
                Objects.requireNonNull(downstream, "observer is null");
                try {
                    // The timeout task is attached to the downstream and scheduled before
                    // firstLoaded is subscribed, so the sixty-second timer is already running when
                    // loading begins.
                    T6.e_2 timeoutTask = new T6.e_2(downstream);
                    P6.a.c(downstream, timeoutTask);
                    P6.a.b(timeoutTask, scheduler.c(timeoutTask, timeout, unit));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    F_2.s(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
                try {
                    firstLoaded.c(new S6.b_2(0, 0L, timeoutObserver));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    F_2.s(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                F_2.s(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            F_2.s(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        // Registering the observer lets clearCompositeDisposable release this splash chain with
        // the others.
        compositeDisposable.a(observer);
    }
}
