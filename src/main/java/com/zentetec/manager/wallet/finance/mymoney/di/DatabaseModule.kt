/*
 * Supplies the app database and two of its DAOs: provideAppDatabase builds a database named
 * "MoneyManager" after calling fallbackToDestructiveMigration on the builder, and each DAO
 * provider returns the matching accessor of the database passed in.
 */
package com.zentetec.manager.wallet.finance.mymoney.di

import H0.c_2
import android.content.Context
import com.zentetec.manager.wallet.finance.mymoney.database.CategoryModelDao
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.database.RecordModelDao

object DatabaseModule {
        /**
         * Nothing caches the result, so each call builds a separate database instance.
         */
        fun provideAppDatabase(appContext: Context): MoneyManagerDatabase {
            val builder = c_2.a(appContext, MoneyManagerDatabase::class.java, "MoneyManager")
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }


    fun provideCategoryDao(moneyManagerDatabase: MoneyManagerDatabase): CategoryModelDao {
        return moneyManagerDatabase.categoryDao()
    }

    fun provideRecordDao(moneyManagerDatabase: MoneyManagerDatabase): RecordModelDao {
        return moneyManagerDatabase.recordDao()
    }
}
