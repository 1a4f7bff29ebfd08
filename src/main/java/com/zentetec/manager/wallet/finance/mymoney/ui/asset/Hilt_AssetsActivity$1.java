package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

class Hilt_AssetsActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_AssetsActivity host;

    public Hilt_AssetsActivity$1(AssetsActivity assetsActivity) {
        host = assetsActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AssetsActivity activity = (AssetsActivity) host;
        // The flag is set before injecting, so a repeat call never injects twice, even if
        // injection throws.
        if (!activity.injected) {
            activity.injected = true;
            ((AssetsActivity_GeneratedInjector) activity.generatedComponent()).injectAssetsActivity(activity);
        }
    }
}
