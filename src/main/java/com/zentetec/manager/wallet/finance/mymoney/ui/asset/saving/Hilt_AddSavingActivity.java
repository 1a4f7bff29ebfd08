package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving;

import G6.i_2;

import I6.b_2;

import U0.a;

import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import u3.D_2;

/**
 * Injection does not happen in the constructor. It runs in the callback registered there, so
 * subclass fields are filled only after that callback fires.
 */
public abstract class Hilt_AddSavingActivity<T extends a> extends BaseActivity<T> implements b_2 {
    public i_2 callbackHolder;
    /**
     * Volatile so that a manager published by one thread is seen fully built by other threads
     * reading it without the lock.
     */
    public volatile G6.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_AddSavingActivity() {
        k(new g.a() {
            @Override
            public final void a() {
                // The flag is set before injecting, so a repeated or re-entrant call does nothing
                // instead of injecting twice.
                if (!injected) {
                    injected = true;
                    ((AddSavingActivity_GeneratedInjector) c()).injectAddSavingActivity((AddSavingActivity) Hilt_AddSavingActivity.this);
                }
            }
        });
    }

    // Lazily creates the component manager, guarded by the lock.
    public final G6.b_2 getComponentManager() {
        // The outer check skips locking once the manager exists. The inner check, under the lock,
        // stops two racing threads from each creating a manager.
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new G6.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The injection callback casts this result to AddSavingActivity_GeneratedInjector. If the
     * component does not implement it, a ClassCastException is thrown.
     */
    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final e0_2 o() {
        return D_2.d(this, super.o());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because of short-circuit evaluation, callbackHolder stays null unless the application
        // implements b_2. onDestroy relies on that null check.
        if ((getApplication() instanceof b_2) && (callbackHolder = getComponentManager().b()).f()) {
            callbackHolder.b = e();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i_2 callbackHolder = this.callbackHolder;
        // Clears the value set in onCreate so the holder does not keep it after this activity is
        // destroyed.
        if (callbackHolder != null) {
            callbackHolder.b = null;
        }
    }
}
