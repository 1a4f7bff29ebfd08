/*
 * Wraps a CategoryModelDao. categoryDao is a getter returning that same DAO, and insert forwards
 * one category to it.
 */
package com.zentetec.manager.wallet.finance.mymoney.repository

import com.zentetec.manager.wallet.finance.mymoney.database.CategoryModelDao
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel

class CategoryRepository(
    val cardModelDao: CategoryModelDao
){
    val categoryDao get() = cardModelDao

    suspend fun insert(category: CategoryModel) = cardModelDao.insertCategory(category)
}
