/*
 * Dagger Factory of Object values, with no fields and no constructor dependencies.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter;

import dagger.internal.Factory;

public final class SelectAccountAdapter_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    throw null;
  }
}
