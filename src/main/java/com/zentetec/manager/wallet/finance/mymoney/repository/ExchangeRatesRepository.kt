/*
 * Forwards base to ExchangeRatesService and returns its decoded response, so network errors pass
 * through unchanged.
 */
package com.zentetec.manager.wallet.finance.mymoney.repository

import com.zentetec.manager.wallet.finance.mymoney.network.ExchangeRatesService

class ExchangeRatesRepository (
    private val exchangeRatesService: ExchangeRatesService
){
    suspend fun getExchangeRates(base :String) = exchangeRatesService.getExchangeRates(base)
}
