/*
 * Stand-in name for Google Mobile Ads' AdError as the ads library names it (not served).
 */
package revenue;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
