/*
 * Carries one named piece of site content from JSON, with its type and mandatory flag;
 * itemSelected has no SerializedName and starts false.
 */
package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

data class SiteContent(@SerializedName("Content") val content: String?,
                       @SerializedName("ContentName")val  contentName: String?,
                       @SerializedName("ContentType")val  contentType: String?,
                       @SerializedName("Mandatory")val  mandatory: Boolean?,
                       var itemSelected:Boolean =false)
