package com.zentetec.manager.wallet.finance.mymoney.ui.password;

/**
 * The activity component is cast to this type so it can inject ConfirmPasswordActivity.
 */
public interface ConfirmPasswordActivity_GeneratedInjector {
  void injectConfirmPasswordActivity(ConfirmPasswordActivity confirmPasswordActivity);
  // The Hilt_ base injects through inject(); the component implements injectConfirmPasswordActivity.
  default void inject(ConfirmPasswordActivity confirmPasswordActivity) {
      injectConfirmPasswordActivity(confirmPasswordActivity);
  }
}
