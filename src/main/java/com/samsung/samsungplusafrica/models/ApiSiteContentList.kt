/*
 * Gson-parsed response carrying a SiteContent list with the shared ErrorCode, ErrorMessage and
 * Result fields.
 */
package com.samsung.samsungplusafrica.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing SiteContentList key leaves null.
 */
@Keep
data class ApiSiteContentList (
    @SerializedName("ErrorCode") val errorCode: Int?,
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("Result") val result: Boolean?,
    @SerializedName("SiteContentList") val siteContentList: List<SiteContent>?
)
