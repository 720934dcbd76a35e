/*
 * Gson-parsed leaderboard response holding a LeaderBoard list, header colour, rank, score and
 * user-name strings, MinMessage, and the shared error and Result fields.
 */
package com.samsung.samsungplusafrica.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Header properties reuse the capitalised JSON names; all values are nullable.
 */
@Keep
data class ApiRankingDetails (
    @SerializedName("ErrorCode") val errorCode: Int?,
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("Result") val result: Boolean?,
    @SerializedName("LeaderboardList") val leaderBoardList: List<LeaderBoard>?,
    @SerializedName("HeaderColor") val HeaderColor: String?,
    @SerializedName("HeaderRank") val HeaderRank: String?,
    @SerializedName("HeaderScore") val HeaderScore: String?,
    @SerializedName("HeaderUserName") val HeaderUserName: String?,
    @SerializedName("MinMessage") val MinMessage: String?
    )
