/*
 * Groups two empty nested classes: an abstract BindsModule and a final KeyModule.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

public final class RecordViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
