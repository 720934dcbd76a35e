/*
 * Gson model with key/value text lists for JSON keys "en" and "fr"; either may be null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("en")
    val en: List<LanguageResource>?,
    @SerializedName("fr")
    val fr: List<LanguageResource>?
)
