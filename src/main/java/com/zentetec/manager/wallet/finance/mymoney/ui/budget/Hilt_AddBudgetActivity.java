/*
 * Base class that hooks Hilt dependency injection into AddBudgetActivity, which must be its
 * subclass because the constructor casts this to that type. The constructor registers an
 * InjectionListener, and when the context becomes available the listener asks the lazily built
 * activity component to inject the activity once, guarded by the injected flag. onCreate takes a
 * SavedStateHandleHolder from the same component manager, and onDestroy clears it. The default
 * ViewModel factory is routed through Hilt's activity factory.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddBudgetActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Assigned in onCreate only when the application is a GeneratedComponentManager, so it can still
   * be null by onDestroy.
   */
  public SavedStateHandleHolder componentHolder;

  /**
   * Volatile so the double-checked initialization below publishes a fully built manager to other
   * threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets InjectionListener skip injection when the context-available callback fires again.
   */
  public boolean injected = false;

  public Hilt_AddBudgetActivity() {
    // Injection runs once the activity's context becomes available.
    addOnContextAvailableListener(new InjectionListener((AddBudgetActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
    // The unlocked check avoids taking the lock once the manager exists, and the locked recheck
    // stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Injection and onCreate both go through this manager, so they share one component.
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application does not implement GeneratedComponentManager; componentHolder
    // then stays null, which onDestroy checks before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the default creation extras, and a valid holder is left as
      // it is.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  static final class InjectionListener implements OnContextAvailableListener {
      public final Hilt_AddBudgetActivity activity;

      public InjectionListener(AddBudgetActivity addBudgetActivity) {
        this.activity = addBudgetActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_AddBudgetActivity hilt_AddBudgetActivity = this.activity;
        // The flag is set before inject runs, so a repeated callback during or after injection
        // does nothing.
        if (!hilt_AddBudgetActivity.injected) {
          hilt_AddBudgetActivity.injected = true;
          ((AddBudgetActivity_GeneratedInjector) hilt_AddBudgetActivity.generatedComponent()).inject((AddBudgetActivity) hilt_AddBudgetActivity);
        }
      }
    }
}
