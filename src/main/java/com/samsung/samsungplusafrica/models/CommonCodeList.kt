/*
 * Mutable code/name pair with a selectedIndex starting at 0 and an answerEntered string that data
 * binding can observe and update.
 */
package com.samsung.samsungplusafrica.models

import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

data class CommonCodeList(
        @SerializedName("Code")
        var code: String? = null,
        @SerializedName("Name")
        var name: String? = null,
        var selectedIndex: Int = 0,
        val answerEntered : ObservableField<String> = ObservableField()
)
