/*
 * Declares the one method through which InjectionListener injects MainActivity.
 */
package com.zentetec.manager.wallet.finance.mymoney;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
