/*
 * Base activity that hooks CategoryActivity into a Dagger Hilt activity component. Its constructor
 * registers an InjectionListener. Once the context is available, that listener fetches the
 * component through componentManager() and flags the activity as injected. onCreate binds the
 * component manager's SavedStateHandleHolder to the default view model creation extras, and
 * onDestroy clears it. View models come from Hilt's activity factory, wrapped around the default
 * one.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CategoryActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
   * it on the unlocked fast path.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CategoryActivity() {
    // Registered in the constructor so the listener is in place before the activity first
    // dispatches its context.
    addOnContextAvailableListener(new InjectionListener((CategoryActivity) this));
  }

  /**
   * Lazily creates the component manager, guarded by a double-checked lock.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      Object lock;
      lock = this.componentManagerLock;
      synchronized (lock) {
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The && short-circuits: when the application is not a component manager,
    // savedStateHandleHolder stays null and onDestroy skips clear(). Otherwise an invalid holder
    // is handed the default creation extras.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  static final class InjectionListener implements OnContextAvailableListener {
    public InjectionListener(CategoryActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) { if (!this.activity.injected) { this.activity.injected = true;
            CategoryActivity_GeneratedInjector injector = (CategoryActivity_GeneratedInjector) this.activity.generatedComponent();
            CategoryActivity categoryActivity = (CategoryActivity) this.activity;
            injector.getClass();
          } }

    public final Hilt_CategoryActivity activity;
  }
}
