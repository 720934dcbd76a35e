/*
 * Room DAO for the viewer table. It bulk-inserts rows, replacing on key conflict, and observes
 * either all viewers or one by ViewerID through Flows.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.database.tables.Viewer
import kotlinx.coroutines.flow.Flow

@Dao
interface ViewerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plants: List<Viewer>)

    @Query("SELECT * FROM viewer")
    fun getViewers(): Flow<List<Viewer>>

    /**
     * The Flow emits null while no row has this ViewerID and re-emits whenever the viewer table
     * changes.
     */
    @Query("SELECT * FROM viewer Where ViewerID = :vId")
    fun getViewer(vId: String): Flow<Viewer?>
}
