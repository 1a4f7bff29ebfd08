package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Marks AddRecordActivity injected and fetches its component. The injector declares no inject
 * method, so no fields are set.
 */
class Hilt_AddRecordActivity$1 implements OnContextAvailableListener {
    public final Hilt_AddRecordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AddRecordActivity target = this.activity;
        if (!target.injected) {
            // Set before the component is fetched, so later context-available events skip all of
            // this.
            target.injected = true;
            AddRecordActivity_GeneratedInjector injector = (AddRecordActivity_GeneratedInjector) target.generatedComponent();
            AddRecordActivity addRecordActivity = (AddRecordActivity) target;
            // The injector declares nothing to inject; only its presence is checked.
            injector.getClass();
        }
    }

    public Hilt_AddRecordActivity$1(AddRecordActivity activity) {
        this.activity = activity;
    }
}
