/*
 * Declares the one injection call that fills DetailSavingsAccountActivity's @Inject fields; Hilt's
 * generated component supplies its body.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_DetailSavingsAccountActivity injects DetailSavingsAccountActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailSavingsAccountActivity_GeneratedInjector {
    void injectDetailSavingsAccountActivity(DetailSavingsAccountActivity detailSavingsAccountActivity);
}
