/*
 * Dagger Factory whose get() returns the fully qualified class name of CategoryModelViewModel as a
 * String, not an instance; InstanceHolder is empty.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category;

import dagger.internal.Factory;

public final class CategoryModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryModelViewModel";
  }

  public static final class InstanceHolder {
  }
}
