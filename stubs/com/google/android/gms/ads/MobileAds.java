/* Stand-in for Google Mobile Ads' MobileAds (not served): initialisation completes at once with no adapters. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The status passed is null; the library passes an InitializationStatus.
        if (listener != null) listener.onInitializationComplete(null);
    }
}
