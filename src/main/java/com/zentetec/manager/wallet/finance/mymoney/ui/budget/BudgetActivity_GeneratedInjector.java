package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

/**
 * Hilt_BudgetActivity$1 casts the result of c() to this type before calling inject, so that object
 * must implement it.
 */
public interface BudgetActivity_GeneratedInjector {
  void injectBudgetActivity(BudgetActivity budgetActivity);
  // The Hilt_ base injects through inject(); the component implements injectBudgetActivity.
  default void inject(BudgetActivity budgetActivity) {
      injectBudgetActivity(budgetActivity);
  }
}
