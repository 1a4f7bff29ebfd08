/*
 * Stand-in name for Google Mobile Ads' InterstitialAd as the ads library's AdInterConfig names it (not served).
 */
package interstitial;

public abstract class LoadedInterstitialAd extends w3.a {
}
