/*
 * Single-method contract that Hilt_AddAccountActivity casts its component to so it can inject an
 * AddAccountActivity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account;

public interface AddAccountActivity_GeneratedInjector {
  void injectAddAccountActivity(AddAccountActivity addAccountActivity);
}
