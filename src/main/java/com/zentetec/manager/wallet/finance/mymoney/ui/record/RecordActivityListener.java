/*
 * Activity-result callback that reloads a RecordActivity's native ad whenever a launched activity
 * returns.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RecordActivityListener implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects a branch in onActivityResult, but mode 0 reaches case 0 and any other value such as
     * 1 reaches default, and both branches call loadNativeAd.
     */
    public final int mode;
    public final RecordActivity activity;

    public RecordActivityListener(RecordActivity recordActivity, int mode) {
        this.mode = mode;
        this.activity = recordActivity;
    }

    @Override
public final void onActivityResult(ActivityResult obj) {
        RecordActivity recordActivity = this.activity;
        int i3 = this.mode;
        ActivityResult result = obj;
        int defaultValue = RecordActivity.initMarker;
        switch (i3) {
            case 0:
                // Throws if the captured activity is null, naming it this$0 in the error.
                Intrinsics.checkNotNullParameter(recordActivity, "this$0");
                recordActivity.loadNativeAd();
                break;
            default:
                Intrinsics.checkNotNullParameter(recordActivity, "this$0");
                recordActivity.loadNativeAd();
                break;
        }
    }
}
