/* Stand-in for the ads library's AdResult (com.nlbn.ads, not served): one native load's outcome. */
package com.nlbn.ads.util;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdResult {
    public final NativeAd nativeAd;

    private AdResult(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public static AdResult success(NativeAd ad) {
        return new AdResult(ad);
    }

    public static AdResult failure() {
        return new AdResult(null);
    }

    public boolean isSuccess() {
        return nativeAd != null;
    }
}
