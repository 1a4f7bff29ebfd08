/*
 * Holds optional callbacks for card and option-icon taps; a null callback makes that tap do
 * nothing.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel

class SavingAccountListener {
     var onItemClick : ((item: SavingAccountModel) -> Unit)? = null
     var onOptionClick : ((item: SavingAccountModel) -> Unit)? = null
}
