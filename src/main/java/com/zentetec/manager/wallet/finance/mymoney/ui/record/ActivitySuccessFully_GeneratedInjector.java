package com.zentetec.manager.wallet.finance.mymoney.ui.record;

/**
 * The activity component is cast to this type so it can inject ActivitySuccessFully.
 */
public interface ActivitySuccessFully_GeneratedInjector {
  void injectActivitySuccessFully(ActivitySuccessFully activitySuccessFully);
  // The Hilt_ base injects through inject(); the component implements injectActivitySuccessFully.
  default void inject(ActivitySuccessFully activitySuccessFully) {
      injectActivitySuccessFully(activitySuccessFully);
  }
}
