/*
 * Bridges AdResult values to a NativeCallback. In mode 0, the result's nativeAd is delivered
 * through onNativeAdLoaded; in any other mode the value is ignored and onAdFailedToLoad is called.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.AdResult;

import functions.ValueConsumer;

public final class NativeLoadConsumer implements ValueConsumer {
    public final NativeCallback callback;
    public final int mode;

    public NativeLoadConsumer(NativeCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode){
            case 0:
                // The cast throws ClassCastException if the value is not an AdResult; a null
                // nativeAd is passed on unchanged.
                NativeAd nativeAd = ((AdResult) value).nativeAd;
                callback.onNativeAdLoaded(nativeAd);
                break;
            default:
                callback.onAdFailedToLoad();
                break;
        }
    }
}
