package com.samsung.samsungplusafrica.models

data class SurveyResponse(
    val ErrorCode: Int,
    val ErrorMessage: Any,
    val Result: Boolean,
    val SurveyList: List<Survey>
)
