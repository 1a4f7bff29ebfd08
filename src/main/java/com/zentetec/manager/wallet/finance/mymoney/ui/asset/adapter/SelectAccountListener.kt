/*
 * Carries the optional callback fired with the tapped account; a null callback ignores taps.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

class SelectAccountListener {
    var onItemClick: ((item: AccountModel) -> Unit)? = null
}
