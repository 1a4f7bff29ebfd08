/*
 * Component contract with a single method that injects a CurrencyActivity, called by
 * Hilt_CurrencyActivity's InjectionListener.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

public interface CurrencyActivity_GeneratedInjector {
  void injectCurrencyActivity(CurrencyActivity currencyActivity);
}
