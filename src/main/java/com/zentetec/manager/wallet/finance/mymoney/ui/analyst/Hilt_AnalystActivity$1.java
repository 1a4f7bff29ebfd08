package com.zentetec.manager.wallet.finance.mymoney.ui.analyst;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AnalystActivity$1 implements OnContextAvailableListener {
    public final Hilt_AnalystActivity host;

    public Hilt_AnalystActivity$1(AnalystActivity analystActivity) {
        host = analystActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AnalystActivity activity = (AnalystActivity) host;
        // The flag is set before injecting, so a repeat call never injects twice, even if the
        // injection throws.
        if (!activity.injected) {
            activity.injected = true;
            ((AnalystActivity_GeneratedInjector) activity.generatedComponent()).injectAnalystActivity(activity);
        }
    }
}
