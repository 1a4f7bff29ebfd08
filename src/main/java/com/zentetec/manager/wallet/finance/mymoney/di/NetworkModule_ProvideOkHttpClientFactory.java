/*
 * Supplies OkHttpClient from NetworkModule with no inputs. Because the factory keeps no state,
 * create returns one shared factory instance.
 */
package com.zentetec.manager.wallet.finance.mymoney.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient>{
	@Override public okhttp3.OkHttpClient get(){
		return provideOkHttpClient();
	}
	public static NetworkModule_ProvideOkHttpClientFactory create(){
		return InstanceHolder.getInstance();
	}
	public static OkHttpClient provideOkHttpClient(){
		OkHttpClient client=NetworkModule.INSTANCE.provideOkHttpClient();
		// Throws NullPointerException if NetworkModule returns a null client.
		Preconditions.checkNotNullFromProvides(client);
		return client;
	}
	public static final class InstanceHolder{
		/**
		 * The JVM builds this lazily and only once, when InstanceHolder is first loaded, which the
		 * first create call triggers.
		 */
		private static final NetworkModule_ProvideOkHttpClientFactory INSTANCE=new NetworkModule_ProvideOkHttpClientFactory();
		private InstanceHolder(){}
		public static NetworkModule_ProvideOkHttpClientFactory getInstance(){
			return INSTANCE;
		}
	}
}
