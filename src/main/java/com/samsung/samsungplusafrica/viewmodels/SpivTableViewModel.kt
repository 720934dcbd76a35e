/*
 * Loads the user's earning table and claim list, sends claim disputes through ViewerRepository,
 * and passes local storage of claims, earnings and pending invoices through to the repositories.
 * Each network method builds a JsonObject request body, launches the request in viewModelScope and
 * returns a new LiveData at once. The reply, or null on an exception, is posted to a matching
 * LiveData in ViewerRepository and also set on the returned holder. User fields come from
 * StaticValue.userData, so if it is unset those properties are added as null.
 */
package com.samsung.samsungplusafrica.viewmodels

import android.util.Log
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
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiClaimList
import com.samsung.samsungplusafrica.models.ApiEarningTable
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.models.EarningTable
import com.samsung.samsungplusafrica.repository.InvoiceEntryRepository
import com.samsung.samsungplusafrica.repository.ViewerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class SpivTableViewModel @Inject constructor(
    private val viewerRepository: ViewerRepository,
    private val invoiceEntryRepository: InvoiceEntryRepository,
) : ViewModel() {
    /**
     * Public and reassigned on every call of its method, so each of these three fields points only
     * at the latest request's holder.
     */
    var earningTableLiveData: MutableLiveData<Response<ApiEarningTable>>? = null
    var claimLiveData: MutableLiveData<Response<ApiClaimList>>? = null
    var disputeLiveData: MutableLiveData<Response<ApiAccessLog>>? = null

    fun earningTable(): LiveData<Response<ApiEarningTable>> {
        earningTableLiveData = MutableLiveData()
        // The local copy keeps this coroutine tied to its own holder if earningTable is called
        // again before the reply arrives.
        val target = earningTableLiveData
        viewModelScope.launch {
            try {
                val obj = JsonObject()
                obj.addProperty("UserID", StaticValue.userData?.userId)
                obj.addProperty("Division", "")
                obj.addProperty("PageNo", "1")
                obj.addProperty("PageSize", "99999")
                obj.addProperty("AuthKey", Utils.encrypt(autoKey()))
                obj.addProperty("ModelAlias", "")
                obj.addProperty("StatusCode", "1")
                val response =
                    viewerRepository.earningTables(obj)
                Log.d("TAG", "earningTableResponse: Called")
                // Posting to the repository's holder lets observers there see the latest reply,
                // not only the caller that kept the returned LiveData.
                viewerRepository.earningTablesLiveData.postValue(response)
                // setValue is allowed here because viewModelScope runs on the main dispatcher by
                // default; the repository holder uses postValue instead.
                target?.value = response
            } catch (e: Exception) {
                // On failure both holders get null, so observers of either must handle it.
                viewerRepository.earningTablesLiveData.postValue(null)
                target?.value = null
                e.logException()
            }
        }
        return earningTableLiveData!!
    }

    /**
     * Follows the same pattern as earningTable, adding subsidiary and country codes from userData
     * and a date range from Utils.getPreviousMonth.
     */
    fun claimList(): LiveData<Response<ApiClaimList>> {
        claimLiveData = MutableLiveData()
        val target = claimLiveData
        viewModelScope.launch {
            try {
                val obj = JsonObject()
                obj.addProperty("UserID", StaticValue.userData?.userId)
                obj.addProperty("SubsidiaryCode", StaticValue.userData?.subsidiaryCode)
                obj.addProperty("PageNumber", "1")
                obj.addProperty("PageSize", "99999")
                obj.addProperty("AuthKey", Utils.encrypt(autoKey()))
                obj.addProperty("DateFilterType", "CLAIM")
                obj.addProperty("StartDate", Utils.getPreviousMonth(-4))
                obj.addProperty("EndDate", Utils.getPreviousMonth(0))
                obj.addProperty("IMEINo", "")
                obj.addProperty("InvoiceNo", "")
                obj.addProperty("ModelAlias", "")
                obj.addProperty("ClaimStatus", "")
                obj.addProperty("CountryCode", StaticValue.userData?.countryCode)
                val response =
                    viewerRepository.claimList(obj)
                Log.d("TAG", "earningTableResponse: Called")
                viewerRepository.claimLiveData.postValue(response)
                target?.value = response
            } catch (e: Exception) {
                viewerRepository.claimLiveData.postValue(null)
                target?.value = null
                e.logException()
            }
        }
        return claimLiveData!!
    }

    /**
     * Sends a dispute for one claim identified by referenceNo and imeiNo; unlike the list calls,
     * it reads no user data.
     */
    fun disputeClaim(referenceNo: String, imeiNo: String): LiveData<Response<ApiAccessLog>> {
        disputeLiveData = MutableLiveData()
        val target = disputeLiveData
        viewModelScope.launch {
            try {
                val obj = JsonObject()
                obj.addProperty("ReferenceNo", referenceNo)
                obj.addProperty("AuthKey", Utils.encrypt(autoKey()))
                obj.addProperty("IMEINo", imeiNo)
                val response =
                    viewerRepository.disputeClaim(obj)
                Log.d("TAG", "earningTableResponse: Called")
                viewerRepository.disputeLiveData.postValue(response)
                target?.value = response
            } catch (e: Exception) {
                viewerRepository.disputeLiveData.postValue(null)
                target?.value = null
                e.logException()
            }
        }
        return disputeLiveData!!
    }

    /**
     * Neither suspending nor dispatched, so the repository call runs on whichever thread calls
     * this.
     */
    fun pendingInvoices(): List<InvoiceEntryEntity> {
        return invoiceEntryRepository.getPendingsInvoice()
    }

    /**
     * Suspending, so the caller's coroutine decides the thread and can wait for the write to
     * finish.
     */
    suspend fun insertClaims(list: List<Claims>) {
        viewerRepository.insertClaims(list)
    }

    /**
     * The write runs on Dispatchers.IO inside viewModelScope, so this returns before the write
     * ends, and the write is cancelled if the ViewModel is cleared.
     */
    fun insertUpdatedClaims(list: List<Claims>) {
        viewModelScope.launch(Dispatchers.IO) {
            viewerRepository.insertUpdatedClaims(list)
        }
    }

    fun getAllClaims(): List<Claims> {
        return viewerRepository.getAllClaims()
    }

    /**
     * Like clearEarningDb, this calls the repository directly on the caller's thread.
     */
    fun clearDb() {
        viewerRepository.deleteAll()
    }

    suspend fun insertEarnings(list: List<EarningTable>) {
        viewerRepository.insertEarnings(list)
    }

    /**
     * Returns the repository's LiveData without wrapping it.
     */
    fun getAllEarnings(): LiveData<List<EarningTable>> {
        return viewerRepository.getAllEarnings()
    }

    fun clearEarningDb() {
        viewerRepository.deleteEarnings()
    }

}
