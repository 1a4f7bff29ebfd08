/*
 * Injects the alarm receiver on its first broadcast, then passes the broadcast to
 * HiltBroadcastReceiver. onReceive checks the volatile injected flag before and inside
 * componentLock, so concurrent first broadcasts inject only once. The component comes from the
 * application, which must implement GeneratedComponentManager; otherwise an
 * IllegalArgumentException naming the application class is thrown.
 */
package com.zentetec.manager.wallet.finance.mymoney.service.receiver;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;

public abstract class Hilt_AlarmBroadcastReceiver extends HiltBroadcastReceiver {

    public volatile boolean injected = false;
    public final Object componentLock = new Object();


    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (componentLock) {
                if (!injected) {
                    Application applicationContext = Contexts.getApplication(context.getApplicationContext());
                    boolean condition = applicationContext instanceof GeneratedComponentManager;
                    Class cls = applicationContext.getClass();
                    if (!condition) {
                        throw new IllegalArgumentException(
                                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                                        + cls);
                    }
                    Object componentManager = ((GeneratedComponentManager<?>) applicationContext).generatedComponent();
                    ((AlarmBroadcastReceiver_GeneratedInjector) componentManager).injectAlarmBroadcastReceiver(((AlarmBroadcastReceiver) (this)));
                    // Set only after injection returns, so if the check throws, the flag stays
                    // false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
        super.onReceive(context,intent);

    }

}
