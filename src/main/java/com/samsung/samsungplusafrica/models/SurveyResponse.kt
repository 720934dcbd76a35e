/*
 * Gson fills this from a JSON reply by its capitalized keys, pairing status fields with the
 * returned surveys.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class SurveyResponse(
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: Any,
    @SerializedName("Result")
    val result: Boolean,
    @SerializedName("SurveyList")
    val surveyList: List<Survey>
)
