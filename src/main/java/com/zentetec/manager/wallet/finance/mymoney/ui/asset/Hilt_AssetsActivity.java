/*
 * Hilt base for the assets screen. The constructor registers InjectionListener, which injects the
 * activity from generatedComponent the first time a context is available. getComponentManager
 * creates the ActivityComponentManager once, using a volatile field checked before and inside
 * componentLock. Lifecycle methods manage a SavedStateHandleHolder: onCreate supplies the default
 * view-model extras when the holder is invalid, and onDestroy clears it. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssetsActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread passing the unlocked null check gets a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AssetsActivity() {
        super();
        // Passes addOnContextAvailableListener a callback that injects this activity at most once.
        addOnContextAvailableListener(new InjectionListener((AssetsActivity) this));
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
        // The framework factory from super is passed as the delegate that Hilt's activity factory
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state holder is fetched only when the application implements
        // GeneratedComponentManager. Otherwise stateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            stateHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a holder that is already valid is left
            // unchanged.
            if (stateHolder.isInvalid()) {
                stateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A local copy is read once; it is null when onCreate skipped the holder because the
        // application lacks GeneratedComponentManager.
        SavedStateHandleHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }

  /**
   * Holds the activity as host and casts it back to AssetsActivity, so only that subclass may
   * register it.
   */
  static final class InjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_AssetsActivity host;

    public InjectionListener(AssetsActivity assetsActivity) {
        host = assetsActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AssetsActivity activity = (AssetsActivity) host;
        // Marked before the injector call, so a repeated context callback cannot inject twice.
        if (!activity.injected) {
            activity.injected = true;
            ((AssetsActivity_GeneratedInjector) activity.generatedComponent()).injectAssetsActivity(activity);
        }
    }
  }
}
