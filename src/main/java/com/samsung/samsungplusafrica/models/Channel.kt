/*
 * Holds one channel record parsed by Gson from the Address, Code, DisplayName and Name keys.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * total has no SerializedName, starts empty and is a var, so it can be filled in after parsing.
 */
data class Channel(
    @SerializedName("Address")
    val address: String?,
    @SerializedName("Code")
    val code: String?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("Name")
    val name: String?,
    var total: String = ""
)
