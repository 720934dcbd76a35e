package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * The earningtable answer, the tables grouped by model; it is also cached whole in LocalPreference.
 */
data class ApiEarningTable(
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("EarningTableList")
    val earningTableList: List<List<EarningTable>>?
)
