package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

class ModelCodes(
    public var id: Int,

    @SerializedName("ModelAlias")
    public val modelALias: String?,
    @SerializedName("ModelCode")
    public val modelCode: String?
) {
}
