/*
 * Holds a user record that Gson builds from a JSON reply, combining a status code, message and
 * result flag with profile fields and channel, menu, division and FSM lists. All properties are
 * nullable, so any key missing from the reply leaves a null that callers must check before use.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it gets no generated equals, hashCode, toString or
 * copy; only chhanelCode, userId, profileImageURL and userName are var and can change after
 * parsing.
 */
class UserData(
    @SerializedName("ErrorCode")
    val errorCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("ChannelCode")
    var chhanelCode: String?,
    @SerializedName("Channels")
    val channels: List<Channel>?,
    @SerializedName("MenuList")
    val menuList: List<ApiMenu>?,
    @SerializedName("EWarranty_Applicable")
    val eWarranty_Applicable: String?,
    @SerializedName("EduttoAuth")
    val eduttoAuth: String?,
    @SerializedName("EduttoUserId")
    val eduttoUserId: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("UserID")
    var userId: String?,
    @SerializedName("Mobile")
    val mobile: String?,
    @SerializedName("IsSQAnswered")
    val isSQAnswered: Boolean?,
    @SerializedName("PasswordExpired")
    val passwordExpired: Boolean?,
    @SerializedName("Divisions")
    val divisions: List<Divisions>?,
    @SerializedName("DispStatus")
    val dispStatus: String?,
    @SerializedName("UserTypeName")
    val userTypeName: String?,
    @SerializedName("UserToken")
    val userToken: String?,
    @SerializedName("ProfileImageURL")
    var profileImageURL: String?,
    @SerializedName("UserName")
    var userName : String?,
    @SerializedName("CountryCode")
    val countryCode : String?,
    @SerializedName("SubsidiaryCode")
    val subsidiaryCode : String?,
    @SerializedName("FSMList")
    val fsmList : List<FSMList>?,
    @SerializedName("HubManagerName")
    val hubManagerName : String?
)
