/*
 * Bundles the three values of an account picked elsewhere so they travel as one object. The
 * companion builds it from a Bundle that may be null and never fails on missing extras.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.os.Bundle

/** The account that SelectAccountActivity hands back in its result extras. */
data class AccountExtParams(val accountId: Int, val iconAccountId: Int, val accountName: String) {
    companion object {
        /** Reads "accountId", "iconAccountId" and "accountName"; -1 / "" when an extra is absent. */
        fun fromAccountPickerIntent(extras: Bundle?): AccountExtParams = AccountExtParams(
            extras?.getInt("accountId", -1) ?: -1,
            extras?.getInt("iconAccountId", -1) ?: -1,
            extras?.getString("accountName").orEmpty()
        )
    }
}
