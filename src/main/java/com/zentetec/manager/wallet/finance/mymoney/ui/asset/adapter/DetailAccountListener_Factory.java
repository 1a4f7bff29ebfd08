/*
 * Dagger Factory with no dependencies; each get call builds and returns a new
 * DetailAccountListener, never a shared one.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter;

import dagger.internal.Factory;

public final class DetailAccountListener_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    return new DetailAccountListener();
  }

  public static final class InstanceHolder {
  }
}
