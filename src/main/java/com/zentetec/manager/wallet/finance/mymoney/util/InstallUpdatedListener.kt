package com.zentetec.manager.wallet.finance.mymoney.util

/**
 * InAppUpdate may call this from several paths, so it can arrive more than once.
 */
interface InstallUpdatedListener {
    fun onUpdateDone()

    /** The update check failed; by default the app goes on as after a finished check. */
    fun onUpdateFailed() = onUpdateDone()
}
