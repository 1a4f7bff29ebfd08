/*
 * Hilt base for SearchRecordActivity, in the same shape as the record detail base. inject() runs
 * at most once from the constructor's context-available listener, through the component that
 * componentManager() builds lazily. The final onCreate fetches the SavedStateHandleHolder after
 * the superclass, and the final onDestroy clears it, so SearchRecordActivity cannot override
 * either.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of SearchRecordActivity, in the form Hilt generates for an @AndroidEntryPoint activity: the
 * activity component injects it once a context is available, and its ViewModels come from Hilt's
 * factory.
 */
public abstract class Hilt_SearchRecordActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, together with componentManagerLock, so the double-checked creation publishes a
   * single manager to all threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so repeated callbacks still inject only once.
   */
  public boolean injected = false;

  public Hilt_SearchRecordActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchRecordActivity_GeneratedInjector) generatedComponent()).injectSearchRecordActivity((SearchRecordActivity) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the ViewModels it provides and delegates every other class to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that is a component manager yields a holder; otherwise it stays null and
    // is never cleared.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
