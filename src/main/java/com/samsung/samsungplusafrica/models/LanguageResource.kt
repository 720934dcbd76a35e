/*
 * One text entry read from JSON fields "Key" and "Value", either of which may be null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class LanguageResource(
    @SerializedName("Key")
    val key: String?,
    @SerializedName("Value")
    val value: String?
)
