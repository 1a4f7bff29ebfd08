/*
 * Fetches exchange rates for a base currency through the repository on the IO dispatcher and
 * publishes every outcome through the exchangeRates LiveData. Successful answers are also stored
 * as JSON in shared preferences under current_exchange_rates. getSavedExchangeRates reads that key
 * back, giving the last cached successful response. preferenceHelper must be assigned before
 * either method is called.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.repository.ExchangeRatesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrencyViewModel(
    private val exchangeRatesRepository: ExchangeRatesRepository
) : ViewModel() {
    lateinit var preferenceHelper: PreferenceHelper

    val exchangeRates = MutableLiveData<ExchangeRatesModel>()

    /**
     * With nothing stored, the preference read yields null, and Gson returns null for a null
     * string.
     */
    fun getSavedExchangeRates(): ExchangeRatesModel? {
        val savedExchangeRates =
            preferenceHelper.getSharedPreferences().getString("current_exchange_rates", null)
        return Gson().fromJson(savedExchangeRates, ExchangeRatesModel::class.java)
    }

    fun saveExchangeRates(baseCurrency: String) {
        // The work runs on a background thread, so results are delivered with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = exchangeRatesRepository.getExchangeRates(baseCurrency)
                // Only successful responses are cached; every answer is posted, so an
                // unsuccessful one takes the observers' failure path.
                if (response.success) {
                    val exchangeRatesText = Gson().toJson(response)
                    preferenceHelper.setString(
                        "current_exchange_rates",
                        exchangeRatesText
                    )
                }
                exchangeRates.postValue(response)
            } catch (e: Exception) {
                exchangeRates.postValue(ExchangeRatesModel(false))
            }
        }
    }
}
