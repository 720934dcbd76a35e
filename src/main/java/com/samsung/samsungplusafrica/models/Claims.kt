/*
 * Describes one claim as both a Room row in the claims table and a Gson target, with each
 * @SerializedName giving the JSON key a field is read from or written to.
 */
package com.samsung.samsungplusafrica.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "claims")
data class Claims(
    @PrimaryKey(autoGenerate = true)
    var id : Int,
    @SerializedName("ClaimDate")
    val claimDate: String?,
    @SerializedName("ClaimStatus")
    val claimStatus: String?,
    @SerializedName("DatePaid")
    val datePaid: String?,
    @SerializedName("Division")
    val division: String?,
    @SerializedName("EndUserName")
    val endUserName: String?,
    @SerializedName("IMEINo")
    val imeiNo: String?,
    @SerializedName("InvoiceNo")
    val invoiceNo: String?,
    @SerializedName("LocalAlias")
    val localAlias: String?,
    @SerializedName("ModelCode")
    val modelCode: String?,
    @SerializedName("Query")
    val query: Boolean?,
    @SerializedName("ReferenceNo")
    val referenceNo: String?,
    @SerializedName("SalesDate")
    val salesDate: String?,
    @SerializedName("StatusColor")
    val statusColor: String?,
    @SerializedName("UserID")
    val userID: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("Points")
    val points: String?,
    @SerializedName("EndUserPhone")
    val endUserPhone: String?
)
