/*
 * Base dialog fragment that ties TimeDialog to a Dagger Hilt fragment component. It wraps both the
 * context returned by getContext() and the layout inflater's context in a FragmentContextWrapper
 * tied to this fragment. Either onAttach overload creates that wrapper once and injects the dialog
 * once through TimeDialog_GeneratedInjector. The Activity overload first confirms that any earlier
 * wrapper belongs to the same activity. The FragmentComponentManager is created lazily under a
 * double-checked lock on componentManagerLock.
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

public abstract class Hilt_TimeDialog<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Filled in from FragmentGetContextFix when the wrapper is first built. When true, getContext()
   * returns the wrapper even after the base context has gone null.
   */
  public boolean contextAvailable;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A cloned inflater carrying this fragment's wrapper is returned, so views inflated for the
    // dialog use the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureInjectedContext() {
    // Guarded by the null check, so the wrapper and the flag are computed once and reused
    // afterwards.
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
    // Until a wrapper has been built, contextAvailable is false, so a missing base context yields
    // null here.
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
    // The super call sets the flag the fragment framework verifies.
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
    // Passes trivially on the first attach, when no wrapper exists yet. A wrapper that unwraps to
    // another activity makes checkState throw IllegalStateException.
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjectedContext();
    // Marking injected first means the two onAttach overloads together inject the dialog only
    // once.
    if (!injected) {
      injected = true;
      ((TimeDialog_GeneratedInjector) generatedComponent()).injectTimeDialog((TimeDialog) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureInjectedContext();
    if (!injected) {
      injected = true;
      ((TimeDialog_GeneratedInjector) generatedComponent()).injectTimeDialog((TimeDialog) this);
    }
  }
}
