/*
 * Provider whose only method throws when called, so it never yields an object.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import javax.inject.Provider;

public final class RecordViewModel_Factory implements Provider {
  @Override
public final Object get() {
    throw null;
  }
}
