package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import activityresult.Result;
import activityresult.ResultCallback;

import jvm.Intrinsics;

/**
 * Activity-result callback shared by several launchers. The mode field picks the branch, and the
 * result object itself is not read.
 */
public final class RecordActivityListener implements ResultCallback {
    public final int mode;
    public final RecordActivity activity;

    public RecordActivityListener(RecordActivity recordActivity, int mode) {
        this.mode = mode;
        this.activity = recordActivity;
    }

    @Override
public final void onActivityResult(Object obj) {
        RecordActivity recordActivity = this.activity;
        int i3 = this.mode;
        Result result = (Result) obj;
        int defaultValue = RecordActivity.initMarker;
        // Case 0 and default behave the same, so every mode, including unknown values, reloads the
        // native ad.
        switch (i3) {
            case 0:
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
