package com.zentetec.manager.wallet.finance.mymoney.ui.record;

/**
 * The activity component is cast to this type so it can inject RecordActivity.
 */
public interface RecordActivity_GeneratedInjector {
  void injectRecordActivity(RecordActivity recordActivity);
  // The Hilt_ base injects through inject(); the component implements injectRecordActivity.
  default void inject(RecordActivity recordActivity) {
      injectRecordActivity(recordActivity);
  }
}
