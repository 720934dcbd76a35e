/*
 * Gson maps one ledger entry from a JSON reply onto this class, binding each property to its
 * capitalized key through SerializedName.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null; amount and
 * running total stay unparsed strings.
 */
data class Transaction(
    @SerializedName("AccountCode")
    val accountCode : String?,
    @SerializedName("AccountCodeTotal")
    val accountCodeTotal : Int?,
    @SerializedName("Amount")
    val amount : String?,
    @SerializedName("Notation")
    val notation : String?,
    @SerializedName("PointCredits")
    val pointCredits : Int?,
    @SerializedName("PointDebits")
    val pointDebits : Int?,
    @SerializedName("RunningTotal")
    val runningTotal : String?,
    @SerializedName("TransactionCode")
    val transactionCode : String?,
    @SerializedName("TransactionDate")
    val transactionDate : String?,
    @SerializedName("TransactionNo")
    val transactionNo : String?
)
