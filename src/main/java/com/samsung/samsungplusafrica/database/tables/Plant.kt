package com.samsung.samsungplusafrica.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plants")
data class Plant(
    @PrimaryKey val orderNumber: String,
    val growZoneNumber: Int
)
