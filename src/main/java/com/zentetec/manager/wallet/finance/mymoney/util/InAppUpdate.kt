package com.zentetec.manager.wallet.finance.mymoney.util

import k.g_2
import l4.i_2
import N1.f_2
import N4.a
import N4.b_2
import N4.d_2
import N4.e_2
import N4.k_2

class InAppUpdate(val activity: g_2, force: Boolean, val listener: InstallUpdatedListener) {
    // Shared update component, created once and reused
    private val appUpdateManager = synchronized(b_2::class.java) {
        // The first instance is built under the class lock, so concurrent constructions share it.
        // Falls back to the activity when applicationContext is null.
        if (b_2.a_2 == null) {
            b_2.a_2 = d_2(f_2(activity.applicationContext ?: activity, 2, false))
        }
        b_2.a_2
    }.a.a() as e_2
    /**
     * 0 until startUpdateFlow runs, then 1; onResume picks its check from this.
     */
    private var state = 0

    init {
        // When force is false no check runs and the listener is told at once.
        if (force) {
            appUpdateManager.a().e(i_2.a) {
                // Only code 2 starts the flow; any other value reports done.
                if (it.a == 2) {
                    startUpdateFlow(it)
                } else listener.onUpdateDone()
            }

            // A failed check also reports done, so the caller isn't left waiting.
            appUpdateManager.a().d(i_2.a) {
                listener.onUpdateDone()
            }
            // Listen for install state changes
            synchronized(appUpdateManager) {
                val registry = appUpdateManager.b
                synchronized(registry) {
                    registry.a.c("registerListener")
                    registry.d.add(this)
                    registry.a()
                }
            }
        } else listener.onUpdateDone()
    }

    /**
     * Call from the host's onResume. In state 0 it reports done when b is 11; in state 1 it
     * restarts the flow when a is 3.
     */
    fun onResume() {
        appUpdateManager.a().e(i_2.a) {
            when (state) {
                0 -> if (it.b == 11) listener.onUpdateDone()
                1 -> if (it.a == 3) startUpdateFlow(it)
            }

        }
    }
    private fun startUpdateFlow(result: a?) {
        // Both required update options are always set
        val setFlags = 1 or 2
        if (setFlags != 3) {
            val missing = StringBuilder()
            if ((setFlags and 1) == 0) {
                missing.append(" appUpdateType")
            }
            if ((setFlags and 2) == 0) {
                missing.append(" allowAssetPackDeletion")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }
        val options = k_2()
        // Setting result.i before launching keeps one result from opening the flow twice.
        if (result != null && result.a(options) != null && !result.i) {
            result.i = true
            activity.startIntentSenderForResult(result.a(options).intentSender, 500, null, 0, 0, 0, null)
        }
        // Set even when nothing was launched, so the next onResume takes the state 1 branch.
        state = 1
    }
}
