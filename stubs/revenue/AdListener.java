/*
 * Stand-in name for Google Mobile Ads' AdListener as the ads library names it (not served): the failure callback takes the library's LoadAdError.
 */
package revenue;

public abstract class AdListener extends k3.c_2 {
    public void onAdFailedToLoad(LoadAdError adError) {}

    @Override
    public void onAdFailedToLoad(k3.m adError) {
        onAdFailedToLoad((LoadAdError) adError);
    }
}
