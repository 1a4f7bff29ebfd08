/*
 * Declares the one injection call that fills AddSavingActivity's @Inject fields; Hilt's generated
 * component supplies its body.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_AddSavingActivity injects AddSavingActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddSavingActivity_GeneratedInjector {
    void injectAddSavingActivity(AddSavingActivity addSavingActivity);
}
