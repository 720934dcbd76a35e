/*
 * Holds the reply listing VOC entries, which Gson fills by JSON key. The VOCList array is parsed
 * directly into VOC table rows, and a missing key gives null.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName
import com.samsung.samsungplusafrica.database.tables.VOC

data class ApiVOCList(
    @SerializedName("ErrorCode")
    val errorCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("VOCList")
    val vocList: List<VOC>?
)
