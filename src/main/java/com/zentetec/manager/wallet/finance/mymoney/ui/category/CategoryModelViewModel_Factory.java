/*
 * Dagger Factory declared for the category screen's CategoryModelViewModel.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category;

import dagger.internal.Factory;

public final class CategoryModelViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
