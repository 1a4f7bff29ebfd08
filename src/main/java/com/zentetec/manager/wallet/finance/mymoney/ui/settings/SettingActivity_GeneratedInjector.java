/*
 * Entry point that Hilt installs in the activity component, giving it the method that
 * Hilt_SettingActivity's context listener calls to fill SettingActivity's injected members.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_SettingActivity injects SettingActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivity_GeneratedInjector {
    void injectSettingActivity(SettingActivity settingActivity);
}
