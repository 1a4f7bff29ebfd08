package com.zentetec.manager.wallet.finance.mymoney.di

import U8.q_2
import U8.w_2
import U8.x_2
import com.zentetec.manager.wallet.finance.mymoney.network.ExchangeRatesService
import com.squareup.moshi.Moshi
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import m9.J_2
import m9.O_2
import m9.P_2
import m9.b_2
import m9.d_2
import m9.h_2
import m9.m
import n9.a

object NetworkModule {
    fun provideOkHttpClient(): x_2 =
         x_2(w_2())

    @Suppress("UNCHECKED_CAST")
    fun provideRetrofit(okHttpClient: x_2): P_2 {
        val platform = J_2.c
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<d_2>()
        val moshi = Moshi.Builder().build()
        if (moshi == null) {
            throw NullPointerException("moshi == null")
        }
        converterFactories.add(a(moshi))
        val urlBuilder = q_2()
        urlBuilder.d(null, "https://api.example/exchange-rate/")
        val baseUrl = urlBuilder.a()
        val pathSegments = baseUrl.f
        // The last path segment is empty only when the URL ends in '/'. Without the slash,
        // relative endpoint paths would replace the final segment instead of extending it.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val callbackExecutor = platform.a()
        val adapterFactories = ArrayList<d_2>(callAdapterFactories)
        val defaultCallAdapterFactory = m(callbackExecutor)
        // Used both as a flag and as a count of 0 or 1 for the converter list capacity.
        val java8Types = if (platform.a) 1 else 0
        // The default adapter factory goes after any custom ones, so custom factories are tried
        // first.
        adapterFactories.addAll(
            if (java8Types != 0) Arrays.asList<d_2>(h_2.a, defaultCallAdapterFactory)
            else Collections.singletonList<d_2>(defaultCallAdapterFactory)
        )
        // The capacity is user converters, plus one built-in, plus an optional platform one. With
        // Moshi alone and platform.a true, that is 1 + 1 + 1 = 3.
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + java8Types)
        val builtInConverters = b_2()
        builtInConverters.a_2 = true
        // The built-in converters are added first so they are consulted before Moshi.
        allConverterFactories.add(builtInConverters)
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (java8Types != 0) Collections.singletonList(m9.w_2.a) else Collections.emptyList()
        )
        // The converter list is typed loosely here; the constructor takes the library's factory type
        return P_2(
            okHttpClient,
            baseUrl,
            Collections.unmodifiableList(allConverterFactories) as List<Nothing>,
            Collections.unmodifiableList(adapterFactories)
        )
    }

    fun provideExchangeRatesService(retrofit: P_2): ExchangeRatesService {
        if (!ExchangeRatesService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(ExchangeRatesService::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            // Generic interfaces are rejected. The queue also walks every superinterface, so an
            // inherited type parameter fails too.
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
        // When f is set, every non-static method is passed to retrofit.b when the service is
        // created. Default methods are left out where platform.a holds.
        if (retrofit.f) {
            val platform = J_2.c
            for (method in ExchangeRatesService::class.java.declaredMethods) {
                if ((!platform.a || !method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }
        // Each call on the returned interface is dispatched through O_2 with this retrofit
        // instance.
        val service = Proxy.newProxyInstance(
            ExchangeRatesService::class.java.classLoader,
            arrayOf<Class<*>>(ExchangeRatesService::class.java),
            O_2(retrofit)
        )
        return service as ExchangeRatesService
    }
}
