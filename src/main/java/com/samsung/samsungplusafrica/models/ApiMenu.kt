/*
 * Holds one menu entry that Gson fills from JSON, matching keys by @SerializedName.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves null there.
 */
data class ApiMenu (
    @SerializedName("MenuCategory") var menuCategory: String?,
    @SerializedName("MenuID") val menuID: String?,
    @SerializedName("MenuImage") val menuImage: String?,
    @SerializedName("MenuName") var menuName: String?,
    @SerializedName("MenuPath") var menuPath: String?,
    @SerializedName("ParentID") val parentID: String?,
    @SerializedName("Sequence") val sequence: String?,
    @SerializedName("image") var image: Int?
    )
