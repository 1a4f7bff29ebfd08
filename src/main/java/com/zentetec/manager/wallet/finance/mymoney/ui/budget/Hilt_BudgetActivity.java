package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import G6.i_2;

import I6.b_2;

import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import u3.D_2;

public abstract class Hilt_BudgetActivity<T extends U0.a> extends BaseActivity<T> implements b_2 {
  public i_2 componentHolder;

  public volatile G6.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BudgetActivity() {
    // Injection runs once the activity's context becomes available.
    k(new Hilt_BudgetActivity$1((BudgetActivity) this));
  }

  @Override
  public final e0_2 o() {
    return D_2.d(this, super.o());
  }

  /**
   * Double-checked locking: volatile publishes a fully constructed manager, and the lock keeps two
   * threads from each creating one.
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
    // Without a b_2 application the holder is never fetched and stays null; onDestroy relies on
    // that null check.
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
    // Clears the value assigned from e() in onCreate so it is not held after the activity is gone.
    if (componentHolder != null) {
      componentHolder.b = null;
    }
  }
}
