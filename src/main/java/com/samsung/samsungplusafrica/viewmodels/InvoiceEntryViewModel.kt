/*
 * Connects the invoice entry screen to InvoiceEntryRepository. It saves entries locally, deletes
 * them by id, and submits an entry for remote IMEI invoice verification. A submission turns the
 * entity, the channel code, an encrypted auth key and the user's country into a JsonObject and
 * calls the repository inside viewModelScope. It then publishes the Response, or null on failure,
 * to a fresh LiveData and to the repository's own LiveData.
 */
package com.samsung.samsungplusafrica.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import com.samsung.samsungplusafrica.repository.InvoiceEntryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class InvoiceEntryViewModel @Inject constructor(
    private val invoiceEntryRepository: InvoiceEntryRepository
) :
    ViewModel() {

    /**
     * Replaced on every submitInvoiceEntry call, so observers of an earlier instance receive no
     * later results.
     */
    var invoiceEntryLiveData: MutableLiveData<Response<ApiimeinvoiceVerification>>? = null

    fun addInvoiceEntry(invoiceEntry: InvoiceEntryEntity) {
        // The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared, and
        // the caller gets no signal when it completes.
        viewModelScope.launch {
            invoiceEntryRepository.insertInvoiceEntry(invoiceEntry)
        }
    }

    fun submitInvoiceEntry(
        invoiceEntry: InvoiceEntryEntity?, channelCode: String
    ): LiveData<Response<ApiimeinvoiceVerification>>? {
        val liveData = MutableLiveData<Response<ApiimeinvoiceVerification>>()
        this.invoiceEntryLiveData = liveData
        viewModelScope.launch {
            try {
                val `object` = JsonObject()
                // A null entry or null field becomes the literal text "null" through Kotlin's
                // nullable toString, so the request is still sent rather than failing here.
                `object`.addProperty("UserID", invoiceEntry?.userID.toString())
                `object`.addProperty("UserName", invoiceEntry?.userName.toString())
                `object`.addProperty("EndUserName", invoiceEntry?.endUserName.toString())
                `object`.addProperty("EndUserPhone", invoiceEntry?.endUserPhone.toString())
                `object`.addProperty("ChannelCode", channelCode)
                `object`.addProperty("IMEINo", invoiceEntry?.imeiSnSku.toString())
                `object`.addProperty("SalesDate", invoiceEntry?.salesDate.toString())
                `object`.addProperty("InvoiceNo", invoiceEntry?.invoiceNo.toString())

                `object`.addProperty("AuthKey", Utils.encrypt(autoKey()))
                `object`.addProperty("CountryCode", StaticValue.userData?.countryCode)
                `object`.addProperty("FileExtension", invoiceEntry?.fileExtension.toString())
                `object`.addProperty("FileContent", invoiceEntry?.fileContent.toString())

                val response = invoiceEntryRepository.imeiInvoiceVerification(`object`)
                invoiceEntryRepository.invoiceEntryLiveData?.postValue(response)
                // setValue can be used here because viewModelScope runs on the main dispatcher,
                // while the repository's copy goes through postValue.
                liveData.value = response
            } catch (e: Exception) {

                // Any failure, including one while building the request, leaves null in both
                // LiveData, so observers must null-check before reading the Response.
                invoiceEntryRepository.invoiceEntryLiveData?.postValue(null)
                liveData.value = null
                logException(e)
            }
        }
        return invoiceEntryLiveData
    }

    fun deleteInVoice(id: Int) {
        // Runs on the caller's thread, unlike the insert, which is launched in a coroutine.
        invoiceEntryRepository.deleteInvoice(id)
    }
}
