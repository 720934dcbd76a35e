/*
 * Describes one survey question from JSON: its text, type, display and colour settings, mandatory
 * and answered flags, and its SurveyAnswer options. Its own fields are all read-only; only each
 * nested answer's sequence and checked can change.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyQuestion(
    @SerializedName("AnswerDisplay")
    val answerDisplay: String,
    @SerializedName("Color")
    val color: String,
    @SerializedName("IsAnswered")
    val isAnswered: Boolean,
    @SerializedName("IsAnsweredToday")
    val isAnsweredToday: Boolean,
    @SerializedName("IsMandatory")
    val isMandatory: Boolean,
    @SerializedName("Question")
    val question: String,
    @SerializedName("QuestionID")
    val questionID: String,
    @SerializedName("QuestionType")
    val questionType: String,
    @SerializedName("Sequence")
    val sequence: String,
    @SerializedName("ShowResult")
    val showResult: Boolean,
    @SerializedName("SurveyAnswerList")
    val surveyAnswerList: List<SurveyAnswer>
) : Serializable
