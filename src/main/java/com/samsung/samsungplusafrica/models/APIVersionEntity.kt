/*
 * Gson model for a version record from the API; it maps the capitalized JSON keys to nullable
 * strings, RemoveCache included.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class APIVersionEntity (
    @SerializedName("OS")
    val os: String?,
    @SerializedName("Version")
    val version: String?,
    @SerializedName("BuildType")
    val buildType: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("RemoveCache")
    val removeCache: String?,
)
