package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import com.zentetec.manager.wallet.finance.mymoney.model.DisplayBudgetModel

class BudgetListListener {
    /**
     * Null until a screen sets it; while null, taps on a budget card do nothing.
     */
    var callback: ((DisplayBudgetModel) -> Unit)? = null

    /** A long press on a card: the budget list offers to delete the budget. */
    var longClickCallback: ((DisplayBudgetModel) -> Unit)? = null
}
