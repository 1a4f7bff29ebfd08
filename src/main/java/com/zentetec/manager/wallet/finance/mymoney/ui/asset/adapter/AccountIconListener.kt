/*
 * Holds the optional callback invoked with the tapped account icon.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import com.zentetec.manager.wallet.finance.mymoney.model.AccountIcon

class AccountIconListener {
    var onIconClick: ((item: AccountIcon) -> Unit)? = null
}
