/*
 * Stores one row of the Room table currency: code, name, region, flag, symbol and a mutable
 * checked flag.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "currency")
data class CurrencyModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "currency_code") val currencyCode: String,
    @ColumnInfo(name = "currency_name") val currencyName: String,
    @ColumnInfo(name = "region") val region: String,
    @ColumnInfo(name = "flag") val flag: String,
    @ColumnInfo(name = "symbol") val symbol: String,
    @ColumnInfo(name = "checked") var checked: Boolean
) {
    companion object {
        /**
         * Copies with id 0 so that an insert lets Room assign a fresh key rather than reuse the
         * source row's.
         */
        fun copyWithoutId(currencyModel: CurrencyModel): CurrencyModel {
            return currencyModel.copy(id = 0)
        }
    }
}
