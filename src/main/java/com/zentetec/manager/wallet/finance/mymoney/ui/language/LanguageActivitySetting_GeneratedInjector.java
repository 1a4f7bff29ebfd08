/*
 * Installing this in ActivityComponent makes every activity component offer the method, which the
 * cast in Hilt_LanguageActivitySetting.inject() relies on. One call sets the @Inject fields of the
 * instance passed in.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_LanguageActivitySetting injects LanguageActivitySetting through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageActivitySetting_GeneratedInjector {
    void injectLanguageActivitySetting(LanguageActivitySetting languageActivitySetting);
}
