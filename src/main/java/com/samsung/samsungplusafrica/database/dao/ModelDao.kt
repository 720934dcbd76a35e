/*
 * Room DAO for the models table. It clears the table, bulk-inserts model codes, replacing rows on
 * key conflict, and reads all codes back as a list.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.models.ModelCodes

@Dao
interface ModelDao {

    @Query("DELETE FROM models")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(modelCodesList: List<ModelCodes>)

    @Query("SELECT * FROM models")
    fun getModels(): List<ModelCodes>
}
