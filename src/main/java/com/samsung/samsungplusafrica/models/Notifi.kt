/*
 * Notification record kept in the Room table "notif" and read by Gson from JSON.
 */
package com.samsung.samsungplusafrica.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room generates id when it is 0; IsRead and every other field arrive as nullable Strings, so read
 * state is text, not Boolean.
 */
@Entity(tableName = "notif")
data class Notifi(
    @PrimaryKey(autoGenerate = true)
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
