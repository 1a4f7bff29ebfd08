/*
 * Single-method contract that Hilt_AccountDetailActivity casts its component to so it can inject
 * an AccountDetailActivity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account;

public interface AccountDetailActivity_GeneratedInjector {
  void injectAccountDetailActivity(AccountDetailActivity accountDetailActivity);
}
