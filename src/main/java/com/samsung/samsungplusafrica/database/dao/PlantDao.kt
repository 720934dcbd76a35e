/*
 * Room DAO for the plants table. It bulk-inserts rows, replacing on key conflict, and observes the
 * table as Flows that re-emit after each change.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.database.tables.Plant
import kotlinx.coroutines.flow.Flow

@Dao
interface PlantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plants: List<Plant>)

    @Query("SELECT * FROM plants")
    fun getPlants(): Flow<List<Plant>>

    /**
     * Only rows whose growZoneNumber equals the argument are emitted; with no match, the list is
     * empty.
     */
    @Query("SELECT * FROM plants Where growZoneNumber = :growZoneNumber")
    fun getPlantsWithGrowZoneNumber(growZoneNumber: Int): Flow<List<Plant>>


    /**
     * The match is on the orderNumber column, whatever the parameter name. The Flow emits null
     * when no row has that value.
     */
    @Query("SELECT * FROM plants Where orderNumber = :plantId")
    fun getPlant(plantId: String): Flow<Plant?>
}
