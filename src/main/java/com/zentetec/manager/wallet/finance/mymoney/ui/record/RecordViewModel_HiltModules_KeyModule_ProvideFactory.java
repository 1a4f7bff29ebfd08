/*
 * Provider whose get returns the fully qualified RecordViewModel class name, the same constant
 * string on every call, next to an empty InstanceHolder.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import javax.inject.Provider;

public final class RecordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return "com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel";
  }

  public static final class InstanceHolder {}
}
