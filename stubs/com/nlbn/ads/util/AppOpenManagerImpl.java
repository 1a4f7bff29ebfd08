/*
 * Stand-in for the ads library's AppOpenManagerImpl (com.nlbn.ads, not served): the single
 * AppOpenManager the library and the app share. The stand-in network never fills, so a splash
 * app-open load reports its failure after the delay and the caller's flow goes on.
 */
package com.nlbn.ads.util;

public class AppOpenManagerImpl extends AppOpenManager {
    private static AppOpenManagerImpl instance;

    public static synchronized AppOpenManagerImpl getInstance() {
        if (instance == null) instance = new AppOpenManagerImpl();
        return instance;
    }

    public void loadOpenAppAdSplash(android.content.Context context, String adUnitId, long timeDelay, long timeOut,
                                    boolean isShowAdIfReady, com.nlbn.ads.callback.AdCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> noAd(callback), timeDelay);
    }

    public void loadOpenAppAdSplashFloor(android.content.Context context, java.util.List adUnitIds,
                                         boolean isShowAdIfReady, com.nlbn.ads.callback.AdCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> noAd(callback));
    }

    private static void noAd(com.nlbn.ads.callback.AdCallback callback) {
        if (callback == null) return;
        callback.onAdFailedToLoad(k3.m.noFill());
        callback.onNextAction();
    }
}
