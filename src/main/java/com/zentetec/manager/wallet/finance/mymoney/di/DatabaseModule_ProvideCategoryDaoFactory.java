/*
 * Supplies CategoryModelDao. On each get it asks the database provider for a MoneyManagerDatabase
 * and hands it to DatabaseModule's provideCategoryDao. The factory holds only that provider, so
 * the provider must be able to produce the database before any dao is requested.
 */
package com.zentetec.manager.wallet.finance.mymoney.di;

import com.zentetec.manager.wallet.finance.mymoney.database.CategoryModelDao;
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<CategoryModelDao>{
	private final Provider moneyManagerDatabaseProvider;
	public DatabaseModule_ProvideCategoryDaoFactory(Provider moneyManagerDatabaseProvider){
		this.moneyManagerDatabaseProvider = moneyManagerDatabaseProvider;
	}
	@Override public com.zentetec.manager.wallet.finance.mymoney.database.CategoryModelDao get(){
		// Each call asks the provider again, and because the provider is raw, a wrong type
		// surfaces here as ClassCastException.
		return provideCategoryDao((MoneyManagerDatabase) moneyManagerDatabaseProvider.get());
	}
	public static DatabaseModule_ProvideCategoryDaoFactory create(Provider moneyManagerDatabaseProvider){
		return new DatabaseModule_ProvideCategoryDaoFactory(moneyManagerDatabaseProvider);
	}
	public static CategoryModelDao provideCategoryDao(MoneyManagerDatabase database){
		CategoryModelDao dao=DatabaseModule.INSTANCE.provideCategoryDao(database);
		// A null dao from the module is rejected with NullPointerException before it reaches any
		// caller.
		Preconditions.checkNotNullFromProvides(dao);
		return dao;
	}
}
