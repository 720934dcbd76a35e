/*
 * Holds the decoded languages API response: Gson fills each property from the JSON key named in
 * its SerializedName annotation.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class ApiLanguages(
    @SerializedName("ErrorCode")
    val errorCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,

    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("Languages")
    val language: Language?,
)
