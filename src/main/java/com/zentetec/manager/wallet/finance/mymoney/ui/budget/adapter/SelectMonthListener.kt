/*
 * Holds the optional month-tap callback; while it is null, taps do nothing.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import com.zentetec.manager.wallet.finance.mymoney.model.MonthModel

class SelectMonthListener() {
    var monthSelectedCallback: ((MonthModel) -> Unit)? = null

}
