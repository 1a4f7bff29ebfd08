/*
 * Stand-in name for Google Mobile Ads' FullScreenContentCallback as the ads library names it (not served): the failure callback takes the library's AdError.
 */
package revenue;

public abstract class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        onAdFailedToShowFullScreenContent(error instanceof AdError ? (AdError) error
                : new AdError(error.code, error.message, error.domain));
    }
}
