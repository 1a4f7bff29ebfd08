package com.zentetec.manager.wallet.finance.mymoney.helper

import android.content.Context
import android.content.SharedPreferences

class PreferenceHelper(context: Context) : SharedPreferenceHelper {

    companion object

    private val sharedPreferencesLazy = lazy {
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @get:JvmName("sharedPreferencesValue")
    val sharedPreferences: SharedPreferences
        get() = sharedPreferencesLazy.value

    /** The same app_prefs file under the names callers use for it. */
    fun getSharedPreferences(): SharedPreferences = sharedPreferences
    fun sharedPreferences(): SharedPreferences = sharedPreferences
    fun getPreferences(): SharedPreferences = sharedPreferences
    @get:JvmName("preferencesValue")
    val preferences: SharedPreferences
        get() = sharedPreferences

    /** False until setFlag(key) has run. */
    fun getFlag(key: String?): Boolean = sharedPreferences.getBoolean(key, false)

    fun getString(key: String?, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    /** Same as getString(key): null when the key has never been stored. */
    fun getString2(key: String?): String? = getString(key)

    /** The symbol of the chosen base currency, empty until one is chosen. */
    fun getCurrentSymbol(): String = sharedPreferences.getString("current_symbol", null) ?: ""

    /** The chosen base currency code, USD until one is chosen. */
    val baseCurency: String
        get() = sharedPreferences.getString("base_currency", null) ?: "USD"

    /**
     * commit writes synchronously before returning, unlike the apply calls below, which persist in
     * the background.
     */
    fun markRateShown() {
        sharedPreferences.edit().putBoolean("rate", true)
            .commit()
    }

    /**
     * Returns null when the key has never been stored.
     */
    fun getString(key: String?): String? =
        sharedPreferences.getString(key, null)

    fun setFlag(key: String?) =
        sharedPreferences.edit().putBoolean(key, true).apply()

    fun setString(key: String?, value: String) =
        sharedPreferences.edit().putString(key, value).apply()
}
