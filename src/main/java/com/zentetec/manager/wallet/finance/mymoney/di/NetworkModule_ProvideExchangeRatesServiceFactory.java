/*
 * Supplies ExchangeRatesService. On each get it takes a Retrofit from the stored provider and
 * passes it to NetworkModule's provideExchangeRatesService. The service therefore depends on
 * whatever Retrofit that provider yields, and a null result from the module is rejected.
 */
package com.zentetec.manager.wallet.finance.mymoney.di;

import com.zentetec.manager.wallet.finance.mymoney.network.ExchangeRatesService;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideExchangeRatesServiceFactory implements Factory<ExchangeRatesService>{
	private final Provider retrofitProvider;
	public NetworkModule_ProvideExchangeRatesServiceFactory(Provider retrofitProvider){
		this.retrofitProvider = retrofitProvider;
	}
	@Override public com.zentetec.manager.wallet.finance.mymoney.network.ExchangeRatesService get(){
		// The raw provider's value is cast to Retrofit here, so a provider of another type fails
		// with ClassCastException.
		return provideExchangeRatesService((Retrofit) retrofitProvider.get());
	}
	public static NetworkModule_ProvideExchangeRatesServiceFactory create(Provider retrofitProvider){
		return new NetworkModule_ProvideExchangeRatesServiceFactory(retrofitProvider);
	}
	public static ExchangeRatesService provideExchangeRatesService(Retrofit retrofit){
		ExchangeRatesService service=NetworkModule.INSTANCE.provideExchangeRatesService(retrofit);
		// Throws NullPointerException if the module hands back null instead of a service.
		Preconditions.checkNotNullFromProvides(service);
		return service;
	}
}
