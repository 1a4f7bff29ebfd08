package com.zentetec.manager.wallet.finance.mymoney.ui.record;

/**
 * The activity component is cast to this type so it can inject RecordActivity.
 */
public interface RecordActivity_GeneratedInjector {
  void inject(RecordActivity recordActivity);
}
