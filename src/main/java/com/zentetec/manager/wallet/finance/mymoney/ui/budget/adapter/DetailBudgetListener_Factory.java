/*
 * Dagger Factory whose get() creates a fresh DetailBudgetListener each time, taking no constructor
 * arguments.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import dagger.internal.Factory;

public final class DetailBudgetListener_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    return new DetailBudgetListener();
  }

  public static final class InstanceHolder {
  }
}
