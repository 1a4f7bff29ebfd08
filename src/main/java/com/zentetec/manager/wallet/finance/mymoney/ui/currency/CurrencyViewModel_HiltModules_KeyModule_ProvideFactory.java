/*
 * Dagger Factory whose get() returns CurrencyViewModel's fully qualified class name as a String
 * rather than an instance; InstanceHolder is empty.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

import dagger.internal.Factory;

public final class CurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel";
  }

  public static final class InstanceHolder {
  }
}
