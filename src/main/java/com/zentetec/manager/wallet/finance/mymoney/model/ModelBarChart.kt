/*
 * Holds one bar's label, income and expense amounts, icon id and currency code.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class ModelBarChart(

    val nameCard: String,
    val amountInCome: Double,
    val amountExpenses: Double,
    val accountIconId: Int,
    val currentCode: String

)
