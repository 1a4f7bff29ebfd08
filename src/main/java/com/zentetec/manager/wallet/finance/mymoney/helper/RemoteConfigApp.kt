/*
 * Keeps flags and ints in the private pref_remote_config_app preferences file, apart from
 * app_prefs. Every read and write goes through the companion's functions on the shared instance,
 * which open that file with the Context held in preference. So preference must be set before any
 * call, or the !! throws a NullPointerException.
 */
package com.zentetec.manager.wallet.finance.mymoney.helper

import android.content.Context

class RemoteConfigApp {

    /**
     * Supplies the Context for every read and write; null until a caller assigns it.
     */
    var preference: RemoteConfigPreference? = null

    companion object {
        var instance: RemoteConfigApp = RemoteConfigApp()

        /**
         * Returns defaultValue for a key that has never been written.
         */
        fun getRemoteFlag(key: String, defaultValue: Boolean): Boolean {
            if (instance == null) instance = RemoteConfigApp()
            val app = instance!!
            return app.preference!!.context
                .getSharedPreferences("pref_remote_config_app", Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue)
        }

        fun setRemoteFlag(key: String, value: Boolean) {
            if (instance == null) instance = RemoteConfigApp()
            val app = instance!!
            app.preference!!.context
                .getSharedPreferences("pref_remote_config_app", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .apply()
        }

        /**
         * Takes the value before the key, unlike setRemoteFlag; apply writes to disk in the
         * background.
         */
        fun setRemoteInt(value: Int, key: String) {
            if (instance == null) instance = RemoteConfigApp()
            val app = instance!!
            app.preference!!.context
                .getSharedPreferences("pref_remote_config_app", Context.MODE_PRIVATE)
                .edit()
                .putInt(key, value)
                .apply()
        }

        /** The same reads and writes under the names callers use for them. */
        fun getBoolean(key: String, defaultValue: Boolean): Boolean = getRemoteFlag(key, defaultValue)
        fun isEnabled(key: String, defaultValue: Boolean): Boolean = getRemoteFlag(key, defaultValue)
        fun putBoolean(key: String, value: Boolean) = setRemoteFlag(key, value)
        fun putInt(value: Int, key: String) = setRemoteInt(value, key)
    }
}
