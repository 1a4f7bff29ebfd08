/*
 * Stand-in name: w3.a is Google Mobile Ads' InterstitialAd under the shipped build's name (not served); its load/show members (a..e) are on the InterstitialAd stand-in.
 */
package w3;

public abstract class a extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
