package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * The claimlist answer: the user's claims in the requested window.
 */
data class ApiClaimList(
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("ClaimList")
    val claimList: List<Claims>?
)
