/*
 * Base BroadcastReceiver whose onReceive does nothing, so a subclass's call to super adds no
 * behaviour.
 */
package com.zentetec.manager.wallet.finance.mymoney.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class HiltBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // to be overriden
    }
}
