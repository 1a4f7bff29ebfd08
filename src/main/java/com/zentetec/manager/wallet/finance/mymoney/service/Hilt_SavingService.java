package com.zentetec.manager.wallet.finance.mymoney.service;

import G6.k_2;

import I6.b_2;

import androidx.lifecycle.y_2;

public abstract class Hilt_SavingService extends y_2 implements b_2 {
    public volatile k_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override

    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each building a component.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new k_2(this);
                }
            }
        }
        return component.c();
    }

    @Override
    public void onCreate() {
        // The flag ensures repeated onCreate calls inject only once.
        if (!injected) {
            injected = true;
            ((SavingService_GeneratedInjector) c())
                    .injectSavingService((SavingService) this);
        }
        super.onCreate();
    }

}
