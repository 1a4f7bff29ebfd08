/*
 * Hilt base for the analyst screen that creates the activity component lazily and injects the
 * activity once its context becomes available. The constructor registers InjectionListener, which
 * reaches the injector through generatedComponent. getComponentManager builds the
 * ActivityComponentManager with a double check around componentLock. onCreate attaches the default
 * view-model creation extras to the saved-state holder, onDestroy clears that holder, and
 * view-model creation goes through Hilt's activity factory.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.analyst;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AnalystActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AnalystActivity() {
        super();
        // Passes addOnContextAvailableListener a callback that injects this activity at most once.
        addOnContextAvailableListener(new InjectionListener((AnalystActivity) this));
    }

    /**
     * Gets the component manager for this Activity.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public SavedStateHandleHolder stateHolder;

    @Override

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, passed as the delegate, so view models for this
        // activity can be created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state holder is fetched only when the application implements
        // GeneratedComponentManager. Otherwise stateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            stateHolder = getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given the default creation extras; a holder that is
            // already valid keeps the extras it has.
            if (stateHolder.isInvalid()) {
                stateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read once into a local so that the null check and clear act on the same reference.
        SavedStateHandleHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }

  /**
   * Callback registered in the constructor; host is cast to AnalystActivity, so it only works for
   * that subclass.
   */
  static final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_AnalystActivity host;

    public InjectionListener(AnalystActivity analystActivity) {
        host = analystActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AnalystActivity activity = (AnalystActivity) host;
        // The flag is set before the injector runs, so any later context callback on the same
        // activity skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((AnalystActivity_GeneratedInjector) activity.generatedComponent()).injectAnalystActivity(activity);
        }
    }
  }
}
