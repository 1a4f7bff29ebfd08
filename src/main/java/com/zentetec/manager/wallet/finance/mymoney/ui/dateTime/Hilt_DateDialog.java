/*
 * Base dialog fragment that connects DateDialog to a Dagger Hilt fragment component. getContext()
 * and onGetLayoutInflater hand out context wrappers built around this fragment, so code using them
 * can reach its component. Both onAttach overloads build the wrapper once and inject the dialog at
 * most once, guarded by the injected flag. The Activity overload also checks that a reattach
 * targets the same activity as before. The component manager is created lazily under a
 * double-checked lock.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DateDialog<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. While it is true, getContext()
   * builds and returns the wrapper even if the base fragment currently has no context.
   */
  public boolean contextAvailable;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around this fragment, so views inflated for the dialog
    // get that context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureInjectedContext() {
    // The wrapper is built only on the first call and then kept, even across later attaches.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      Object lock;
      lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first wrapper exists contextAvailable is false, so with no base context this
    // returns null rather than wrapping nothing.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureInjectedContext();
    return contextWrapper;
  }

  /**
   * Called when the fragment is attached to initialize injection contexts.
   */
  @Override
  public final void onAttach(Activity activity) {
    // The super call sets the flag the fragment framework checks after onAttach.
    super.onAttach(activity);
    // Unwrap the existing context wrapper down to its activity and make sure it is the same one.
    Context context = contextWrapper;
    boolean sameActivity;
    if (context != null) {
      for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
          .getBaseContext()) {}
      if (context != activity) {
        sameActivity = false;
      } else {
        sameActivity = true;
      }
    } else {
      sameActivity = true;
    }
    // A first attach, with no wrapper yet, always passes. An existing wrapper that unwraps to a
    // different activity makes checkState throw IllegalStateException before any injection.
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjectedContext();
    // injected is set before the inject call, so whichever onAttach overload runs first does the
    // injection and later attaches skip it.
    if (!injected) {
      injected = true;
      ((DateDialog_GeneratedInjector) generatedComponent()).injectDateDialog((DateDialog) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureInjectedContext();
    if (!injected) {
      injected = true;
      ((DateDialog_GeneratedInjector) generatedComponent()).injectDateDialog((DateDialog) this);
    }
  }
}
