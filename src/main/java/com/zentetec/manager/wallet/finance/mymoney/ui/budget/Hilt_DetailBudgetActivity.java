/*
 * Supplies DetailBudgetActivity with Hilt injection by way of a context-available listener that
 * the constructor registers. On that callback the listener checks the injected flag, sets it, and
 * casts the generated component to DetailBudgetActivity_GeneratedInjector to inject the activity.
 * The component lives in an ActivityComponentManager built on first use under componentLock and
 * shared with onCreate, which fetches the SavedStateHandleHolder that onDestroy later clears.
 * getDefaultViewModelProviderFactory hands the superclass factory to Hilt's activity factory.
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

/**
 * T is the view binding type passed on to BaseActivity.
 */
public abstract class Hilt_DetailBudgetActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Null until onCreate runs with an application that implements GeneratedComponentManager.
   */
  public SavedStateHandleHolder componentHolder;

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Final lock object, so every thread synchronizes on the same monitor when creating
   * componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set by InjectionListener before injecting, so injection runs at most once for each activity
   * instance.
   */
  public boolean injected = false;

  public Hilt_DetailBudgetActivity() {
    // Injection runs once the activity's context becomes available.
    addOnContextAvailableListener(new InjectionListener((DetailBudgetActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built over the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer test avoids the lock after creation, and the inner test
    // ensures only one manager is built when threads race.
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
    // Returns the component held by the single lazily created manager.
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a GeneratedComponentManager application gets a holder here; otherwise componentHolder
    // remains null and onDestroy leaves it alone.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // The holder receives the default creation extras only while isInvalid returns true.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    // The holder is cleared only after the superclass has finished its own teardown.
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  static final class InjectionListener implements OnContextAvailableListener {
      public final Hilt_DetailBudgetActivity activity;

      public InjectionListener(DetailBudgetActivity detailBudgetActivity) {
        this.activity = detailBudgetActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_DetailBudgetActivity hilt_DetailBudgetActivity = this.activity;
        // The flag flips before inject is called, so a second callback sees it set and skips
        // injection.
        if (!hilt_DetailBudgetActivity.injected) {
          hilt_DetailBudgetActivity.injected = true;
          ((DetailBudgetActivity_GeneratedInjector) hilt_DetailBudgetActivity.generatedComponent()).inject((DetailBudgetActivity) hilt_DetailBudgetActivity);
        }
      }
    }
}
