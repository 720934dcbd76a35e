/*
 * Room entity for the "models" table whose rows Gson can also fill from JSON.
 */
package com.samsung.samsungplusafrica.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room assigns id on insert when it is 0; the alias and code use columns "ModelAlias" and
 * "ModelCode".
 */
@Entity(tableName = "models")
class ModelCodes(
    @PrimaryKey(autoGenerate = true)
    public var id: Int,

    @SerializedName("ModelAlias")
    @ColumnInfo(name = "ModelAlias")
    public val modelALias: String?,
    @SerializedName("ModelCode")
    @ColumnInfo(name = "ModelCode")
    public val modelCode: String?
) {
}
