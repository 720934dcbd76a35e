package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * The contactus answer; it is also cached whole in LocalPreference.
 */
data class ApiContactUs(
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("EmailList")
    val emailList: List<EmailPhoneList>?,
    @SerializedName("PhoneList")
    val phoneList: List<EmailPhoneList>?,
    @SerializedName("PrivacyList")
    val privacyList: List<EmailPhoneList>?
)
