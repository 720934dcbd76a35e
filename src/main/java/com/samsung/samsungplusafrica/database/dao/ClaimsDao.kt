/*
 * Room DAO for the claims table. It clears the table, bulk-inserts rows, replacing any that share
 * a key, and reads every row back as a plain list.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.models.Claims

@Dao
interface ClaimsDao {

    @Query("DELETE FROM claims")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<Claims>)

    @Query("SELECT * FROM claims")
    fun getAllData(): List<Claims>

}
