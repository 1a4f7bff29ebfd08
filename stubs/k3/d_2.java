/*
 * Stand-in name: k3.d_2 is Google Mobile Ads' AdLoader.Builder under the shipped build's name (not served): b(l) = forNativeAd, c(l) = withAdListener, b.r3 = withNativeAdOptions, a() = build; the built loader's a(request) never fills: the ad listener gets no-fill on the main thread.
 */
package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class d_2 {
    public static final class Options {
        public com.google.android.gms.internal.ads.u8_2 nativeAdOptions;

        public void r3(com.google.android.gms.internal.ads.u8_2 options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }

    public static final class Loader {
        private final c_2 listener;

        Loader(c_2 listener) {
            this.listener = listener;
        }

        public void a(f_2 request) {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(m.noFill()));
            }
        }
    }

    public final Context context;
    public final String adUnitId;
    public final Options b = new Options();
    private A3.b_2 nativeListener;
    private c_2 adListener;

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public d_2 b(A3.b_2 listener) {
        this.nativeListener = listener;
        return this;
    }

    public d_2 c(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * The native-ad listener set through b never reaches the loader, so it is never called. A real
     * AdLoader calls it when a native ad loads.
     */
    public Loader a() {
        return new Loader(adListener);
    }
}
