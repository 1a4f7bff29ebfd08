package com.zentetec.manager.wallet.finance.mymoney.ui.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity at most once. The injected flag makes any repeated context-available event
 * a no-op.
 */
class Hilt_ConfirmPasswordActivity$1 implements OnContextAvailableListener {
    public final Hilt_ConfirmPasswordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ConfirmPasswordActivity target = this.activity;
        if (!target.injected) {
            // Set before injecting, so a nested call during inject is also skipped.
            target.injected = true;
            ((ConfirmPasswordActivity_GeneratedInjector) target.generatedComponent()).inject((ConfirmPasswordActivity) target);
        }
    }

    public Hilt_ConfirmPasswordActivity$1(ConfirmPasswordActivity activity) {
        this.activity = activity;
    }
}
