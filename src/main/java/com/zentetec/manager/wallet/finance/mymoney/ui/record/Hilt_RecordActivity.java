/*
 * Abstract base that injects RecordActivity from Hilt's activity-scoped component and manages that
 * component's saved-state holder. The constructor registers a context-available listener that gets
 * the component through getComponentManager and injects via RecordActivity_GeneratedInjector. The
 * ActivityComponentManager is created on first use under componentLock and then reused. onCreate
 * stores the manager's SavedStateHandleHolder when the application hosts components, and onDestroy
 * clears it after the superclass returns. The injected flag keeps injection to a single run.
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

public abstract class Hilt_RecordActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile publication lets the lock-free first check in getComponentManager see a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before calling inject, so a repeated context callback is ignored.
     */
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public Hilt_RecordActivity() {
        // The constructor casts itself to RecordActivity, so any instance of another type throws
        // here.
        addOnContextAvailableListener(new InjectionListener((RecordActivity) this));
    }

    public final ActivityComponentManager getComponentManager() {
        // The null test is repeated inside the lock, so concurrent first callers still end up
        // sharing one manager.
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
        // Hilt's activity factory receives the superclass factory as the delegate it wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only from an application that provides components.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = holder;
            // An invalid holder is filled with the activity's default view-model creation extras.
            if (holder.isInvalid()) {
                this.lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.lifecycleHolder;
        // Null when onCreate did not assign a holder, so there is nothing to clear.
        if (holder != null) {
            holder.clear();
        }
    }

  static final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_RecordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RecordActivity target = this.activity;
        // Skips the component lookup entirely once injection has happened.
        if (!target.injected) {
            target.injected = true;
            ((RecordActivity_GeneratedInjector) target.generatedComponent()).inject((RecordActivity) target);
        }
    }

    public InjectionListener(RecordActivity activity) {
        this.activity = activity;
    }
  }
}
