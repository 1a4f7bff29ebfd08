/*
 * Base class that Hilt inserts above AddSavingActivity. It injects the activity once a context is
 * available, creates its component manager on demand, gives the activity Hilt's view-model
 * factory, and wires up the saved-state holder. Injection, view models and onCreate all share the
 * one manager, reaching it through getComponentManager. The holder handled in onCreate is cleared
 * in onDestroy.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injection does not happen in the constructor. It runs in the callback registered there, so
 * subclass fields are filled only after that callback fires.
 */
public abstract class Hilt_AddSavingActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Set only in onCreate, and only when the application is a Hilt component owner.
     */
    public SavedStateHandleHolder callbackHolder;
    /**
     * Volatile so that a manager published by one thread is seen fully built by other threads
     * reading it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Guards the creation of componentManager and nothing else.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Registering in the constructor makes injection run while ComponentActivity.onCreate runs.
     * Fields are therefore filled before any subclass code that follows super.onCreate.
     */
    public Hilt_AddSavingActivity() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(android.content.Context context) {
                // The flag is set before injecting, so a repeated or re-entrant call does nothing
                // instead of injecting twice.
                if (!injected) {
                    injected = true;
                    ((AddSavingActivity_GeneratedInjector) generatedComponent()).injectAddSavingActivity((AddSavingActivity) Hilt_AddSavingActivity.this);
                }
            }
        });
    }

    // Lazily creates the component manager, guarded by the lock.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists. The inner check, under the lock,
        // stops two racing threads from each creating a manager.
        if (componentManager == null) {
            // There is one lock per activity instance, so separate activities never block each
            // other.
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The injection callback casts this result to AddSavingActivity_GeneratedInjector. If the
     * component does not implement it, a ClassCastException is thrown.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt build the view models annotated for it, while
        // other view models still come from the superclass's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because of short-circuit evaluation, callbackHolder stays null unless the application
        // implements GeneratedComponentManager. onDestroy relies on that null check.
        if ((getApplication() instanceof GeneratedComponentManager) && (callbackHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // The holder receives the creation extras only when it reports itself invalid.
            callbackHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder callbackHolder = this.callbackHolder;
        // Clears the value set in onCreate so the holder does not keep it after this activity is
        // destroyed.
        if (callbackHolder != null) {
            callbackHolder.clear();
        }
    }
}
