/*
 * Room DAO for EarningTable rows. Insert replaces rows on key conflict, and delete empties the
 * table.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.models.EarningTable

@Dao
interface EarningDao {

    @Query("DELETE FROM EarningTable")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(modelCodesList: List<EarningTable>)

    /**
     * The LiveData re-queries and emits a new list whenever the EarningTable table changes,
     * including after delete and insertAll.
     */
    @Query("SELECT * FROM EarningTable")
    fun getModels(): LiveData<List<EarningTable>>
}
