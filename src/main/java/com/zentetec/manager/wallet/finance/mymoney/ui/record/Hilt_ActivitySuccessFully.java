/*
 * Abstract base that injects ActivitySuccessFully from Hilt's activity component and ties that
 * component's saved-state holder to the activity lifecycle. The constructor adds a listener that
 * fires on context availability. That listener obtains the component from a lock-guarded, lazily
 * created ActivityComponentManager and passes the subclass to
 * ActivitySuccessFully_GeneratedInjector. onCreate takes the manager's SavedStateHandleHolder when
 * the application itself provides components, and onDestroy releases it. Shared state is limited
 * to the manager, its lock, the injected flag and the holder.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ActivitySuccessFully<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unsynchronized read in getComponentManager sees the manager only once
     * it is fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection, so a duplicate listener call returns without touching the component.
     */
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public Hilt_ActivitySuccessFully() {
        // This cast throws during construction unless the instance is an ActivitySuccessFully.
        addOnContextAvailableListener(new InjectionListener((ActivitySuccessFully) this));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the lock is taken only while the field is still null, and the
        // field is rechecked inside the lock.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory becomes the delegate inside Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a component-hosting application no holder is fetched, leaving lifecycleHolder
        // null for onDestroy to skip.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = holder;
            // Default creation extras are supplied only when the holder reports itself invalid.
            if (holder.isInvalid()) {
                this.lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.lifecycleHolder;
        // The null check covers activities whose onCreate did not assign a holder.
        if (holder != null) {
            holder.clear();
        }
    }

  static final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_ActivitySuccessFully activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ActivitySuccessFully target = this.activity;
        // Injection is skipped whenever the flag is already set.
        if (!target.injected) {
            target.injected = true;
            ((ActivitySuccessFully_GeneratedInjector) target.generatedComponent()).inject((ActivitySuccessFully) target);
        }
    }

    public InjectionListener(ActivitySuccessFully activity) {
        this.activity = activity;
    }
  }
}
