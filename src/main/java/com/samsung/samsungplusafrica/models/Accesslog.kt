/*
 * Room entity for the accesslog table that also serves as a Gson model, so one access record can
 * be stored locally and serialized with capitalized JSON keys.
 */
package com.samsung.samsungplusafrica.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "accesslog")
data class Accesslog(
    @PrimaryKey(autoGenerate = true)
    var id : Int,
    @SerializedName("SubsidiaryCode")
    val subsidiaryCode : String?,
    @SerializedName("CountryCode")
    val countryCode : String?,
    @SerializedName("AppType")
    val appType : String?,
    @SerializedName("URL")
    val url : String?,
    @SerializedName("UserID")
    val userID : String?,
    @SerializedName("IP")
    val ip : String?,
    @SerializedName("UserAgent")
    val userAgent : String?,
    @SerializedName("AppVersion")
    val appVersion : String?,
    @SerializedName("Method")
    val method : String?,
    @SerializedName("AccessDate")
    val accessDate : String?
)
