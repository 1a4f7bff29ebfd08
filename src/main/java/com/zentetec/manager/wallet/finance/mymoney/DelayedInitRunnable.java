/*
 * Runs a deferred start-up step for MainActivity: it shows the home native ad, starts loading
 * every native ad through AdsConfig and launches a coroutine in the activity's lifecycle scope.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedInitRunnable implements Runnable {
    public final MainActivity activity;

    public DelayedInitRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int code = MainActivity.defaultCode;
        MainActivity mainActivity = this.activity;
        // Fails fast if the runnable was built with a null activity, before any ad call is made.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.showNativeHomeAd();
        AdsConfig.loadNativeAll(mainActivity);
        // The coroutine belongs to the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed. CoroutineStart.DEFAULT schedules it for execution at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivity$initView$1$1(mainActivity, null));
    }
}
