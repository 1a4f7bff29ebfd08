/*
 * Dagger Factory that builds a new BudgetListListener on each get() call, with no dependencies.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import dagger.internal.Factory;

public final class BudgetListListener_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    return new BudgetListListener();
  }

  public static final class InstanceHolder {
  }
}
