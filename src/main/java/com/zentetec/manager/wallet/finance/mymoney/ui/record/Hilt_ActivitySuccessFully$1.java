package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects ActivitySuccessFully once. The injected flag turns later context-available events into
 * no-ops.
 */
class Hilt_ActivitySuccessFully$1 implements OnContextAvailableListener {
    public final Hilt_ActivitySuccessFully activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ActivitySuccessFully target = this.activity;
        if (!target.injected) {
            // Flag set before injecting, so re-entry during inject returns immediately.
            target.injected = true;
            ((ActivitySuccessFully_GeneratedInjector) target.generatedComponent()).inject((ActivitySuccessFully) target);
        }
    }

    public Hilt_ActivitySuccessFully$1(ActivitySuccessFully activity) {
        this.activity = activity;
    }
}
