/*
 * Holds one dashboard response, read from JSON by Gson through the @SerializedName keys and cached
 * as one row of the Room table "Dashboard". The same object works as the network model and the
 * stored row, so renaming a JSON key or a column changes only that one side. Sales figures, points
 * and colours are all kept as nullable strings, so any maths or colour parsing must handle null
 * and text that isn't a number. Implementing Serializable lets a whole instance travel in an
 * Intent or Bundle, but this works only if Banner and Sales are Serializable too.
 */
package com.samsung.samsungplusafrica.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "Dashboard")
data class ApiDashBoard(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    @SerializedName("ClaimObjectExclude") @ColumnInfo(name = "ClaimObjectExclude") val claimObjectExclude: List<String>? = null,

    @SerializedName("L2_WeeklySalesText") @ColumnInfo(name = "Weekly Sales text") val L2_WeeklySalesText: String? = null,

    @SerializedName("L2_DailySalesText") @ColumnInfo(name = "Daily Sales") val L2_DailySalesText: String? = null,

    @SerializedName("Result") @ColumnInfo(name = "Result") val result: Boolean? = null, // Result

    @SerializedName("ErrorMessage") @ColumnInfo(name = "ErrorMessage") val errorMessage: String? = null, // ErrorMessage

    @SerializedName("L2_MonthlySalesText") @ColumnInfo(name = "L2_MonthlySalesText") val L2_MonthlySalesText: String? = null, // L2_MonthlySalesText

    @SerializedName("DashboardBannerList") @ColumnInfo(name = "DashboardBannerList") val dashboardBannerList: List<Banner>? = null,

    @SerializedName("L2_WeeklySalesList") @ColumnInfo(name = "L2_WeeklySalesList") val weeklySalesList: List<Sales>?, // L2_WeeklySalesList
    @SerializedName("L2_MonthlySalesList") @ColumnInfo(name = "L2_MonthlySalesList") val monthlySalesList: List<Sales>?, // L2_MonthlySalesList
    @SerializedName("L2_DailySalesList") @ColumnInfo(name = "L2_DailySalesList") val dailySalesList: List<Sales>?, // L2_DailySalesList
    @SerializedName("PendingPoints") @ColumnInfo(name = "PendingPoints") val pendingPoints: String?, // PendingPoints
    @SerializedName("PreviousPaid") @ColumnInfo(name = "PreviousPaid") val previousPaid: String?, // PreviousPaid
    @SerializedName("L1_CurrentSalesValue") @ColumnInfo(name = "L1_CurrentSalesValue") val currentSalesValue: String?, // L1_CurrentSalesValue
    @SerializedName("L1_PreviousSalesValue") @ColumnInfo(name = "L1_PreviousSalesValue") val previousSalesValue: String?, // L1_PreviousSalesValue
    @SerializedName("L1_PreviousSalesDesc") @ColumnInfo(name = "L1_PreviousSalesDesc") val previousSalesDesc: String?, // L1_PreviousSalesDesc
    @SerializedName("L1_CurrentSalesDesc") @ColumnInfo(name = "L1_CurrentSalesDesc") val currentSalesDesc: String?, // L1_CurrentSalesDesc
    @SerializedName("L1_CurrentSKUValue") @ColumnInfo(name = "L1_CurrentSKUValue") val currentSKUValue: String?, // L1_CurrentSKUValue
    @SerializedName("L1_CurrentSKUName") @ColumnInfo(name = "L1_CurrentSKUName") val currentSKUName: String?, // L1_CurrentSKUName
    @SerializedName("L1_PreviousSKUName") @ColumnInfo(name = "L1_PreviousSKUName") val previousSKUName: String?, // L1_PreviousSKUName
    @SerializedName("L1_PreviousSKUValue") @ColumnInfo(name = "L1_PreviousSKUValue") val previousSKUValue: String?, // L1_PreviousSKUValue
    @SerializedName("L1_SalesComparisonDesc") @ColumnInfo(name = "L1_SalesComparisonDesc") val salesComparisonDesc: String?, // L1_SalesComparisonDesc
    @SerializedName("L1_HighestSellingSKUDesc") @ColumnInfo(name = "L1_HighestSellingSKUDesc") val highestSellingSKUDesc: String?, // L1_HighestSellingSKUDesc
    @SerializedName("L1_CurrentSKUColor") @ColumnInfo(name = "L1_CurrentSKUColor") val currentSKUColor: String?, // L1_CurrentSKUColor
    @SerializedName("L1_CurrentSalesColor") @ColumnInfo(name = "L1_CurrentSalesColor") val currentSalesColor: String?, // L1_CurrentSalesColor
    @SerializedName("L1_PreviousSKUColor") @ColumnInfo(name = "L1_PreviousSKUColor") val previousSKUColor: String?, // L1_PreviousSKUColor
    @SerializedName("L1_PreviousSalesColor") @ColumnInfo(name = "L1_PreviousSalesColor") val previousSalesColor: String?, // L1_PreviousSalesColor
    @SerializedName("ShowLeaderBoard") @ColumnInfo(name = "ShowLeaderBoard") val showLeaderBoard: String? // ShowLeaderBoard
) : Serializable {
}
