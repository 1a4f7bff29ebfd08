/*
 * Abstract parent that injects PasswordActivity from Hilt's activity component and manages that
 * component's saved-state holder. Construction adds a context-available listener. When the context
 * arrives, the listener fetches the component through getComponentManager, casts it to
 * PasswordActivity_GeneratedInjector and injects the subclass. onCreate stores the manager's
 * SavedStateHandleHolder if the application provides components, and onDestroy clears that holder
 * after the superclass finishes. The manager is built lazily under a lock, and the injected flag
 * ensures a single injection.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password;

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

public abstract class Hilt_PasswordActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock; volatile gives lock-free readers a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before injecting, so the listener's work runs at most once for this
     * instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public Hilt_PasswordActivity() {
        // Every instance must be a PasswordActivity, or this cast throws during construction.
        addOnContextAvailableListener(new InjectionListener((PasswordActivity) this));
    }

    public final ActivityComponentManager getComponentManager() {
        // Checks null outside and inside the lock, so the common path avoids synchronizing and
        // concurrent first calls still create only one manager.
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
        // The superclass factory is passed in as the delegate, so Hilt's activity factory wraps
        // the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A plain Application cannot supply the holder, so the holder is fetched only from a
        // component-hosting application.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = holder;
            // The holder needs view-model creation extras when invalid, so it is given the
            // activity's defaults here.
            if (holder.isInvalid()) {
                this.lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.lifecycleHolder;
        if (holder != null) {
            // Null here means onCreate never assigned a holder, in which case there is nothing to
            // clear.
            holder.clear();
        }
    }

  static final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_PasswordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PasswordActivity target = this.activity;
        // Guard against a second context-available callback injecting the same activity again.
        if (!target.injected) {
            target.injected = true;
            ((PasswordActivity_GeneratedInjector) target.generatedComponent()).inject((PasswordActivity) target);
        }
    }

    public InjectionListener(PasswordActivity activity) {
        this.activity = activity;
    }
  }
}
