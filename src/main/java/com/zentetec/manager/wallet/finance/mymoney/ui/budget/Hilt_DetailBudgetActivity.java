package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import G6.i_2;

import I6.b_2;

import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import u3.D_2;

public abstract class Hilt_DetailBudgetActivity<T extends U0.a> extends BaseActivity<T> implements b_2 {
  public i_2 componentHolder;

  public volatile G6.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_DetailBudgetActivity() {
    // Injection runs once the activity's context becomes available.
    k(new Hilt_DetailBudgetActivity$1((DetailBudgetActivity) this));
  }

  @Override
  public final e0_2 o() {
    return D_2.d(this, super.o());
  }

  /**
   * Created on first use under double-checked locking; volatile keeps readers from seeing a
   * half-built manager, and the lock allows one creation.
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
    // Only a b_2 application gets a holder here; otherwise componentHolder remains null and
    // onDestroy leaves it alone.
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
    // Releases the value set from e() in onCreate, so the holder does not outlive the activity's
    // use of it.
    if (componentHolder != null) {
      componentHolder.b = null;
    }
  }
}
