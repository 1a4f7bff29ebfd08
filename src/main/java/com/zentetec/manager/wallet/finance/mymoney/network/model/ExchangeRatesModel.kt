/*
 * Moshi-generated shape of the rates response, where only success is required and base, date and
 * rates fall back to null when absent.
 */
package com.zentetec.manager.wallet.finance.mymoney.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeRatesModel(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "base")
    val base: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "rates")
    val rates: Map<String,String>? = null

)
