/*
 * Stands under the ads SDK's internal package name for two of the app's own outlined helpers that
 * the shrinker placed there (callers: the screens' native-ad slots and SplashRemoteConfigListener).
 *  o: put the native ad view into its container and bind the ad to it;
 *  s: store a remote flag and the next key's remote value, and hand back the remote value of a
 *     third key, so that calls can be nested.
 */
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.CommonFirebase;
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp;

public final class y6_2 {
    private y6_2() {}

    public static void o(ViewGroup container, NativeAdView adView, NativeAd nativeAd, NativeAdView target) {
        container.addView(adView);
        Admob.getInstance().pushAdsToViewCustom(nativeAd, target);
    }

    public static boolean s(String key, boolean value, String nextKey, String nextRemoteKey, String returnKey) {
        RemoteConfigApp.Companion.putBoolean(key, value);
        RemoteConfigApp.Companion.putBoolean(nextKey, CommonFirebase.getRemoteConfigBoolean(nextRemoteKey));
        return CommonFirebase.getRemoteConfigBoolean(returnKey);
    }
}
