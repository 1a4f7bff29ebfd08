/*
 * Holds two empty nested module types, KeyModule and BindsModule, for CurrencyViewModel.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

public final class CurrencyViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
