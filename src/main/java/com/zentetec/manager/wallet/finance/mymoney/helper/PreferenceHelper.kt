package com.zentetec.manager.wallet.finance.mymoney.helper

import android.content.Context
import android.content.SharedPreferences

class PreferenceHelper(context: Context) : SharedPreferenceHelper {

    companion object

    private val sharedPreferencesLazy = lazy {
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    val sharedPreferences: SharedPreferences
        get() = sharedPreferencesLazy.value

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
