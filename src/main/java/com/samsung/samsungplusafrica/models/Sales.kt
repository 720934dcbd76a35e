package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so instances can go through Java serialization; date and value stay strings.
 */
data class Sales(

    @SerializedName("Color")
    val Color: String?,
    @SerializedName("SalesDate")
    val SalesDate: String?,
    @SerializedName("SalesValue")
    val SalesValue: String?
) : Serializable
