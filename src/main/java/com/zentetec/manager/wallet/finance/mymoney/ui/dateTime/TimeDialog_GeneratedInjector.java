/*
 * Component contract with one method that injects a TimeDialog; Hilt_TimeDialog calls it from
 * onAttach.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime;

public interface TimeDialog_GeneratedInjector {
  void injectTimeDialog(TimeDialog timeDialog);
}
