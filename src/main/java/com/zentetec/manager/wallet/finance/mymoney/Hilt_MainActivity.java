/*
 * Base activity for MainActivity that connects it to the dependency component. The constructor
 * registers InjectionListener, which injects the activity once its context becomes available.
 * componentManager lazily creates the per-activity ActivityComponentManager, and onCreate and
 * onDestroy set up and clear the SavedStateHandleHolder used for view models.
 * getDefaultViewModelProviderFactory wraps the superclass factory through
 * DefaultViewModelFactories.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {

    /**
     * Set in onCreate only when the application implements GeneratedComponentManager; otherwise it
     * stays null, which onDestroy checks for.
     */
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so that the unlocked first check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by InjectionListener on its first call, so injection into this activity happens at most
     * once.
     */
    public boolean injected = false;

    public Hilt_MainActivity() {
        // The cast requires every concrete subclass to be MainActivity; any other subclass fails
        // here with ClassCastException during construction.
        addOnContextAvailableListener(new InjectionListener((MainActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the field is set the lock is skipped, and the second check
        // under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment sits inside the condition, so short-circuiting leaves savedStateHolder
        // null when the application is not a GeneratedComponentManager. Extras are set only when
        // the holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (this.savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the field into a local so that the null check and the clear act on the same
        // holder.
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

  static final class InjectionListener implements OnContextAvailableListener {

    public final Hilt_MainActivity activity;

    public InjectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity hilt_MainActivity = this.activity;
        if (hilt_MainActivity.injected) {
            return;
        }
        // The flag is set before injection runs, so a repeat call returns early even if
        // injectMainActivity is still running or has thrown.
        hilt_MainActivity.injected = true;
        ((MainActivity_GeneratedInjector) hilt_MainActivity.generatedComponent()).injectMainActivity((MainActivity) hilt_MainActivity);
    }
  }
}
