/*
 * Stand-in for the ads library's AppOpenManager (com.nlbn.ads, not served): the app-open ("resume")
 * ad shown when the app returns to the foreground. It keeps the switches and the per-activity
 * exclusions the app sets; the ad itself never fills, so nothing is shown on resume.
 */
package com.nlbn.ads.util;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public abstract class AppOpenManager {
    public boolean isAppResumeEnabled = true;
    public boolean interstitialShowing;
    public boolean initialized;
    public String appResumeAdId;
    public final List<Class> disabledActivities = new ArrayList<>();

    public static AppOpenManager getInstance() {
        return AppOpenManagerImpl.getInstance();
    }

    public void init(Application application) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setAppResumeAdId(String id) {
        appResumeAdId = id;
    }

    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    public void disableAppResumeWithActivity(Class activityClass) {
        if (!disabledActivities.contains(activityClass)) disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class activityClass) {
        disabledActivities.remove(activityClass);
    }

    /** A click on an ad leaves the app: the next resume shows no app-open ad. */
    public void setInterstitialShowing(boolean interstitialShowing) {
        this.interstitialShowing = interstitialShowing;
    }

    public void disableAdResumeByClickAction() {
        isAppResumeEnabled = false;
    }

    /** Retry of a splash app-open ad that failed to show in the background: none is loaded here. */
    public void onCheckShowSplashWhenFail(android.app.Activity activity, com.nlbn.ads.callback.AdCallback callback, int timeCount) {
    }
}
