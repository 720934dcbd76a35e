package com.samsung.samsungplusafrica.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One voice-of-customer entry of the VOClist answer, cached in table vocs.
 */
@Entity(tableName = "vocs")
data class VOC(
    @PrimaryKey
    @ColumnInfo(name = "vocId")
    @SerializedName("VOCID")
    val VOCID: String,
    @SerializedName("VOC")
    val VOC: String?,
    @SerializedName("Category")
    val category: String?,
    @SerializedName("CategoryCode")
    val categoryCode: String?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("UpdatedDate")
    val updatedDate: String?,
    @SerializedName("UserID")
    val userID: String?,
    @SerializedName("VOCColor")
    val VOCColor: String?,
    @SerializedName("VOCResponse")
    val VOCResponse: String?
)
