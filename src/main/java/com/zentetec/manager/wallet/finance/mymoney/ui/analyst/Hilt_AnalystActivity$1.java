package com.zentetec.manager.wallet.finance.mymoney.ui.analyst;

import g.a;

class Hilt_AnalystActivity$1 implements a {
    public final Hilt_AnalystActivity host;

    public Hilt_AnalystActivity$1(AnalystActivity analystActivity) {
        host = analystActivity;
    }

    @Override
    public final void a() {
        AnalystActivity activity = (AnalystActivity) host;
        // The flag is set before injecting, so a repeat call never injects twice, even if the
        // injection throws.
        if (!activity.injected) {
            activity.injected = true;
            ((AnalystActivity_GeneratedInjector) activity.c()).injectAnalystActivity(activity);
        }
    }
}
