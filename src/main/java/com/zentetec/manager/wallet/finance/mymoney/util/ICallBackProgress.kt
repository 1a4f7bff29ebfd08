/*
 * A single callback that passes an integer progress value to its implementer.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

interface ICallBackProgress {
    fun onProgress(progress: Int)
}
