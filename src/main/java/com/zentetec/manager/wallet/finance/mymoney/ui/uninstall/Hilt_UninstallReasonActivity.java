package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity;

import G6.i_2;
import u3.D_2;

/**
 * Base class that lazily builds the activity component and injects the uninstall reason screen
 * once its context becomes available.
 */
public abstract class Hilt_UninstallReasonActivity<T extends U0.a> extends BaseActivity<T> implements I6.b_2 {
    public i_2 componentManager;
    public volatile G6.b_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_UninstallReasonActivity() {
        k(new g.a() {
            @Override
            public final void a() {
                // The callback can fire more than once; the flag ensures members are injected
                // exactly once.
                if (!injected) {
                    injected = true;
                    ((UninstallReasonActivity_GeneratedInjector) Hilt_UninstallReasonActivity.this.c())
                            .inject(((UninstallReasonActivity) Hilt_UninstallReasonActivity.this));
                }
            }
        });
    }

    public final G6.b_2 getActivityComponent() {
        // Double-checked locking: the volatile read avoids locking after the first creation, and
        // the second check inside the lock prevents a duplicate component.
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
        // The holder is attached only when the application provides components.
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
            // The reference is released on destroy so saved state does not outlive this activity.
            savedStateHandleHolder.b = null;
        }
    }
}
