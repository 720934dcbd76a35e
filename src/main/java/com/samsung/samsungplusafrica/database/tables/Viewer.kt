package com.samsung.samsungplusafrica.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "viewer")
data class Viewer(
    @PrimaryKey val ViewerID: String
)
