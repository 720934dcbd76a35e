/*
 * Gson model pairing a division code with its name, both nullable.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class Divisions(

    @SerializedName("Code")
    val code: String?,

    @SerializedName("Name")
    val name: String?

)
