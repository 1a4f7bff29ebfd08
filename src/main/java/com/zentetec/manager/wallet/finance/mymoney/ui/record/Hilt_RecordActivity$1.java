package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects RecordActivity once, with the injected flag ignoring every later context-available
 * event.
 */
class Hilt_RecordActivity$1 implements OnContextAvailableListener {
    public final Hilt_RecordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RecordActivity target = this.activity;
        if (!target.injected) {
            // Set before inject, so a re-entrant call returns without injecting.
            target.injected = true;
            ((RecordActivity_GeneratedInjector) target.generatedComponent()).inject((RecordActivity) target);
        }
    }

    public Hilt_RecordActivity$1(RecordActivity activity) {
        this.activity = activity;
    }
}
