package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import J6.b_2;

public final class DetailBudgetListener_Factory implements b_2 {
  @Override
  public final Object get() {
    // Every get() returns a fresh DetailBudgetListener; nothing is cached between calls.
    return new DetailBudgetListener();
  }

  public static final class InstanceHolder {
  }
}
