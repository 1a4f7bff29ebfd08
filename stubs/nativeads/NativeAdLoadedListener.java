/*
 * Stand-in name for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener as the ads library names it (not served).
 */
package nativeads;

import com.google.android.gms.internal.ads.Bb;

public interface NativeAdLoadedListener extends A3.b_2 {
    void onNativeAdLoaded(Bb nativeAd);

    @Override
    default void g(Bb nativeAd) {
        onNativeAdLoaded(nativeAd);
    }
}
