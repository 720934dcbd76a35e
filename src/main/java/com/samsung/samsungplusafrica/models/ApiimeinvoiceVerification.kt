/*
 * Holds the reply to an IMEI or invoice verification, which Gson fills by matching each field to
 * its SerializedName key. Every field is nullable, and most are var with null defaults, so code
 * can change them after parsing.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * Only result and message have no default, so a Kotlin caller must pass both. The key imeiSnSku is
 * lower camel case, unlike the others, and the JSON must spell it exactly that way.
 */
data class ApiimeinvoiceVerification(
    @SerializedName("ErrorCode")
    var errorCode: Int? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Dispute")
    var dispute: Int? = null,
    @SerializedName("Division")
    var division: String? = null,
    @SerializedName("EndUserName")
    var endUserName: String? = null,
    @SerializedName("EndUserPhone")
    var endUserPhone: String? = null,
    @SerializedName("IMEINo")
    var imeiNo: String? = null,
    @SerializedName("imeiSnSku")
    var imeiSnSku: String? = null,
    @SerializedName("InvoiceNo")
    var invoiceNo: String? = null,
    @SerializedName("LocalAlias")
    var localAlias: String? = null,
    @SerializedName("ModelCode")
    var modelCode: String? = null,
    @SerializedName("Points")
    var points: String? = null,
    @SerializedName("ReferenceNo")
    var referenceNo: String? = null,
    @SerializedName("SalesDate")
    var salesDate: String? = null,
    @SerializedName("UserName")
    var userName: String? = null,
    @SerializedName("UserID")
    var userID: String? = null,
    @SerializedName("ClaimStatus")
    var claimStatus: String? = null

)
