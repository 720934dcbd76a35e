/*
 * Gson model for one leaderboard row, mapping capitalized JSON field names to camel-case Kotlin
 * properties.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * Every field, including counts, growth rates, rank and the qualified flag, is a nullable String,
 * so callers must parse numbers or flags themselves and handle null whenever a JSON field is
 * absent.
 */
data class LeaderBoard(
    @SerializedName("ClaimsGrowthRate")
    val claimsGrowthRate: String?,
    @SerializedName("Color")
    val color: String?,
    @SerializedName("CurrentClaims")
    val currentClaims: String?,
    @SerializedName("CurrentPoints")
    val currentPoints: String?,
    @SerializedName("Division")
    val division: String?,
    @SerializedName("IsQualified")
    val isQualified: String?,
    @SerializedName("PointsGrowthRate")
    val pointsGrowthRate: String?,
    @SerializedName("PrevClaims")
    val prevClaims: String?,
    @SerializedName("PrevPoints")
    val prevPoints: String?,
    @SerializedName("Rank")
    val rank: String?,
    @SerializedName("Sort")
    val sort: String?,
    @SerializedName("TotalRate")
    val totalRate: String?,
    @SerializedName("UserID")
    val userID: String?,
    @SerializedName("UserName")
    val userName: String?
)
