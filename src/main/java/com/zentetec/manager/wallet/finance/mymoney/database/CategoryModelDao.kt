/*
 * Declares category storage: suspending insert and update, and non-suspending lookups by type, by
 * group name and a nullable one by id.
 */
package com.zentetec.manager.wallet.finance.mymoney.database

import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel

interface CategoryModelDao {
    suspend fun insertCategory(category: CategoryModel)

    suspend fun updateCategory(category: CategoryModel)

    fun getCategoriesByType(type: String): ArrayList<CategoryModel>

    fun getCategoriesByGroup(groupName: String): ArrayList<CategoryModel>

    fun getCategoryById(id: Int): CategoryModel?

    suspend fun update(category: CategoryModel) = updateCategory(category)

    /**
     * Singular-named alias that forwards to getCategoriesByType.
     */
    fun getCategoryByType(type: String): ArrayList<CategoryModel> = getCategoriesByType(type)
}
