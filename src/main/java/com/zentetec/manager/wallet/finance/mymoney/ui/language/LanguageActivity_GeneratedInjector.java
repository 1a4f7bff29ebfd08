/*
 * Because it is installed in ActivityComponent, every activity component offers this method; one
 * call sets the @Inject fields of the LanguageActivity passed in.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_LanguageActivity injects LanguageActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageActivity_GeneratedInjector {
    void injectLanguageActivity(LanguageActivity languageActivity);
}
