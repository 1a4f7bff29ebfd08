/*
 * Stand-in name for Google Mobile Ads' AdLoadCallback as the ads library names it (not served).
 */
package adload;

public abstract class AdLoadCallback extends E3.d_2 {
    public void onAdFailedToLoad(revenue.LoadAdError loadAdError) {}
    public void onAdLoaded(Object ad) {}

    @Override
    public final void a(k3.m adError) { onAdFailedToLoad(adError); }

    @Override
    public final void b(Object ad) { onAdLoaded(ad); }
}
