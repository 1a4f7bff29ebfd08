package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import managers.ComponentLifecycleHolder;

import components.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import viewmodels.HiltViewModels;

public abstract class Hilt_ActivitySuccessFully<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    public volatile managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentLifecycleHolder lifecycleHolder;

    /**
     * The listener is registered here so it is present before the context-available event fires
     * and injection is not missed.
     */
    public Hilt_ActivitySuccessFully() {
        addOnContextAvailableListener(new Hilt_ActivitySuccessFully$1((ActivitySuccessFully) this));
    }

    /**
     * One manager per activity. The volatile check skips locking after creation, and the inner
     * check stops duplicate creation under contention.
     */
    public final managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final e0_2 getDefaultViewModelProviderFactory() {
        return HiltViewModels.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a Hilt-aware application yields a holder. Otherwise lifecycleHolder stays null, and
        // onDestroy skips the cleanup.
        if (getApplication() instanceof GeneratedComponentManager) {
            ComponentLifecycleHolder componentLifecycleHolderB = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = componentLifecycleHolderB;
            // Extras are assigned only while the holder is invalid, so existing extras are never
            // overwritten.
            if (componentLifecycleHolderB.isInvalid()) {
                this.lifecycleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown comes first, and then this activity's extras are released from
        // the holder.
        super.onDestroy();
        ComponentLifecycleHolder componentLifecycleHolder = this.lifecycleHolder;
        if (componentLifecycleHolder != null) {
            componentLifecycleHolder.extras = null;
        }
    }
}
