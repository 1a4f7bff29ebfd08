/*
 * Lazily builds a Hilt service component and injects the saving service from it before
 * LifecycleService's onCreate runs. generatedComponent creates the ServiceComponentManager once,
 * using a volatile field checked before and inside componentLock, and onCreate reaches the
 * injector through it.
 */
package com.zentetec.manager.wallet.finance.mymoney.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.LifecycleService;

public abstract class Hilt_SavingService extends LifecycleService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // Set before injecting, so a later onCreate call on the same instance skips injection.
            injected = true;
            ((SavingService_GeneratedInjector) generatedComponent())
                    .injectSavingService((SavingService) this);
        }
        super.onCreate();
    }

}
