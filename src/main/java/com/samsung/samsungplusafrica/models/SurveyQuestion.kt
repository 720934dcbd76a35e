package com.samsung.samsungplusafrica.models

import java.io.Serializable

/**
 * Sequence is a String, so sorting by it compares text and "10" comes before "2".
 */
data class SurveyQuestion(
    val AnswerDisplay: String,
    val Color: String,
    val IsAnswered: Boolean,
    val IsAnsweredToday: Boolean,
    val IsMandatory: Boolean,
    val Question: String,
    val QuestionID: String,
    val QuestionType: String,
    val Sequence: String,
    val ShowResult: Boolean,
    val SurveyAnswerList: List<SurveyAnswer>
) : Serializable
