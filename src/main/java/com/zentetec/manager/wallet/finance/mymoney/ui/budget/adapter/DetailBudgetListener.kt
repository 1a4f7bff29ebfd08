/*
 * Holds no state or callbacks; both detail adapters take it in their constructors.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

class DetailBudgetListener()
