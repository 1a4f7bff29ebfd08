package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

/**
 * Injection entry point used once by the base activity.
 */
public interface UninstallActivity_GeneratedInjector {
    void inject(UninstallActivity uninstallActivity);
}
