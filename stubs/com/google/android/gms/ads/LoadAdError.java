/* Stand-in for Google Mobile Ads' LoadAdError (not served): why an ad did not load. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The stand-in network's only answer: no ad to show (ERROR_CODE_NO_FILL). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
