package com.zentetec.manager.wallet.finance.mymoney.ui.record;

/**
 * The activity component is cast to this type so it can inject ActivitySuccessFully.
 */
public interface ActivitySuccessFully_GeneratedInjector {
  void inject(ActivitySuccessFully activitySuccessFully);
}
