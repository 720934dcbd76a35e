/*
 * Describes the login API response and also serves as the Room row stored in the Login table. Gson
 * fills each property from the JSON key in its SerializedName annotation, while id has no such key
 * and exists only for the database. Every field is nullable, so a key missing from the response is
 * left null instead of failing the parse.
 */
package com.samsung.samsungplusafrica.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because autoGenerate is set, Room assigns id on insert while it is still null. userId and
 * userName are var, so unlike the other response values they can be reassigned after parsing.
 */
@Entity(tableName = "Login")
data class ApiLogin(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @SerializedName("ErrorCode")
    val errorCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Result")
    val result: Boolean?,


    @SerializedName("ChannelCode")
    val chhanelCode: String?,

    @SerializedName("Channels")
    val channels: List<Channel>?,

    @SerializedName("FSMList")
    val fsmList: List<FSMList>?,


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
    @SerializedName("UserName")
    var userName: String?,

    @SerializedName("Mobile")
    val mobile: String?,


    @SerializedName("IsSQAnswered")
    val isSQAnswered: Boolean?,
    @SerializedName("PasswordExpired")
    val passwordExpired: Boolean?,


    @SerializedName("SecurityQsnAnsList")
    val securityQuestionList: List<SecurityQuestion?>?,

    @SerializedName("Divisions")
    val divisions: List<Divisions>?,

    @SerializedName("DispStatus")
    val dispStatus: String?,

    @SerializedName("UserTypeName")
    val userTypeName: String?,

    @SerializedName("UserToken")
    val userToken: String?,

    @SerializedName("ProfileImageURL")
    val profileImageURL: String?,

    @SerializedName("CountryCode")
    val countryCode: String?,

    @SerializedName("SubsidiaryCode")
    val subsidiaryCode: String?,

    @SerializedName("HubManagerName")
    val hubManagerName: String?,
)
