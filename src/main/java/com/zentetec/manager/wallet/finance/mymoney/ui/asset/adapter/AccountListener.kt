/*
 * Holds optional callbacks for tapping an account card and its edit icon.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

class AccountListener {
    var onItemClick: ((AccountModel) -> Unit)? = null
    var onEditClick: ((AccountModel) -> Unit)? = null
}
