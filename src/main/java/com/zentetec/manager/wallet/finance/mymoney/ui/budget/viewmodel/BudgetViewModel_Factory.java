package com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel;

import J6.b_2;

public final class BudgetViewModel_Factory implements b_2 {
  @Override
  public final Object get() {
    throw null;
  }
}
