/*
 * Sets the app's language from a saved code by changing both the default Locale and the locale of
 * the given context's resources.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object SystemUtil {
    /**
     * Applies the language code saved under pref_current_language in app_prefs as the locale of
     * the given context's resources. Nothing changes while no language has been saved.
     */
    fun applySavedLanguage(context: Context) {
        val code = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .getString("pref_current_language", null)
        if (code.isNullOrEmpty()) return
        // A tag such as "pt-BR" gives Portuguese as used in Brazil.
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        // Copying the current configuration keeps every other setting, such as density and
        // orientation.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
