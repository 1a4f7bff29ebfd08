/*
 * Stand-in for the ads library's RemoteAdmob (com.nlbn.ads, not served): the config-driven ads entry point that RemoteAdmobImpl (first commit) implements.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.config.AdBannerConfig;
import com.nlbn.ads.config.AdInterConfig;
import com.nlbn.ads.config.AdNativeConfig;
import com.nlbn.ads.config.AdRewardConfig;
import com.nlbn.ads.config.AdSplashConfig;

import java.util.List;

public abstract class RemoteAdmob {
    public abstract void disableAppResume();
    public abstract void enableAppResume();
    public abstract void disableAppResumeWithActivity(Class activity);
    public abstract void enableAppResumeWithActivity(Class activity);
    public abstract void dismissLoadingDialog();
    public abstract String getIdAdsWithKey(String key);
    public abstract List<String> getListIdAdsWithKey(String... keys);
    public abstract void loadAdSplashWithConfig(Context context, AdSplashConfig adSplashConfig);
    public abstract void onCheckShowSplashWhenFailWithConfig(Activity activity, AdSplashConfig adSplashConfig, int countLoad);
    public abstract void loadInterWithKey(Context context, String key, AdCallback adCallback);
    public abstract void loadNativeWithConfig(Context context, AdNativeConfig adNativeConfig, boolean isSmall);
    public abstract void loadNativeWithConfigCallback(Context context, AdNativeConfig adNativeConfig, boolean isAddView, NativeCallback nativeCallback);
    public abstract void showInterWithConfig(Context context, AdInterConfig adInterConfig);
    public abstract void initRewardWithConfig(Context context, AdRewardConfig rewardAdConfig);
    public abstract void showRewardWithConfig(Activity activity, AdRewardConfig rewardAdConfig);
    public abstract void loadBannerWithConfig(Activity activity, AdBannerConfig adBannerConfig);
}
