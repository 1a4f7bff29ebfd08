package com.zentetec.manager.wallet.finance.mymoney;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig;

import checks.NullChecks;

/**
 * Repeats the ad steps of ResultHandler kind 0, then launches work in the activity's lifecycle
 * scope. That work is cancelled when the activity is destroyed.
 */
public final class DelayedInitRunnable implements Runnable {
    public final MainActivity activity;

    public DelayedInitRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int code = MainActivity.defaultCode;
        MainActivity mainActivity = this.activity;
        NullChecks.requireParameter(mainActivity, "this$0");
        mainActivity.showNativeHomeAd();
        AdsConfig.loadNativeAll(mainActivity);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new MainActivity$initView$1$1(mainActivity, null), 3);
    }
}
