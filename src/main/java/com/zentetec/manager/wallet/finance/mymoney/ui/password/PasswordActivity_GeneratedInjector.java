package com.zentetec.manager.wallet.finance.mymoney.ui.password;

/**
 * The activity component is cast to this type so it can inject PasswordActivity.
 */
public interface PasswordActivity_GeneratedInjector {
  void inject(PasswordActivity passwordActivity);
}
