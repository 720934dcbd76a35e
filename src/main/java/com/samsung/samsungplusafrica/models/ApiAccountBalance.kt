/*
 * Gson model for an account-balance reply; both balances arrive as strings, so they must be parsed
 * before any arithmetic, and the JSON key randBalance must match its lowercase spelling.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class ApiAccountBalance(
    @SerializedName("ErrorCode")
    val errorCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("ELearningPoints")
    val eLearningPoints: String?,
    @SerializedName("randBalance")
    val randBalance: String?
)
