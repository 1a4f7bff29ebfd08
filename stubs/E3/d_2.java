/*
 * Stand-in name: E3.d_2 is Google Mobile Ads' AdLoadCallback under the shipped build's name (not served): a = onAdFailedToLoad, b = onAdLoaded.
 */
package E3;

public abstract class d_2 {
    public void a(k3.m adError) {}
    public void b(Object ad) {}
}
