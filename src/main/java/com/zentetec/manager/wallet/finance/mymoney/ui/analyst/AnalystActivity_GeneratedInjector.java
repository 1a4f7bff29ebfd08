/*
 * Injection entry point that Hilt_AnalystActivity's listener casts the component to.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.analyst;

public interface AnalystActivity_GeneratedInjector {
  void injectAnalystActivity(AnalystActivity analystActivity);
}
