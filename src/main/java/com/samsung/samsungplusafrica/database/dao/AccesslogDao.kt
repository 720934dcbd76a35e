/*
 * Room DAO for the accesslog table, with clearing, reading all rows, and two insert paths. The
 * single insert keeps the stored row on a key conflict, while the list insert replaces it.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.models.Accesslog

@Dao
interface AccesslogDao {

    /**
     * With IGNORE, an item whose primary key already exists is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOnlySingleRecord(item: Accesslog)

    @Query("DELETE FROM accesslog")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<Accesslog>)

    @Query("SELECT * FROM accesslog")
    fun getAllData(): List<Accesslog>
}
