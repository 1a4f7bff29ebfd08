/*
 * Supplies MoneyManagerDatabase to Dagger. get pulls a Context from the injected provider and
 * passes it to DatabaseModule's provideAppDatabase. The static create and provideAppDatabase build
 * the factory or get the database without a provider.
 */
package com.zentetec.manager.wallet.finance.mymoney.di;

import android.content.Context;

import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<MoneyManagerDatabase>{
	private final Provider appContextProvider;
	public DatabaseModule_ProvideAppDatabaseFactory(Provider appContextProvider){
		this.appContextProvider = appContextProvider;
	}
	@Override public com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase get(){
		// The provider is raw, so this cast throws ClassCastException if the provider supplies
		// something other than a Context.
		return provideAppDatabase((Context) appContextProvider.get());
	}
	public static DatabaseModule_ProvideAppDatabaseFactory create(Provider appContextProvider){
		return new DatabaseModule_ProvideAppDatabaseFactory(appContextProvider);
	}
	public static MoneyManagerDatabase provideAppDatabase(Context appContext){
		MoneyManagerDatabase database=DatabaseModule.INSTANCE.provideAppDatabase(appContext);
		// Throws NullPointerException if the module returns null, so callers never receive a null
		// database.
		Preconditions.checkNotNullFromProvides(database);
		return database;
	}
}
