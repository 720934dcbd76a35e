/*
 * Room DAO for the login table. It clears the table, inserts a login, replacing any row with the
 * same key, and returns every stored row as a list.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.models.ApiLogin

@Dao
interface LoginDao {


    @Query("DELETE FROM login")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: ApiLogin)

    @Query("SELECT * FROM login")
    fun getAllData(): List<ApiLogin>


}
