package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

/**
 * Injection entry point used once by the base activity.
 */
public interface UninstallActivity_GeneratedInjector {
    void injectUninstallActivity(UninstallActivity uninstallActivity);
    // The Hilt_ base injects through inject(); the component implements injectUninstallActivity.
    default void inject(UninstallActivity uninstallActivity) {
        injectUninstallActivity(uninstallActivity);
    }
}
