package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import J6.b_2;

public final class SelectMonthListener_Factory implements b_2 {
  @Override
  public final Object get() {
    // Each call creates a separate SelectMonthListener; no instance is reused.
    return new SelectMonthListener();
  }

  public static final class InstanceHolder {
  }
}
