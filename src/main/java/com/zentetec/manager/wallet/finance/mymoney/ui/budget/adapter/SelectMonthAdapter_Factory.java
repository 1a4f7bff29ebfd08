/*
 * Dagger Factory typed to Object, declared in the adapter package.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

import dagger.internal.Factory;

public final class SelectMonthAdapter_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    throw null;
  }
}
