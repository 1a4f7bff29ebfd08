package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter;

import J6.b_2;

public final class DetailAccountListener_Factory implements b_2 {
  @Override
  public final Object get() {
    // Each call builds a new DetailAccountListener, and no instance is shared between callers.
    return new DetailAccountListener();
  }

  public static final class InstanceHolder {
  }
}
