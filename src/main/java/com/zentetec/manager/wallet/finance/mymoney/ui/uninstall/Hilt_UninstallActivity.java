package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import G6.i_2;
import u3.D_2;

/**
 * Base class that lazily builds the activity component and injects the uninstall screen once its
 * context becomes available.
 */
public abstract class Hilt_UninstallActivity<T extends U0.a> extends BaseActivity<T> implements I6.b_2 {
    public i_2 componentManager;
    public volatile G6.b_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_UninstallActivity() {
        k(new g.a() {
            @Override
            public final void a() {
                // The callback can fire more than once, so the flag limits injection to a single
                // run.
                if (!injected) {
                    injected = true;
                    ((UninstallActivity_GeneratedInjector) Hilt_UninstallActivity.this.c())
                            .inject(((UninstallActivity) Hilt_UninstallActivity.this));
                }
            }
        });
    }

    public final G6.b_2 getActivityComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // component, and the lock stops two threads from creating it twice.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (activityComponent == null) {
                    activityComponent = new G6.b_2((Activity) this);
                }
            }
        }
        return activityComponent;
    }

    @Override
    public final Object c() {
        return getActivityComponent().c();
    }

    @Override
    public final e0_2 o() {
        return D_2.d(this, super.o());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved-state handling is wired only when the application itself provides components.
        if (getApplication() instanceof I6.b_2) {
            i_2 savedStateHandleHolder = getActivityComponent().b();
            componentManager = savedStateHandleHolder;
            if (savedStateHandleHolder.f()) {
                componentManager.b = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i_2 savedStateHandleHolder = componentManager;
        if (savedStateHandleHolder != null) {
            // The reference is cleared on destroy so the holder does not keep state past this
            // activity.
            savedStateHandleHolder.b = null;
        }
    }
}
