/*
 * One sales entry with color, date and value, all as nullable Strings from Gson; it implements
 * Serializable for Java object serialization.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Sales(

    @SerializedName("Color")
    val color: String?,
    @SerializedName("SalesDate")
    val salesDate: String?,
    @SerializedName("SalesValue")
    val salesValue: String?
) : Serializable
