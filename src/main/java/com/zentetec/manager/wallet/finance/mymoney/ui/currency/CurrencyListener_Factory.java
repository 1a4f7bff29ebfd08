/*
 * Dagger Factory whose get() returns a new CurrencyListener on every call; the nested
 * InstanceHolder has no members.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

import dagger.internal.Factory;

public final class CurrencyListener_Factory implements Factory {
  @Override
  public final Object get() {
    return new CurrencyListener();
  }

  public static final class InstanceHolder {
  }
}
