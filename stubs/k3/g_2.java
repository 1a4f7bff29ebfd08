/*
 * Stand-in name: k3.g_2 is Google Mobile Ads' AdSize under the shipped build's name (not served): a = width dp, b = height dp, e = inline adaptive flag, f = max height; l = the 320x50 banner; a(ctx, w) = the anchored adaptive size for width w.
 */
package k3;

import android.content.Context;
import android.util.DisplayMetrics;

public final class g_2 {
    public static final g_2 l = new g_2(320, 50);
    public final int a;
    public int b;
    public boolean e;
    public int f;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public static g_2 a(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new g_2(width, height);
    }
}
