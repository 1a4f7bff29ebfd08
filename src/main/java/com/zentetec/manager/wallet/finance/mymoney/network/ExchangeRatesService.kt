/*
 * Retrofit interface: one suspend GET to "latest", sending base as a query parameter and returning
 * the decoded ExchangeRatesModel.
 */
package com.zentetec.manager.wallet.finance.mymoney.network

import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ExchangeRatesService {

    @GET("latest")
    suspend fun getExchangeRates(@Query("base") base: String): ExchangeRatesModel
}
