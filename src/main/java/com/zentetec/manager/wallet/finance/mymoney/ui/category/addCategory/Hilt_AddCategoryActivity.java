/*
 * Base activity that hooks AddCategoryActivity into a Dagger Hilt activity component. The
 * constructor's InjectionListener waits for the context. It then casts the component from
 * componentManager() to AddCategoryActivity_GeneratedInjector and injects the activity once.
 * onCreate links the component manager's SavedStateHandleHolder to the default view model creation
 * extras, and onDestroy clears it. View models are built through Hilt's activity factory layered
 * on the default one.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory;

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

public abstract class Hilt_AddCategoryActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the unlocked null check in componentManager() never sees a half-built manager that
   * was assigned under the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddCategoryActivity() {
    // Added in the constructor so injection is wired before the activity dispatches its context
    // for the first time.
    addOnContextAvailableListener(new InjectionListener((AddCategoryActivity) this));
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
    // savedStateHandleHolder is assigned only when the application is a component manager;
    // otherwise it stays null and onDestroy leaves it alone. An invalid holder receives the
    // current default creation extras.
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
    public InjectionListener(AddCategoryActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) { if (!this.activity.injected) { this.activity.injected = true;
            ((AddCategoryActivity_GeneratedInjector) this.activity.generatedComponent()).injectAddCategoryActivity((AddCategoryActivity) this.activity);
          } }

    public final Hilt_AddCategoryActivity activity;
  }
}
