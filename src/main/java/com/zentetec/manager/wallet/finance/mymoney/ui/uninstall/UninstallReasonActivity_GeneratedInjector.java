package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

/**
 * Injection entry point used once by the base activity.
 */
public interface UninstallReasonActivity_GeneratedInjector {
    void injectUninstallReasonActivity(UninstallReasonActivity uninstallReasonActivity);
    // The Hilt_ base injects through inject(); the component implements injectUninstallReasonActivity.
    default void inject(UninstallReasonActivity uninstallReasonActivity) {
        injectUninstallReasonActivity(uninstallReasonActivity);
    }
}
