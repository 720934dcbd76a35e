package com.samsung.samsungplusafrica.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ViewerTable(
    @PrimaryKey val id: Int
)
