/*
 * Holds one chart point parsed by Gson: a colour, sales date and sales value, all kept as nullable
 * strings.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class ChartData(
    @SerializedName("Color")
    val color: String?,
    @SerializedName("SalesDate")
    val salesDate: String?,
    @SerializedName("SalesValue")
    val salesValue: String?
)
