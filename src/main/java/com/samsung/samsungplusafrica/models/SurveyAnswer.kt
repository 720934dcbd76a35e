package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only sequence and checked are mutable. checked defaults to false.
 */
data class SurveyAnswer(
    @SerializedName("Answer")
    val answer: String,
    @SerializedName("AnswerID")
    val answerID: String,
    @SerializedName("Color")
    val color: String,
    @SerializedName("GoTo")
    val goTo: String,
    @SerializedName("Image")
    val image: String,
    @SerializedName("Percentage")
    val percentage: String,
    @SerializedName("QuestionID")
    val questionID: String,
    @SerializedName("Sequence")
    var sequence: String,
    @SerializedName("isChecked")
    var checked: Boolean?=false
) : Serializable
