/*
 * Abstract base that attaches AddRecordActivity to Hilt's activity component and manages that
 * component's saved-state holder. A context-available listener registered in the constructor
 * fetches the component through a lazily built ActivityComponentManager. Because
 * AddRecordActivity_GeneratedInjector declares no methods, the listener only casts the component
 * to that interface and sets no fields on the activity. onCreate records the manager's
 * SavedStateHandleHolder when the application hosts components, and onDestroy clears it. Unlike
 * its siblings, onDestroy here is open to overriding.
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

public abstract class Hilt_AddRecordActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread skipping the lock still sees a completely built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Marks the listener's work as done before it runs, so it happens at most once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public Hilt_AddRecordActivity() {
        // The constructor casts itself to AddRecordActivity, so every instance must be of that
        // type.
        addOnContextAvailableListener(new InjectionListener((AddRecordActivity) this));
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids locking after creation, and the inner check stops two racing
        // threads from each creating a manager.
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
        // The superclass factory is wrapped as the delegate of Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a GeneratedComponentManager application yields a holder; otherwise lifecycleHolder
        // remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHolder = holder;
            // An invalid holder is given the activity's default view-model creation extras.
            if (holder.isInvalid()) {
                this.lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.lifecycleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

  static final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_AddRecordActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AddRecordActivity target = this.activity;
        if (!target.injected) {
            target.injected = true;
            // The cast throws ClassCastException if the activity component does not implement
            // AddRecordActivity_GeneratedInjector.
            AddRecordActivity_GeneratedInjector injector = (AddRecordActivity_GeneratedInjector) target.generatedComponent();
            // This cast also fails at once if the target is not an AddRecordActivity.
            AddRecordActivity addRecordActivity = (AddRecordActivity) target;
            // The injector declares nothing to inject; only its presence is checked.
            injector.getClass();
        }
    }

    public InjectionListener(AddRecordActivity activity) {
        this.activity = activity;
    }
  }
}
