/*
 * Groups two empty nested module classes, one abstract and one final.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel;

public final class AccountViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
