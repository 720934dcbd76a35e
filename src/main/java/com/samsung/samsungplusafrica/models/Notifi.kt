package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * IsRead is text, not Boolean; id has no JSON mapping and can be reassigned.
 */
data class Notifi(
        public var id: Int,
    @SerializedName("Date")
    val date: String?,
    @SerializedName("IsRead")
    val isRead: String?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("MessageType")
    val messageType: String?,
    @SerializedName("NotifID")
    val notifID: String?,
    @SerializedName("Title")
    val title: String?
)
