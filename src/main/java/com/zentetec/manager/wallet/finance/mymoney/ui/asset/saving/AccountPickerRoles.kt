/*
 * Two stateless singletons with no members; they serve only as type arguments that tell the picker
 * which role it fills.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

/**
 * The two roles in which EditSavingsAccountActivity opens the account picker (SelectAccountActivity)
 * through `show<ReceivingAccountActivity>()` and `show<DepositAccountActivity>()`: the account that
 * receives the interest and the account the deposit was taken from.
 */
object ReceivingAccountActivity

object DepositAccountActivity
