/*
 * Stores one row of the Room table category, with its type, name, image path and a favourite flag
 * that defaults to false.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "category")
data class CategoryModel(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @JvmField @ColumnInfo(name = "type_category") val typeCategory: String,
    @JvmField @ColumnInfo(name = "name_category") val nameCategory: String,
    @JvmField @ColumnInfo(name = "path_image_category") val pathImageCategory: String,
    @JvmField @ColumnInfo(name = "isFavourite") val isFavourite: Boolean = false
)
