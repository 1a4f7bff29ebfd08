package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import managers.ComponentLifecycleHolder;

import components.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import viewmodels.HiltViewModels;

public abstract class Hilt_AddRecordActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    public volatile managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentLifecycleHolder lifecycleHolder;

    /**
     * Added in the constructor so the listener is present before the context becomes available;
     * adding it later could miss the event.
     */
    public Hilt_AddRecordActivity() {
        addOnContextAvailableListener(new Hilt_AddRecordActivity$1((AddRecordActivity) this));
    }

    /**
     * Lazily creates the manager exactly once per activity, using a volatile field with a double
     * null check under componentLock.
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
        // Under an application that is not Hilt-aware no holder is obtained, and lifecycleHolder
        // remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ComponentLifecycleHolder componentLifecycleHolderB = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = componentLifecycleHolderB;
            // Extras are stored only for an invalid holder, so a valid holder keeps what it has.
            if (componentLifecycleHolderB.isInvalid()) {
                this.lifecycleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentLifecycleHolder componentLifecycleHolder = this.lifecycleHolder;
        if (componentLifecycleHolder != null) {
            componentLifecycleHolder.extras = null;
        }
    }
}
