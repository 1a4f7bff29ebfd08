/*
 * Base activity that connects ConfirmPasswordActivity to Hilt's activity-scoped dependency graph.
 * The constructor registers a listener that runs once the context is available. That listener asks
 * a lazily built ActivityComponentManager for the component and injects the subclass through
 * ConfirmPasswordActivity_GeneratedInjector. onCreate later takes a SavedStateHandleHolder from
 * the same manager when the application hosts a component, and onDestroy clears it. The injected
 * flag and the double-checked componentManager field make injection and manager creation happen
 * once per instance.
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

public abstract class Hilt_ConfirmPasswordActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager published inside the lock is seen fully built by a thread that
     * reads it without locking.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated monitor used only to guard the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a repeated context callback skips injection.
     */
    public boolean injected = false;
    /**
     * Stays null unless onCreate finds a component-hosting application, which is why onDestroy
     * tests it first.
     */
    public SavedStateHandleHolder lifecycleHolder;

    public Hilt_ConfirmPasswordActivity() {
        // The cast succeeds only when the runtime instance is a ConfirmPasswordActivity, the type
        // the listener and injector require.
        addOnContextAvailableListener(new InjectionListener((ConfirmPasswordActivity) this));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two threads that both saw null from each building a manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that is itself a GeneratedComponentManager can supply the holder;
        // otherwise lifecycleHolder is left null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = holder;
            // An invalid holder receives the activity's default view-model creation extras; a
            // valid holder keeps what it has.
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
            holder.clear();
        }
    }

  static final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_ConfirmPasswordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ConfirmPasswordActivity target = this.activity;
        // When the flag is already true, the component is not even fetched.
        if (!target.injected) {
            target.injected = true;
            ((ConfirmPasswordActivity_GeneratedInjector) target.generatedComponent()).inject((ConfirmPasswordActivity) target);
        }
    }

    public InjectionListener(ConfirmPasswordActivity activity) {
        this.activity = activity;
    }
  }
}
