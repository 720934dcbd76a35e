/*
 * Wraps a Gson-parsed response of error fields, a Result flag and a ModelCodes list.
 */
package com.samsung.samsungplusafrica.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ApiModels (
    @SerializedName("ErrorCode") val errorCode: Int?,
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("Result") val result: Boolean?,
    @SerializedName("ModelCodesList") val modelCodeList: List<ModelCodes>?)
