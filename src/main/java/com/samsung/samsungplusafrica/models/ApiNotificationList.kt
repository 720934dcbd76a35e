/*
 * Gson-parsed response bundling notifications, API versions, common codes, ELearningPoints and a
 * message with the ErrorCode, ErrorMessage and Result fields.
 */
package com.samsung.samsungplusafrica.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; absent lists stay null, not empty.
 */
@Keep
data class ApiNotificationList (
    @SerializedName("ErrorCode") val errorCode: Int?,
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("Result") val result: Boolean?,
    @SerializedName("NotifList") val notifList: List<Notifi>?,
    @SerializedName("APIVersionList") val apiVersionEntity: List<APIVersionEntity>?,
    @SerializedName("CommonCodeList") val commonCodeList: List<CommonCodeList>?,
    @SerializedName("ELearningPoints") val eLearningPoints: String?,
    @SerializedName("Message") val message: String?
    )
