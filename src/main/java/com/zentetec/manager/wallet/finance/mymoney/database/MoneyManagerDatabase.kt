/*
 * Abstract database type exposing one accessor per DAO: accounts, categories, records, budgets and
 * saving accounts.
 */
package com.zentetec.manager.wallet.finance.mymoney.database

import H0.r_2

abstract class MoneyManagerDatabase : r_2() {
    abstract fun accountDao(): AccountDao

    abstract fun categoryDao(): CategoryModelDao

    abstract fun recordDao(): RecordModelDao

    abstract fun budgetDao(): BudgetDao

    abstract fun savingAccountDao(): SavingAccountDao
}
