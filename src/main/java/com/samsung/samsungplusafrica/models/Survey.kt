/*
 * Describes one survey from JSON: its ID, name, type and question list, Serializable along with
 * its questions and answers.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Survey(
    @SerializedName("SurveyID")
    val surveyID: String,
    @SerializedName("SurveyName")
    val surveyName: String,
    @SerializedName("SurveyQuestionList")
    val surveyQuestionList: List<SurveyQuestion>,
    @SerializedName("SurveyType")
    val surveyType: String
) : Serializable
