/*
 * Generic API reply with an error code, a message and a result flag; every field may be null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class ResponseErrorSuccess(
    @SerializedName("ErrorCode")
    val errorCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?
)
