/*
 * Abstract Hilt base for UninstallReasonActivity, with the same mechanics as the UninstallActivity
 * base. It does one-time injection when the context is available, builds an
 * ActivityComponentManager lazily, and keeps a SavedStateHandleHolder from onCreate to onDestroy.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UninstallReasonActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * Read outside the lock in getActivityComponent; volatile makes the published manager visible
     * to other threads.
     */
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    /**
     * Set to true before inject is called, so the injector runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_UninstallReasonActivity() {
        // Added in the constructor, so injection needs no call from the subclass.
        // UninstallReasonClickListener throws if preferenceHelper was not set this way.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((UninstallReasonActivity_GeneratedInjector) Hilt_UninstallReasonActivity.this.generatedComponent())
                            .inject(((UninstallReasonActivity) Hilt_UninstallReasonActivity.this));
                }
            }
        });
    }

    public final ActivityComponentManager getActivityComponent() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so racing callers share one manager.
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponent;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through DefaultViewModelFactories, so view models for this
        // activity go through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the Application is not a Hilt component manager, which leaves
        // componentManager null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getActivityComponent().getSavedStateHandleHolder();
            componentManager = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Local copy of the field; it is null if onCreate skipped the Hilt branch.
        SavedStateHandleHolder savedStateHandleHolder = componentManager;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
