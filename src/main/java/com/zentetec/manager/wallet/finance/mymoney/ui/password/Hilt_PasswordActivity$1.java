package com.zentetec.manager.wallet.finance.mymoney.ui.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Performs the one-time injection of PasswordActivity. The injected flag ignores later
 * context-available events.
 */
class Hilt_PasswordActivity$1 implements OnContextAvailableListener {
    public final Hilt_PasswordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PasswordActivity target = this.activity;
        if (!target.injected) {
            // Flag set before inject, so any re-entry returns without injecting again.
            target.injected = true;
            ((PasswordActivity_GeneratedInjector) target.generatedComponent()).inject((PasswordActivity) target);
        }
    }

    public Hilt_PasswordActivity$1(PasswordActivity activity) {
        this.activity = activity;
    }
}
