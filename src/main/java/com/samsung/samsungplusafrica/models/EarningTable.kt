/*
 * One class serves as both the Room table EarningTable and a Gson model, so server rows can be
 * stored directly.
 */
package com.samsung.samsungplusafrica.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With autoGenerate, Room treats an id of 0 as unset and assigns a new row id on insert. Points
 * and dates stay nullable strings.
 */
@Entity(tableName = "EarningTable")
data class EarningTable(

    @PrimaryKey(autoGenerate = true)
    var id: Int,

    @SerializedName("Category")
    val category: String?,

    @SerializedName("Division")
    val division: String?,

    @SerializedName("EndDate")
    val endDate: String?,

    @SerializedName("IsSprint")
    val isSprint: String?,

    @SerializedName("LocalAlias")
    val localAlias: String?,

    @SerializedName("ModelCode")
    val modelCode: String?,

    @SerializedName("Points")
    val points: String?,

    @SerializedName("StartDate")
    val startDate: String?,

    @SerializedName("StatusCode")
    val statusCode: String?
)
