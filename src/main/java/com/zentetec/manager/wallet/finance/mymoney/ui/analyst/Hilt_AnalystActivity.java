package com.zentetec.manager.wallet.finance.mymoney.ui.analyst;

import G6.i_2;

import I6.b_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import u3.D_2;

public abstract class Hilt_AnalystActivity<T extends U0.a> extends BaseActivity<T> implements b_2 {

    public volatile G6.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AnalystActivity() {
        super();
        // Passes k() a callback that injects this activity at most once.
        k(new Hilt_AnalystActivity$1((AnalystActivity) this));
    }

    /**
     * Gets the component manager for this Activity.
     */
    public final G6.b_2 getComponentManager() {
        // Double-checked locking: the volatile field skips the lock once set, and the inner check
        // stops a second manager from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new G6.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override

    public final Object c() {
        return getComponentManager().c();
    }

    public i_2 stateHolder;

    @Override

    public final e0_2 o() {
        return D_2.d(this, super.o());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state holder is fetched only when the application implements b_2. Otherwise
        // stateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof b_2) {
            stateHolder = getComponentManager().b();
            if (stateHolder.f()) {
                stateHolder.b = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i_2 stateHolder = this.stateHolder;
        if (stateHolder != null) {
            // Drops the value stored in onCreate once the activity is destroyed.
            stateHolder.b = null;
        }
    }
}
