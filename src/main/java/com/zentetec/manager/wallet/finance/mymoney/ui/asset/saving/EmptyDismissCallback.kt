/*
 * No-op callback that the date picker receives as its first argument.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

internal object EmptyDismissCallback : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
