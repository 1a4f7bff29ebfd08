/*
 * Single-method contract that Hilt_SelectAccountActivity casts its component to so it can inject a
 * SelectAccountActivity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account;

public interface SelectAccountActivity_GeneratedInjector {
  void injectSelectAccountActivity(SelectAccountActivity selectAccountActivity);
}
