package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import J6.b_2;

public final class SelectMonthAdapter_Factory implements b_2 {
  @Override
  public final Object get() {
    throw null;
  }
}
