/*
 * Holds the reply to a profile update, which Gson fills by JSON key. A key missing from the reply
 * leaves its field null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateProfile(
    @SerializedName("ErrorCode")
    val errorCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("CompletedStep")
    val completedStep: String?,
    @SerializedName("ProfileImageURL")
    val profileImageURL: String?
)
