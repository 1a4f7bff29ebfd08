/*
 * Dismiss listener for the full-screen native dialog: on dismiss it ends the caller's flow and
 * lets app-open ads resume for this activity's class.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.nlbn.ads.callback.AdCallback;

/**
 * Close of the full-screen native ad shown after an interstitial (kinds 5, 6): the caller's flow
 * goes on and app-open ads come back for the activity.
 */
class NativeDialogCallback implements OnDismissListener {
    public final Object contentCallback;
    public final Activity activity;
    public final AdCallback callback;
    public final int kind;

    public NativeDialogCallback(Object contentCallback, Activity activity, AdCallback callback, int kind) {
        this.contentCallback = contentCallback;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        // callback must be non-null. Close is reported before next action, as in the other
        // flow-ending steps.
        callback.onAdClosed();
        callback.onNextAction();
        // Resume is re-enabled only after the caller has moved on, and only if AppOpenManager is
        // initialized.
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
        }
    }
}
