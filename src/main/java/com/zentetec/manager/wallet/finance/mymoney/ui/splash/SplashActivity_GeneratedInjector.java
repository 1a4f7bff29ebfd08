/*
 * Entry point that Hilt installs in the activity component, giving it the method that
 * Hilt_SplashActivity's inject step calls to fill SplashActivity's injected members.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this; Hilt_SplashActivity injects SplashActivity through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
