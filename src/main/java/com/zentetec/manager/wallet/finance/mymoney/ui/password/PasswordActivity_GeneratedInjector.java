package com.zentetec.manager.wallet.finance.mymoney.ui.password;

/**
 * The activity component is cast to this type so it can inject PasswordActivity.
 */
public interface PasswordActivity_GeneratedInjector {
  void injectPasswordActivity(PasswordActivity passwordActivity);
  // The Hilt_ base injects through inject(); the component implements injectPasswordActivity.
  default void inject(PasswordActivity passwordActivity) {
      injectPasswordActivity(passwordActivity);
  }
}
