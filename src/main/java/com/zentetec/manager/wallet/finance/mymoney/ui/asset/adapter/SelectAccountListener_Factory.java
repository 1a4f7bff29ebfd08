package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter;

import J6.b_2;

public final class SelectAccountListener_Factory implements b_2 {
  @Override
  public final Object get() {
    // Each call builds a new SelectAccountListener, and no instance is shared between callers.
    return new SelectAccountListener();
  }

  public static final class InstanceHolder {
  }
}
