/*
 * Runs when the native full-screen dialog that follows the closed interstitial is dismissed, so
 * the caller's onAdClosed and onNextAction wait for that dialog rather than for the interstitial.
 */
package com.nlbn.ads.util;

class AdmobImpl$16$1$1$1 implements OnDismissListener {
    public final /* synthetic */ AdmobImpl$16$1$1 this$0;

    public AdmobImpl$16$1$1$1(AdmobImpl$16$1$1 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onDismiss() {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$0.parent.parent.activity.getClass());
        }
        AdmobImpl$16$1$1 admobImpl$16$1$1 = this.this$0;
        admobImpl$16$1$1.parent.parent.callback.onAdClosed();
        this.this$0.parent.parent.callback.onNextAction();
    }
}
