/*
 * Stand-in for Google Mobile Ads' InterstitialAd (not served). The stand-in network never fills:
 * load answers onAdFailedToLoad with "no fill" on the main thread. a..e are the same members
 * under the shipped build's names (a = load, b = setFullScreenContentCallback, c = setImmersiveMode,
 * d = setOnPaidEventListener, e = show), as the ads library calls them.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class InterstitialAd extends fullscreen.FullScreenAd {
    /**
     * Ignores all its arguments, while the library checks context, ad unit id, request and
     * callback for null before loading.
     */
    public static void load(Context context, String adUnitId, Object request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract String getAdUnitId();
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
    public abstract void setImmersiveMode(boolean immersive);
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, Object request, E3.d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(k3.m.noFill()));
    }

    public static void a(Context context, String adUnitId, Object request, E3.d_2 callback) {
        load(context, adUnitId, request, callback);
    }

    public final void b(FullScreenContentCallback callback) { setFullScreenContentCallback(callback); }
    public final void c(boolean immersive) { setImmersiveMode(immersive); }
    public final void d(OnPaidEventListener listener) { setOnPaidEventListener(listener); }
    public final void e(Activity activity) { show(activity); }
}
