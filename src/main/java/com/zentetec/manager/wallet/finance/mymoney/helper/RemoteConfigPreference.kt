/*
 * Wraps the Context that RemoteConfigApp uses to open its file.
 */
package com.zentetec.manager.wallet.finance.mymoney.helper

import android.content.Context

class RemoteConfigPreference(val context: Context)
