package com.zentetec.manager.wallet.finance.mymoney.ui.password;

/**
 * The activity component is cast to this type so it can inject ConfirmPasswordActivity.
 */
public interface ConfirmPasswordActivity_GeneratedInjector {
  void inject(ConfirmPasswordActivity confirmPasswordActivity);
}
