/*
 * Injection entry point that Hilt_AssetsActivity's listener casts the component to.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

public interface AssetsActivity_GeneratedInjector {
  void injectAssetsActivity(AssetsActivity assetsActivity);
}
