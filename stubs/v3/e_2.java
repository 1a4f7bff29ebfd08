/*
 * Stand-in name: v3.e_2 is Google Mobile Ads' internal view util (not served): e = the largest inline banner height in dp (15% of the screen height), -1 when the screen size is unknown.
 */
package v3;

import android.content.Context;
import android.util.DisplayMetrics;

public final class e_2 {
    private e_2() {}

    public static int e(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density <= 0) return -1;
        return Math.round(metrics.heightPixels / metrics.density * 0.15f);
    }
}
