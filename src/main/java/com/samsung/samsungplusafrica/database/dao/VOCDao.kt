/*
 * Room DAO for the vocs table. It clears the table, replaces rows on key conflict, and observes
 * all rows or one vocId through Flows.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.database.tables.VOC
import kotlinx.coroutines.flow.Flow

@Dao
interface VOCDao {

    @Query("DELETE FROM vocs")
    fun delete()

    /**
     * Not a suspend function, so the insert blocks the calling thread until it finishes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(item: List<VOC>)

    @Query("SELECT * FROM vocs")
    fun getVOCList(): Flow<List<VOC>>

    @Query("SELECT * FROM vocs Where vocId = :vocId")
    fun getVOC(vocId: String): Flow<VOC?>
}
