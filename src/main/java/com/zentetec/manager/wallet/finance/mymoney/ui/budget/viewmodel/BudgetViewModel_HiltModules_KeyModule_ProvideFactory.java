/*
 * Dagger Factory whose get() returns the same constant string, the fully qualified class name of
 * BudgetViewModel, on every call.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel;

import dagger.internal.Factory;

public final class BudgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {
  @Override
  public final Object get() {
    return "com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel";
  }

  public static final class InstanceHolder {
  }
}
