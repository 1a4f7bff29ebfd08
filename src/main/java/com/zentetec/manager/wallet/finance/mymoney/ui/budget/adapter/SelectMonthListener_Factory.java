/*
 * Dagger Factory that returns a new SelectMonthListener from every get() call, without any
 * injected dependencies.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import dagger.internal.Factory;

public final class SelectMonthListener_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    return new SelectMonthListener();
  }

  public static final class InstanceHolder {
  }
}
