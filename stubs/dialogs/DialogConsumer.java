/*
 * Stand-in name for the ads library's error lambda of an interstitial waterfall (kind 14): the
 * loading dialog closes and the caller's flow goes on.
 */
package dialogs;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import functions.ValueConsumer;

public final class DialogConsumer implements ValueConsumer {
    public final LoadingAdsDialog dialog;
    public final int kind;
    public final AdCallback callback;

    public DialogConsumer(LoadingAdsDialog dialog, int kind, AdCallback callback) {
        this.dialog = dialog;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        callback.onAdClosed();
        callback.onNextAction();
    }
}
