/*
 * Stand-in name: v3.h_2 is Google Mobile Ads' internal error log (not served): j, k = log an error.
 */
package v3;

import android.util.Log;

public final class h_2 {
    private h_2() {}

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
