/*
 * Checks convertCurrency against a USD-based rates object, expecting the amount to be divided by
 * the target code's rate.
 */
package com.zentetec.manager.wallet.finance.mymoney

import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** convertCurrency, which rebases the account balances with the fetched rates. */
class DataLayerConvertTest {
    @Test
    fun convertsByTheServersRateAndKeepsTheAmountWhenTheRateIsMissing() {
        val rates = ExchangeRatesModel(true, "USD", "2024-01-01", mapOf("EUR" to (1.0 / 1.1).toString()))
        // 100 / (1 / 1.1) = 110, with a tolerance because 1 / 1.1 is a rounded double. An absent
        // code returns the amount unchanged.
        assertEquals(110.0, convertCurrency(100.0, rates, "EUR"), 1e-9)
        assertEquals(100.0, convertCurrency(100.0, rates, "VND"), 0.0)
    }
}
