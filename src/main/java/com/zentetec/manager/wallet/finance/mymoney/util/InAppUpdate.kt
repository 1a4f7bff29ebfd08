package com.zentetec.manager.wallet.finance.mymoney.util

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.nlbn.ads.util.CommonFirebase

class InAppUpdate(val activity: AppCompatActivity, force: Boolean, val listener: InstallUpdatedListener) : InstallStateUpdatedListener {
    /** Checks for an update when Remote Config's force_update is on. */
    constructor(activity: AppCompatActivity, listener: InstallUpdatedListener) :
        this(activity, CommonFirebase.getRemoteConfigBoolean("force_update"), listener)

    /** The listener under the name the update-failure callback reads. */
    val callback: InstallUpdatedListener get() = listener

    // Falls back to the activity when applicationContext is null.
    private val appUpdateManager = AppUpdateManagerFactory.create(activity.applicationContext ?: activity)
    /**
     * 0 until startUpdateFlow runs, then 1; onResume picks its check from this.
     */
    private var state = 0

    init {
        // When force is false no check runs and the listener is told at once.
        if (force) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener {
                // Only code 2 starts the flow; any other value reports done.
                if (it.updateAvailability() == 2) {
                    startUpdateFlow(it)
                } else listener.onUpdateDone()
            }

            // A failed check also reports done, so the caller isn't left waiting.
            appUpdateManager.appUpdateInfo.addOnFailureListener {
                listener.onUpdateDone()
            }
            // Listen for install state changes
            appUpdateManager.registerListener(this)
        } else listener.onUpdateDone()
    }

    /**
     * Call from the host's onResume. In state 0 it reports done when installStatus() is 11; in
     * state 1 it restarts the flow when updateAvailability() is 3.
     */
    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            when (state) {
                0 -> if (it.installStatus() == 11) listener.onUpdateDone()
                1 -> if (it.updateAvailability() == 3) startUpdateFlow(it)
            }

        }
    }
    private fun startUpdateFlow(result: AppUpdateInfo?) {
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
        val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(false).build()
        // The update manager launches a result's flow at most once.
        if (result != null && result.isUpdateTypeAllowed(options)) {
            appUpdateManager.startUpdateFlowForResult(result, activity, options, 500)
        } else listener.onUpdateDone()
        // Set even when nothing was launched, so the next onResume takes the state 1 branch.
        state = 1
    }

    /** A downloaded update (status 11) reports done, as onResume does. */
    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == 11) listener.onUpdateDone()
    }

    fun unregisterListener() = appUpdateManager.unregisterListener(this)
}
