/*
 * Gson model for one country's settings. @SerializedName maps each capitalised JSON key to a
 * camelCase property. Every property is a nullable String, so a missing key arrives as null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * Numeric-looking values such as MaxMobileLength, MinMobileLength and PasswordExpiry stay strings,
 * so callers must parse them and handle null or non-numeric text.
 */
data class CountriesDetail(
    @SerializedName("CountryCode")
    val countryCode: String?,
    @SerializedName("CountryName")
    val countryName: String?,
    @SerializedName("CreatedDate")
    val createdDate: String?,
    @SerializedName("CurrencyCode")
    val currencyCode: String?,
    @SerializedName("DialCode")
    val dialCode: String?,
    @SerializedName("FlagImgPath")
    val flagImgPath: String?,
    @SerializedName("MaxMobileLength")
    val maxMobileLength: String?,
    @SerializedName("MinMobileLength")
    val minMobileLength: String?,
    @SerializedName("PasswordExpiry")
    val passwordExpiry: String?,
    @SerializedName("StatusCode")
    val statusCode: String?,
    @SerializedName("SubCode")
    val subCode: String?,
    @SerializedName("UpdateDate")
    val updateDate: String?,
    @SerializedName("UpdateUid")
    val updateUid: String?
)
