/*
 * Room DAO for the invoice_entries table. It inserts single entries or lists, replacing on key
 * conflict, deletes by entryId, and reads the entries either as a list or observed by invoiceID.
 */
package com.samsung.samsungplusafrica.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface InvoiceEntryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entry: InvoiceEntryEntity)

    /**
     * Deletes nothing and raises no error when no row has this entryId.
     */
    @Query("DELETE FROM invoice_entries Where entryId = :id")
    fun deleteInvoice(id: Int)

    @Query("SELECT * FROM invoice_entries")
    fun getInvoiceList(): List<InvoiceEntryEntity>

    /**
     * The Flow emits null when no row matches and emits again after every change to the table. If
     * several rows share the invoiceID, only one is returned.
     */
    @Query("SELECT * FROM invoice_entries Where invoiceID = :invoiceID")
    fun getInvoice(invoiceID: String): Flow<InvoiceEntryEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lists: List<InvoiceEntryEntity>)

}
