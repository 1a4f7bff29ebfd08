/*
 * Dagger Factory declaration typed to Object for the viewmodel package.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel;

import dagger.internal.Factory;

public final class BudgetViewModel_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    throw null;
  }
}
