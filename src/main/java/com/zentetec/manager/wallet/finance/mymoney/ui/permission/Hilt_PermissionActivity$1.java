package com.zentetec.manager.wallet.finance.mymoney.ui.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects PermissionActivity exactly once, and the injected flag guards against repeated
 * context-available events.
 */
class Hilt_PermissionActivity$1 implements OnContextAvailableListener {
    public final Hilt_PermissionActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PermissionActivity target = this.activity;
        if (!target.injected) {
            // Set before inject, so a re-entrant call sees true and returns.
            target.injected = true;
            ((PermissionActivity_GeneratedInjector) target.generatedComponent()).inject((PermissionActivity) target);
        }
    }

    public Hilt_PermissionActivity$1(PermissionActivity activity) {
        this.activity = activity;
    }
}
