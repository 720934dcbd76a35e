/*
 * Pairs a code with its name, mapped by Gson from JSON Code and Name keys.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class CommonCode(
        @SerializedName("Code")
        val code: String?,
        @SerializedName("Name")
        val name: String?
)
