package com.samsung.samsungplusafrica.models

import java.io.Serializable

/**
 * Serializable, so every SurveyQuestion in SurveyQuestionList must be Serializable too.
 */
data class Survey(
    val SurveyID: String,
    val SurveyName: String,
    val SurveyQuestionList: List<SurveyQuestion>,
    val SurveyType: String
) : Serializable
