/*
 * Holds an optional callback that receives the tapped currency.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency

import com.zentetec.manager.wallet.finance.mymoney.model.CurrencyModel

class CurrencyListener {
    var clickCallback: ((CurrencyModel) -> Unit)? = null
}
