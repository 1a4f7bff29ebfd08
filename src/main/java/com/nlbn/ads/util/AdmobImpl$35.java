/*
 * Dismisses AdmobImpl's loading dialog if it is showing.
 */
package com.nlbn.ads.util;

import android.app.Activity;

class AdmobImpl$35 implements Runnable {
    public final Activity activity;
    public final AdmobImpl admobImpl;

    public AdmobImpl$35(AdmobImpl admobImpl, Activity activity) {
        this.admobImpl = admobImpl;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.admobImpl.loadingDialog != null && this.admobImpl.loadingDialog.isShowing()) {
            // The isDestroyed check keeps dismiss from running against an activity that has
            // already been destroyed.
            if (!this.activity.isDestroyed()) {
                this.admobImpl.loadingDialog.dismiss();
            }
        }
    }
}
