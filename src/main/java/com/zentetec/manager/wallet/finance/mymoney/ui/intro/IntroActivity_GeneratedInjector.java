/*
 * @InstallIn(ActivityComponent.class) places this in the activity component, which is why
 * Hilt_IntroActivity's cast of generatedComponent() to this type succeeds.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_IntroActivity injects IntroActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroActivity_GeneratedInjector {
    void injectIntroActivity(IntroActivity introActivity);
}
