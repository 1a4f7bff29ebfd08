/*
 * Wires the exchange-rate client in a fixed order: an OkHttpClient feeds a Retrofit instance that
 * parses JSON with Moshi, and that Retrofit creates the ExchangeRatesService proxy. The base URL
 * comes from a system property with a built-in default. The URL and the service interface are both
 * checked before anything is built.
 */
package com.zentetec.manager.wallet.finance.mymoney.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import com.zentetec.manager.wallet.finance.mymoney.network.ExchangeRatesService
import com.squareup.moshi.Moshi
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {
    /**
     * A Java system property naming another base URL for the exchange-rate server (ending in
     * '/'), so that a run or a test can point the app at a server on this machine.
     */
    const val BASE_URL_PROPERTY = "exchange.rates.base.url"

    fun provideOkHttpClient(): OkHttpClient =
         OkHttpClient.Builder().build()

    @Suppress("UNCHECKED_CAST")
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val moshi = Moshi.Builder().build()
        if (moshi == null) {
            throw NullPointerException("moshi == null")
        }
        // Reads the property or falls back to the default; toHttpUrl throws
        // IllegalArgumentException on a malformed value.
        val baseUrl = System.getProperty(BASE_URL_PROPERTY, "https://api.example/exchange-rate/").toHttpUrl()
        val pathSegments = baseUrl.pathSegments
        // A path ending "/rates/" has segments [rates, ""] and passes, while "/rates" gives
        // [rates] and is rejected.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    fun provideExchangeRatesService(retrofit: Retrofit): ExchangeRatesService {
        // Java dynamic proxies work only for interfaces, so anything else is rejected up front.
        if (!ExchangeRatesService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Walks the service interface and all its super-interfaces breadth-first; a type parameter
        // anywhere in that hierarchy fails creation, naming the offending interface and, if it is
        // a parent, the service too.
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(ExchangeRatesService::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != ExchangeRatesService::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(ExchangeRatesService::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(deque, *candidate.interfaces)
        }
        return retrofit.create(ExchangeRatesService::class.java)
    }
}
