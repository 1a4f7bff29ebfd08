package com.zentetec.manager.wallet.finance.mymoney.di;

import d7.a;

import dagger.internal.Factory;

import h2.i_2;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit>{
	private final a okHttpClientProvider;
	public NetworkModule_ProvideRetrofitFactory(a okHttpClientProvider){
		this.okHttpClientProvider = okHttpClientProvider;
	}
	@Override public retrofit2.Retrofit get(){
		// The OkHttpClient is fetched and cast before Retrofit is built; any other provider value
		// throws ClassCastException.
		return provideRetrofit((OkHttpClient) okHttpClientProvider.get());
	}
	public static NetworkModule_ProvideRetrofitFactory create(a okHttpClientProvider){
		return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider);
	}
	/**
	 * Nothing is cached; each call builds through NetworkModule again.
	 */
	public static Retrofit provideRetrofit(OkHttpClient okHttpClient){
		Retrofit retrofit=NetworkModule.INSTANCE.provideRetrofit(okHttpClient);
		i_2.i(retrofit);
		return retrofit;
	}
}
