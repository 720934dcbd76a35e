/*
 * Holds one broadcast record parsed by Gson; dates and other values stay raw nullable strings, and
 * only COVResponse is typed, as a nullable Boolean.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so the SerializedName values do the mapping; renaming
 * a property is harmless, but changing an annotation value breaks parsing.
 */
data class BroadCast(
    @SerializedName("Category")
    val category: String?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("UpdatedDate")
    val updatedDate: String?,
    @SerializedName("UserID")
    val userID: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("COV")
    val cov: String?,
    @SerializedName("COVAdmin")
    val covAdmin: String?,
    @SerializedName("COVColor")
    val covColor: String?,
    @SerializedName("COVID")
    val covID: String?,
    @SerializedName("COVResponse")
    val covResponse: Boolean?
)
