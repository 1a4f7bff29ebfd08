package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import J6.b_2;

public final class BudgetListListener_Factory implements b_2 {
  @Override
  public final Object get() {
    // Builds a new BudgetListListener on every get(); no instance is cached or shared.
    return new BudgetListListener();
  }

  public static final class InstanceHolder {
  }
}
