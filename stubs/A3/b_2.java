/*
 * Stand-in name: A3.b_2 is Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under the shipped build's name (not served): g = onNativeAdLoaded.
 */
package A3;

public interface b_2 {
    void g(com.google.android.gms.internal.ads.Bb nativeAd);
}
