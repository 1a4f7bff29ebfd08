package com.zentetec.manager.wallet.finance.mymoney.model

import com.google.gson.annotations.SerializedName

/**
 * The picked account as the record form reads it back from the account JSON (AccountModel's
 * name and iconId).
 */
data class CardModel(
    @SerializedName("name") val cardName: String? = null,
    @SerializedName("iconId") val type: Int? = null
)
