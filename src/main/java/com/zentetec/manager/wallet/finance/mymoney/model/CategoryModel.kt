package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 counts as unset under autoGenerate, so each insert gets a new key. isFavourite starts
 * false.
 */
@Entity(tableName = "category")
data class CategoryModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "type_category") val typeCategory: String,
    @ColumnInfo(name = "name_category") val nameCategory: String,
    @ColumnInfo(name = "path_image_category") val pathImageCategory: String,
    @ColumnInfo(name = "isFavourite") val isFavourite: Boolean = false
)
