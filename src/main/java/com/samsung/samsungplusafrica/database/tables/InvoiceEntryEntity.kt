package com.samsung.samsungplusafrica.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A claim saved offline from the review screen, with everything imeiinvoiceverification takes, until
 * it is submitted or deleted from the pending tab.
 */
@Entity(tableName = "invoice_entries")
class InvoiceEntryEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "entryId")
    var invoiceId: Int = 0
    var scanType: String? = null
    var userID: String? = null
    var userName: String? = null
    var channelCode: String? = null
    var channelName: String? = null
    var imeiSnSku: String? = null
    var fileContent: String? = null
    var fileExtension: String? = null
    @ColumnInfo(name = "invoiceID")
    var invoiceNo: String? = null
    var salesDate: String? = null
    var endUserName: String? = null
    var endUserPhone: String? = null
    var authKey: String? = null
    var division: String? = null
}
