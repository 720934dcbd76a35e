/*
 * Gson model for the reply to an access-log call; every field is nullable, so any key missing from
 * the JSON leaves its field null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class ApiAccessLog(

    @SerializedName("ErrorCode")
    val errorCode: Int?,

    @SerializedName("ErrorMessage")
    val errorMessage: String?,

    @SerializedName("Result")
    val result: Boolean?,

    @SerializedName("Message")
    val message: String?,

    @SerializedName("IsSQAnswered")
    val isSQAnswered: Boolean?,
)
