/*
 * Base activity that connects CurrencyActivity to a Dagger Hilt activity component. A listener
 * added in the constructor runs when the context becomes available. It casts the component from
 * componentManager() to CurrencyActivity_GeneratedInjector and injects the activity a single time.
 * onCreate attaches the default view model creation extras to the manager's
 * SavedStateHandleHolder, and onDestroy clears that holder. The default view model factory is
 * replaced by Hilt's activity factory wrapping the superclass one.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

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

public abstract class Hilt_CurrencyActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so a thread taking the unlocked path in componentManager() sees a completely built
   * manager, never a partial one.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CurrencyActivity() {
    // Set up in the constructor so the listener exists before the activity's context is first
    // dispatched.
    addOnContextAvailableListener(new InjectionListener((CurrencyActivity) this));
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
    // Because of short-circuiting, the holder is fetched only when the application is a component
    // manager; if not, the field stays null and onDestroy skips clear(). An invalid holder gets
    // the default creation extras.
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
    public InjectionListener(CurrencyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) { if (!this.activity.injected) { this.activity.injected = true;
            ((CurrencyActivity_GeneratedInjector) this.activity.generatedComponent()).injectCurrencyActivity((CurrencyActivity) this.activity);
          } }

    public final Hilt_CurrencyActivity activity;
  }
}
