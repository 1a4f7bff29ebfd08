/*
 * Supplies Retrofit. On each get it pulls an OkHttpClient from the stored provider and passes it
 * to NetworkModule's provideRetrofit, so the client that provider yields is the one Retrofit is
 * built with.
 */
package com.zentetec.manager.wallet.finance.mymoney.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit>{
	private final Provider okHttpClientProvider;
	public NetworkModule_ProvideRetrofitFactory(Provider okHttpClientProvider){
		this.okHttpClientProvider = okHttpClientProvider;
	}
	@Override public retrofit2.Retrofit get(){
		// Casting the raw provider's value throws ClassCastException if it is not an OkHttpClient.
		return provideRetrofit((OkHttpClient) okHttpClientProvider.get());
	}
	public static NetworkModule_ProvideRetrofitFactory create(Provider okHttpClientProvider){
		return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider);
	}
	public static Retrofit provideRetrofit(OkHttpClient okHttpClient){
		Retrofit retrofit=NetworkModule.INSTANCE.provideRetrofit(okHttpClient);
		// A null Retrofit from the module is rejected here with NullPointerException.
		Preconditions.checkNotNullFromProvides(retrofit);
		return retrofit;
	}
}
