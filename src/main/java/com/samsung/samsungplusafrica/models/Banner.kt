/*
 * Holds one banner record parsed by Gson, with JSON keys matched by the SerializedName values;
 * every field is a nullable String, so a missing key leaves it null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable so a whole banner can be passed with Java serialization, for
 * example through an Android Bundle; Sequence stays text, so numeric ordering needs a conversion
 * first.
 */
data class Banner(
    @SerializedName("BannerCategory")
    val BannerCategory: String?,
    @SerializedName("BannerDescription")
    val BannerDescription: String?,
    @SerializedName("BannerLocation")
    val BannerLocation: String?,
    @SerializedName("ReferenceID")
    val ReferenceID: String?,
    @SerializedName("Sequence")
    val Sequence: String?,
    @SerializedName("TargetPage")
    val TargetPage: String?,
    @SerializedName("TargetURL")
    val TargetURL: String?
) : Serializable
