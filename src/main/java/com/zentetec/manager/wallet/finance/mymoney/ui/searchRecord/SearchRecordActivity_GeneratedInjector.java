/*
 * Entry point that Hilt installs in the activity component, so that component gains one method
 * that fills SearchRecordActivity's injected members; it declares nothing else.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_SearchRecordActivity injects SearchRecordActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchRecordActivity_GeneratedInjector {
    void injectSearchRecordActivity(SearchRecordActivity searchRecordActivity);
}
