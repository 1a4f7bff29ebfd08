/*
 * Stand-in name: k3.k_2 is Google Mobile Ads' BaseAdView under the shipped build's name (not served): a view that holds the banner; getResponseInfo().a() = the mediation adapter's class name.
 */
package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.OnPaidEventListener;

public class k_2 extends FrameLayout {
    public static final class ResponseInfo {
        public String a() {
            return null;
        }
    }

    private String adUnitId;
    private g_2 adSize;
    private c_2 adListener;
    private OnPaidEventListener paidEventListener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdSize(g_2 adSize) { this.adSize = adSize; }
    public g_2 getAdSize() { return adSize; }
    public void setAdListener(c_2 listener) { this.adListener = listener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidEventListener = listener; }
    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }

    /** loadAd: the stand-in network never fills; the listener gets no-fill on the main thread. */
    public void b(f_2 request) {
        // Ignores the request and always answers no-fill (code 3), unlike the real AdView, which
        // requests an ad from the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(m.noFill());
        });
    }
}
