package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import managers.ComponentLifecycleHolder;

import components.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import viewmodels.HiltViewModels;

public abstract class Hilt_RecordActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    public volatile managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentLifecycleHolder lifecycleHolder;

    /**
     * Registered at construction so the listener is present before the context-available event,
     * keeping injection from being skipped.
     */
    public Hilt_RecordActivity() {
        addOnContextAvailableListener(new Hilt_RecordActivity$1((RecordActivity) this));
    }

    /**
     * Double-checked locking on a volatile field ensures one manager per activity, even with
     * concurrent first calls.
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
        // The holder is fetched only under a Hilt-aware application. Otherwise lifecycleHolder
        // stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            ComponentLifecycleHolder componentLifecycleHolderB = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = componentLifecycleHolderB;
            // Creation extras are set only when the holder reports invalid, which preserves any
            // extras already stored.
            if (componentLifecycleHolderB.isInvalid()) {
                this.lifecycleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Runs the superclass teardown, then releases the holder's reference to the extras.
        super.onDestroy();
        ComponentLifecycleHolder componentLifecycleHolder = this.lifecycleHolder;
        if (componentLifecycleHolder != null) {
            componentLifecycleHolder.extras = null;
        }
    }
}
