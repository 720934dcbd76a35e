/*
 * Room DAO for the notif table. It clears the table, bulk-inserts Notifi rows, replacing on key
 * conflict, and reads every row back as a plain list.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.models.Notifi

@Dao
interface NOTDao {
    @Query("DELETE FROM notif")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(claimsList: List<Notifi>)

        @Query("SELECT * FROM notif")
        fun getNotList(): List<Notifi>
}
