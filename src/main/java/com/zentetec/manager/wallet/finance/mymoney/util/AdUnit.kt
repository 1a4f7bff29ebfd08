/*
 * Pairs an interstitial id and a native id, both private and untyped.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

data class AdUnit(
    private val interstitialId: Any?,
    private val nativeId: Any?
)
