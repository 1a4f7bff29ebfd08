/*
 * Wraps one image reference, held as a String, for list items.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class ModelListImage (
    val ivImage: String
)
