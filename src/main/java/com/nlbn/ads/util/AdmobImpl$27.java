/*
 * Wraps a NativeCallback to walk a list of floor native ad entries. Each load failure removes the
 * head of the list and asks AdmobImpl.loadNativeAdFloor to try again with what is left. A
 * successful load goes straight to the wrapped callback.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

import floor.FloorNativeLoadListener;

class AdmobImpl$27 extends NativeCallback {
    public final AdmobImpl admobImpl;
    public final NativeCallback callback;
    public final Context context;
    public final List floorNativeAds;

    public AdmobImpl$27(AdmobImpl admobImpl, NativeCallback callback, Context context, List list) {
        this.admobImpl = admobImpl;
        this.callback = callback;
        this.context = context;
        this.floorNativeAds = list;
    }

    @Override
    public final void onAdFailedToLoad() {
        super.onAdFailedToLoad();
        // The list is shared and shortened in place. With two entries, the first failure leaves
        // one and reloads; the next leaves none and reloads with an empty list; failures after
        // that do nothing here.
        if (this.floorNativeAds.size() > 0) {
            this.floorNativeAds.remove(0);
            this.admobImpl.loadNativeAdFloor(this.context, this.floorNativeAds, this.callback);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {

        NativeCallback nativeCallback = this.callback;
                        nativeCallback.onNativeAdLoaded(unifiedNativeAd);
                        // The FloorNativeLoadListener gets the same shrinking list, the wrapped
                        // callback and the fixed value 12.
                        unifiedNativeAd.g(new FloorNativeLoadListener(context, floorNativeAds, nativeCallback, 12));
                    }
}
