/*
 * Holds two empty nested module types, KeyModule and BindsModule, for CategoryModelViewModel.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category;

public final class CategoryModelViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
