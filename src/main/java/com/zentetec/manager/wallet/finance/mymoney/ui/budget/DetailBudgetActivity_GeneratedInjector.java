package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

/**
 * Hilt_DetailBudgetActivity$1 casts the result of c() to this type, so a component without it
 * fails with ClassCastException.
 */
public interface DetailBudgetActivity_GeneratedInjector {
  void injectDetailBudgetActivity(DetailBudgetActivity detailBudgetActivity);
  // The Hilt_ base injects through inject(); the component implements injectDetailBudgetActivity.
  default void inject(DetailBudgetActivity detailBudgetActivity) {
      injectDetailBudgetActivity(detailBudgetActivity);
  }
}
