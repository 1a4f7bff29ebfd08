/*
 * Injection entry point that Hilt_SavingService's onCreate casts the component to.
 */
package com.zentetec.manager.wallet.finance.mymoney.service;

public interface SavingService_GeneratedInjector {
  void injectSavingService(SavingService savingService);
}
