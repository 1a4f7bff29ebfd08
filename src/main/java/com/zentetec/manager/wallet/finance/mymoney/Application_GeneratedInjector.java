package com.zentetec.manager.wallet.finance.mymoney;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The singleton component implements this. Application has no injected members, so there is
 * nothing to inject through it; Hilt_Application only checks the component against it.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface Application_GeneratedInjector {
}
