/*
 * Dagger Factory with no dependencies; each get call builds and returns a new AccountListener,
 * never a shared one.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter;

import dagger.internal.Factory;

public final class AccountListener_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    return new AccountListener();
  }

  public static final class InstanceHolder {
  }
}
