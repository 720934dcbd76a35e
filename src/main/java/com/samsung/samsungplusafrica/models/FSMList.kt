/*
 * Gson model for one user entry carrying channel code, status, user ID and user name, all nullable
 * strings.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class FSMList(

    @SerializedName("ChannelCode")
    val channelCode: String?,

    @SerializedName("Status")
    val status: String?,

    @SerializedName("UserID")
    val userID: String?,

    @SerializedName("UserName")
    val userName: String?
)
