/*
 * Room DAO for the dashboard table. It clears the table, inserts one ApiDashBoard, replacing any
 * row with the same key, and reads all rows back as a list.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.models.ApiDashBoard

@Dao
interface dashBoardDao {

    @Query("DELETE FROM dashboard")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dashBoard: ApiDashBoard)

    @Query("SELECT * FROM dashboard")
    fun getAllData(): List<ApiDashBoard>

}
