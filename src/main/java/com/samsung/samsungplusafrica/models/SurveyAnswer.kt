package com.samsung.samsungplusafrica.models

import java.io.Serializable

/**
 * Only Sequence and isChecked are mutable. isChecked defaults to false.
 */
data class SurveyAnswer(
    val Answer: String,
    val AnswerID: String,
    val Color: String,
    val GoTo: String,
    val Image: String,
    val Percentage: String,
    val QuestionID: String,
    var Sequence: String,
    var isChecked: Boolean?=false
) : Serializable
