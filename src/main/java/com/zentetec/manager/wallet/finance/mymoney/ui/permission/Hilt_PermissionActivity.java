/*
 * Abstract ancestor that injects PermissionActivity from Hilt's activity-scoped component and
 * keeps the component's saved-state holder tied to the activity lifecycle. The constructor
 * installs a listener that fires when the context becomes available. That listener gets the
 * component via a lazily built ActivityComponentManager and calls inject on
 * PermissionActivity_GeneratedInjector. onCreate records the manager's SavedStateHandleHolder when
 * the application is a component manager, and onDestroy clears it. The injected flag and the
 * lock-guarded manager field keep injection and creation to once per instance.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.permission;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PermissionActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile read lets the fast path in getComponentManager see a completely built manager
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Assigned in onCreate only when the application hosts components; it stays null otherwise.
     */
    public SavedStateHandleHolder lifecycleHolder;

    public Hilt_PermissionActivity() {
        // The listener stores and injects the subclass type, so this cast requires the instance to
        // be a PermissionActivity.
        addOnContextAvailableListener(new InjectionListener((PermissionActivity) this));
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // The second null test inside the lock prevents a duplicate manager when two
                // threads passed the outer test together.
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
        // Hilt's activity factory is layered over the superclass factory, which it receives as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application can supply components, so a plain
        // application leaves lifecycleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = holder;
            // An invalid holder is handed the activity's default creation extras; a valid one is
            // left unchanged.
            if (holder.isInvalid()) {
                this.lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared only after the superclass finishes destroying the activity.
        super.onDestroy();
        SavedStateHandleHolder holder = this.lifecycleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

  static final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_PermissionActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PermissionActivity target = this.activity;
        // The flag is tested before the component is fetched, so later callbacks cost nothing.
        if (!target.injected) {
            target.injected = true;
            ((PermissionActivity_GeneratedInjector) target.generatedComponent()).inject((PermissionActivity) target);
        }
    }

    public InjectionListener(PermissionActivity activity) {
        this.activity = activity;
    }
  }
}
