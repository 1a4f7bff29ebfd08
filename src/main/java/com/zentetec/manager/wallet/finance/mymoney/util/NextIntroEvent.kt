/*
 * An immutable event carrying one intro page position; equality compares the position.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

data class NextIntroEvent(val position: Int)
