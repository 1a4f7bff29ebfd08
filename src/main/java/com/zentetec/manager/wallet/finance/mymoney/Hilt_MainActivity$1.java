package com.zentetec.manager.wallet.finance.mymoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {

    public final Hilt_MainActivity activity;

    public Hilt_MainActivity$1(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity hilt_MainActivity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects a second time.
        if (hilt_MainActivity.injected) {
            return;
        }
        hilt_MainActivity.injected = true;
        ((MainActivity_GeneratedInjector) hilt_MainActivity.generatedComponent()).injectMainActivity((MainActivity) hilt_MainActivity);
    }
}
