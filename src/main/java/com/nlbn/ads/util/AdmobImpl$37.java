/*
 * Dismisses AdmobImpl's loading dialog if it is still showing and the owning activity has not been
 * destroyed.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

class AdmobImpl$37 implements Runnable {
    public final Context context;
    public final AdmobImpl admobImpl;

    public AdmobImpl$37(AdmobImpl admobImpl, Context context) {
        this.admobImpl = admobImpl;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.admobImpl.loadingDialog != null && this.admobImpl.loadingDialog.isShowing()) {
            // The Context is cast to Activity, so it must be one or this throws
            // ClassCastException.
            if (!((Activity) this.context).isDestroyed()) {
                this.admobImpl.loadingDialog.dismiss();
            }
        }
    }
}
