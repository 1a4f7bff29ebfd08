/*
 * Single-method contract that Hilt_EditAccountActivity casts its component to so it can inject an
 * EditAccountActivity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account;

public interface EditAccountActivity_GeneratedInjector {
  void injectEditAccountActivity(EditAccountActivity editAccountActivity);
}
