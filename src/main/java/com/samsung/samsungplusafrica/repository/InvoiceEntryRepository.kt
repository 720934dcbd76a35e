/*
 * Keeps invoice entries in the local database through InvoiceEntryDao and sends verification
 * requests through ApiService. The repository holds no data beyond the nullable LiveData field, so
 * which entries to read, verify or delete, and in what order, is decided by the caller.
 */
package com.samsung.samsungplusafrica.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.InvoiceEntryDao
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class InvoiceEntryRepository @Inject constructor(
    private val invoiceEntryDao: InvoiceEntryDao,
    private val apiService: ApiService
) {
    var invoiceEntryLiveData: MutableLiveData<Response<ApiimeinvoiceVerification>>? = null
    suspend fun insertInvoiceEntry(invoiceEntry: InvoiceEntryEntity) {
        invoiceEntryDao.insert(invoiceEntry)
    }

    suspend fun imeiInvoiceVerification(jsonObject: JsonObject) : Response<ApiimeinvoiceVerification> {
        return apiService.imeiInvoiceVerification(jsonObject)
    }

    fun getPendingsInvoice() : List<InvoiceEntryEntity>{
        return  invoiceEntryDao.getInvoiceList()
    }

    /**
     * Not suspend, so the delete of the entry with this id blocks the caller's thread.
     */
    fun deleteInvoice(id : Int) {
        return  invoiceEntryDao.deleteInvoice(id)
    }
}
