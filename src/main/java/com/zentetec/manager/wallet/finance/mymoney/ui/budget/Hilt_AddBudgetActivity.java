package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import G6.i_2;

import I6.b_2;

import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import u3.D_2;

public abstract class Hilt_AddBudgetActivity<T extends U0.a> extends BaseActivity<T> implements b_2 {
  public i_2 componentHolder;

  public volatile G6.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AddBudgetActivity() {
    // Injection runs once the activity's context becomes available.
    k(new Hilt_AddBudgetActivity$1((AddBudgetActivity) this));
  }

  @Override
  public final e0_2 o() {
    return D_2.d(this, super.o());
  }

  /**
   * Lazy and double-checked: the volatile field lets other threads see a fully built manager, and
   * the lock ensures only one is created.
   */
  public final G6.b_2 getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new G6.b_2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object c() {
    return getActivityComponentManager().c();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application does not implement b_2; componentHolder then stays null, which
    // onDestroy checks before clearing.
    if (getApplication() instanceof b_2) {
      componentHolder = getActivityComponentManager().b();
      if (componentHolder.f()) {
        componentHolder.b = e();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drops the value stored from e() in onCreate so the holder keeps no reference past
    // destruction.
    if (componentHolder != null) {
      componentHolder.b = null;
    }
  }
}
