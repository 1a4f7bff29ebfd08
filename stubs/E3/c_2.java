/*
 * Stand-in name: E3.c_2 is Google Mobile Ads' RewardedAd under the shipped build's name (not served): a = load (never fills: the callback gets no-fill on the main thread), b = show.
 */
package E3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class c_2 {
    public static void a(Context context, String adUnitId, Object request, d_2 callback) {
        // Always no-fill; the real RewardedAd.load requests an ad.
        new Handler(Looper.getMainLooper()).post(() -> callback.a(k3.m.noFill()));
    }

    public abstract void b(Activity activity, k3.p_2 listener);
}
