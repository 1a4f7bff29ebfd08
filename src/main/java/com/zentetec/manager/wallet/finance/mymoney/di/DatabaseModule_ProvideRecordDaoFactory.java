/*
 * Supplies RecordModelDao. On each get it takes a MoneyManagerDatabase from the stored provider
 * and passes it to DatabaseModule's provideRecordDao. The static provideRecordDao lets code that
 * already holds a database get the dao with the same null check.
 */
package com.zentetec.manager.wallet.finance.mymoney.di;

import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase;
import com.zentetec.manager.wallet.finance.mymoney.database.RecordModelDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideRecordDaoFactory implements Factory<RecordModelDao>{
	private final Provider moneyManagerDatabaseProvider;
	public DatabaseModule_ProvideRecordDaoFactory(Provider moneyManagerDatabaseProvider){
		this.moneyManagerDatabaseProvider = moneyManagerDatabaseProvider;
	}
	@Override public com.zentetec.manager.wallet.finance.mymoney.database.RecordModelDao get(){
		// The raw provider is asked again on every call, and its value is cast to
		// MoneyManagerDatabase, which throws ClassCastException on a mismatch.
		return provideRecordDao((MoneyManagerDatabase) moneyManagerDatabaseProvider.get());
	}
	public static DatabaseModule_ProvideRecordDaoFactory create(Provider moneyManagerDatabaseProvider){
		return new DatabaseModule_ProvideRecordDaoFactory(moneyManagerDatabaseProvider);
	}
	public static RecordModelDao provideRecordDao(MoneyManagerDatabase database){
		RecordModelDao dao=DatabaseModule.INSTANCE.provideRecordDao(database);
		// Throws NullPointerException if the module returns null, so no null dao escapes.
		Preconditions.checkNotNullFromProvides(dao);
		return dao;
	}
}
