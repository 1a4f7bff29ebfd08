/*
 * Gives BudgetActivity its Hilt wiring: the constructor attaches a listener that injects the
 * activity from its generated component the first time a context is available. The component comes
 * from an ActivityComponentManager created lazily under double-checked locking, and
 * generatedComponent always reads from it. onCreate pulls the SavedStateHandleHolder from that
 * manager when the application supports generated components, and onDestroy clears whatever holder
 * was obtained. ViewModels are created through Hilt's activity factory layered over the superclass
 * factory.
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

public abstract class Hilt_BudgetActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Stays null unless onCreate ran with a GeneratedComponentManager application.
   */
  public SavedStateHandleHolder componentHolder;

  /**
   * Read once without locking, so volatile is needed for the lazy publish in
   * getActivityComponentManager to be visible across threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so it happens on the first context-available callback only.
   */
  public boolean injected = false;

  public Hilt_BudgetActivity() {
    // Injection runs once the activity's context becomes available.
    addOnContextAvailableListener(new InjectionListener((BudgetActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through for Hilt to wrap.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock because another thread may have created the manager between
        // the first test and acquiring the lock.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Each call returns the component of the same lazily created manager.
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a GeneratedComponentManager application the holder is never fetched and stays null;
    // onDestroy relies on that null check.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Creation extras are set only when isInvalid reports true for the holder.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    // The superclass teardown runs first, then the holder is cleared.
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  static final class InjectionListener implements OnContextAvailableListener {
      public final Hilt_BudgetActivity activity;

      public InjectionListener(BudgetActivity budgetActivity) {
        this.activity = budgetActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_BudgetActivity hilt_BudgetActivity = this.activity;
        // Marking injected before calling inject means any later callback returns without touching
        // the component.
        if (!hilt_BudgetActivity.injected) {
          hilt_BudgetActivity.injected = true;
          ((BudgetActivity_GeneratedInjector) hilt_BudgetActivity.generatedComponent()).inject((BudgetActivity) hilt_BudgetActivity);
        }
      }
    }
}
