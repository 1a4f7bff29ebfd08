package com.zentetec.manager.wallet.finance.mymoney.repository

import com.zentetec.manager.wallet.finance.mymoney.database.CategoryModelDao

/**
 * Only exposes the DAO; callers use cardModelDao directly.
 */
class CategoryRepository(
    val cardModelDao: CategoryModelDao
){

}
