/*
 * Dagger Factory declared for the currency screen's CurrencyViewModel.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

import dagger.internal.Factory;

public final class CurrencyViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
