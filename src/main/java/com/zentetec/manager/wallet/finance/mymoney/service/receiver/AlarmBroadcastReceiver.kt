/*
 * Relays an alarm broadcast to SavingService by copying the savingAccountId extra from the
 * received intent into a new explicit service intent and starting that service.
 */
package com.zentetec.manager.wallet.finance.mymoney.service.receiver

import android.content.Context
import android.content.Intent
import com.zentetec.manager.wallet.finance.mymoney.service.SavingService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmBroadcastReceiver : Hilt_AlarmBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Hilt needs super.onReceive to run before injected members are used.
        super.onReceive(context, intent)
        // Falls back to 0 when the extra is missing.
        val savingAccountId = intent.getIntExtra("savingAccountId", 0);
        val intent = Intent(context, SavingService::class.java);
        intent.putExtra("savingAccountId", savingAccountId)
        context.startService(intent)

    }
}
