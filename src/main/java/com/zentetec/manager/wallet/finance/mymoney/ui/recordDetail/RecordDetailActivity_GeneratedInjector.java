/*
 * Because it is installed in ActivityComponent, every activity component offers this method, and
 * the cast in Hilt_RecordDetailActivity.inject() depends on that. One call fills the @Inject
 * fields of the RecordDetailActivity passed in.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_RecordDetailActivity injects RecordDetailActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecordDetailActivity_GeneratedInjector {
    void injectRecordDetailActivity(RecordDetailActivity recordDetailActivity);
}
