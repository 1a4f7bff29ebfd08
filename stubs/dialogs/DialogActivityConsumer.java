/*
 * Stand-in name for the ads library's error lambda of an interstitial-with-native waterfall (kind
 * 11): the loading dialog closes, app-open ads come back for the activity, the caller goes on.
 */
package dialogs;

import android.content.Context;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;
import com.nlbn.ads.util.AppOpenManager;

import functions.ValueConsumer;

public final class DialogActivityConsumer implements ValueConsumer {
    public final LoadingAdsDialog dialog;
    public final AdCallback callback;
    public final Context context;
    public final int kind;

    public DialogActivityConsumer(LoadingAdsDialog dialog, AdCallback callback, Context context, int kind) {
        this.dialog = dialog;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(context.getClass());
        }
        callback.onAdClosed();
        callback.onNextAction();
    }
}
