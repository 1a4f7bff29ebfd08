/*
 * Base for SettingActivity that creates the activity's Hilt component on first use and fills the
 * activity's injected members as soon as its context exists. The constructor's listener drives
 * injection through generatedComponent, which builds the ActivityComponentManager lazily in
 * getActivityComponent. onCreate then binds the component's SavedStateHandleHolder and onDestroy
 * clears it. The default view-model factory is wrapped so that Hilt can supply view models.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.settings;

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

/**
 * Base class that lazily builds the activity component and injects the settings screen once its
 * context becomes available.
 */
public abstract class Hilt_SettingActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Stays null unless onCreate found an application that provides components, which is why
     * onDestroy checks for null.
     */
    public SavedStateHandleHolder componentManager;
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingActivity() {
        // Registering in the constructor makes injection run during ComponentActivity's onCreate,
        // before the subclass's onCreate body reads any injected field.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The callback can fire more than once, so the flag limits injection to a single
                // run.
                if (!injected) {
                    // The flag is set before injecting. The cast that follows holds because the
                    // activity component implements SettingActivity_GeneratedInjector, and the
                    // downcast assumes the concrete class is SettingActivity.
                    injected = true;
                    ((SettingActivity_GeneratedInjector) Hilt_SettingActivity.this.generatedComponent())
                            .injectSettingActivity(((SettingActivity) Hilt_SettingActivity.this));
                }
            }
        });
    }

    public final ActivityComponentManager getActivityComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // component, and the lock stops two threads from creating it twice.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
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
        // Hilt's factory creates Hilt view models and hands any other request to the default
        // factory it wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved-state handling is wired only when the application itself provides components.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getActivityComponent().getSavedStateHandleHolder();
            componentManager = savedStateHandleHolder;
            // Extras are set only while the holder reports itself invalid, so a holder that is
            // already set up keeps its own.
            if (savedStateHandleHolder.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = componentManager;
        if (savedStateHandleHolder != null) {
            // The reference is cleared on destroy so the holder does not keep state past this
            // activity.
            savedStateHandleHolder.clear();
        }
    }
}
