package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

/**
 * Hilt_AddBudgetActivity$1 casts the result of c() to this type, so that object must implement it.
 */
public interface AddBudgetActivity_GeneratedInjector {
  void injectAddBudgetActivity(AddBudgetActivity addBudgetActivity);
  // The Hilt_ base injects through inject(); the component implements injectAddBudgetActivity.
  default void inject(AddBudgetActivity addBudgetActivity) {
      injectAddBudgetActivity(addBudgetActivity);
  }
}
