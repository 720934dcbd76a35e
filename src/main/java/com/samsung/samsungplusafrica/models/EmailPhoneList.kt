/*
 * Gson model for a titled contact entry, mapping the JSON keys Title and Value to nullable
 * strings.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class EmailPhoneList(

    @SerializedName("Title")
    val title: String?,

    @SerializedName("Value")
    val value: String?
)
