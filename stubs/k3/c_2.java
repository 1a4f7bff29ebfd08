/*
 * Stand-in name: k3.c_2 is Google Mobile Ads' AdListener under the shipped build's name (not served).
 */
package k3;

public abstract class c_2 {
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(m adError) {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}
