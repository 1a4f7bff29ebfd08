package com.zentetec.manager.wallet.finance.mymoney;

import components.ActivityComponents;
import components.SavedStateHolder;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import viewmodels.ViewModelFactories;

/**
 * Base for MainActivity. Injection starts from the context-available listener that the constructor
 * registers.
 */
public abstract class Hilt_MainActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements internal.ComponentHolder {

    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponents componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // This must be registered in the constructor, before the context becomes available.
        // Otherwise the listener never fires.
        addOnContextAvailableListener(new Hilt_MainActivity$1((MainActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field publishes the instance to other threads, and the
     * second check stops two threads from each creating a manager.
     */
    public final ActivityComponents componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are captured only after super.onCreate, only when the application holds
        // components, and only when the holder reports invalid.
        if (getApplication() instanceof internal.ComponentHolder && (this.savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the extras keeps the holder from retaining them after this activity is
        // destroyed.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
