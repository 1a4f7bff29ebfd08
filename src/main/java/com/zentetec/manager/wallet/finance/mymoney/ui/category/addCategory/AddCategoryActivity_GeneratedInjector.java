/*
 * Component contract with one method that injects an AddCategoryActivity;
 * Hilt_AddCategoryActivity's listener calls it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory;

public interface AddCategoryActivity_GeneratedInjector {
  void injectAddCategoryActivity(AddCategoryActivity addCategoryActivity);
}
