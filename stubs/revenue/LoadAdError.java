/*
 * Stand-in name for Google Mobile Ads' LoadAdError as the ads library names it (not served).
 */
package revenue;

public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
