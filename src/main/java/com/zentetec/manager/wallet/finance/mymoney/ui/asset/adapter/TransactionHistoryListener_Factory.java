/*
 * Dagger Factory with no dependencies; each get call builds and returns a new
 * TransactionHistoryListener, never a shared one.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter;

import dagger.internal.Factory;

public final class TransactionHistoryListener_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    return new TransactionHistoryListener();
  }

  public static final class InstanceHolder {
  }
}
