/*
 * Uploads stored access-log entries to the server and passes the local log operations through to
 * the repository. getAccessLog turns the list into a single JSON body with an encrypted key, sends
 * it from a coroutine bound to this ViewModel, and delivers the repository's response through
 * LiveData. getAll, delete and insertAccesslog call the repository directly.
 */
package com.samsung.samsungplusafrica.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.models.Accesslog
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.repository.AccessLogListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class AccesslogViewModel @Inject constructor(private val accessLogListRepository: AccessLogListRepository) :
    ViewModel() {

    /**
     * Holds the LiveData from the most recent getAccessLog call; each new call replaces it.
     */
    private var accessLogLiveData: MutableLiveData<Response<ApiAccessLog>>? = null

    /**
     * Returns straight away, and the value arrives later: the Retrofit Response, or null if
     * building the body or making the call threw.
     */
    fun getAccessLog(accesslogList: List<Accesslog>): LiveData<Response<ApiAccessLog>> {
        val liveData = MutableLiveData<Response<ApiAccessLog>>()
        accessLogLiveData = liveData
        viewModelScope.launch {

            try {
                val accesslogjsonArray = JsonArray()
                accesslogList.forEach {
                    val accesslogObject = JsonObject()
                    // These property names are the JSON keys of the request body, so renaming any
                    // of them changes the payload sent.
                    accesslogObject.addProperty("UserID", it.userID)
                    accesslogObject.addProperty("SubsidiaryCode", it.subsidiaryCode)
                    accesslogObject.addProperty("CountryCode", it.countryCode)
                    accesslogObject.addProperty("IP", it.ip)
                    accesslogObject.addProperty("AppType", it.appType)
                    accesslogObject.addProperty("UserAgent", it.userAgent)
                    accesslogObject.addProperty("AppVersion", it.appVersion)
                    accesslogObject.addProperty("Method", it.method)
                    accesslogObject.addProperty("AccessDate", it.accessDate)
                    accesslogObject.addProperty("URL", it.url)
                    accesslogjsonArray.add(accesslogObject)
                }
                // The body is an AuthKey string plus the AccessLogContent array; an empty list
                // still sends an empty array.
                val finalobject = JsonObject()
                finalobject.addProperty("AuthKey", Utils.encrypt(autoKey()))
                finalobject.add("AccessLogContent", accesslogjsonArray)
                val res: Response<ApiAccessLog> = accessLogListRepository.apiAccessLog(finalobject)
                liveData.postValue(res)
            } catch (e: Exception) {
                // Posting null lets observers tell a failed attempt apart from a response received
                // from the server.
                liveData.postValue(null)
                logException(e)

            }
        }
        return accessLogLiveData as MutableLiveData<Response<ApiAccessLog>>
    }

    fun getAll(): List<Accesslog> {
        return accessLogListRepository.getAllAccessLog()
    }

    fun delete() {
        accessLogListRepository.deleteAccessLog()
    }

    fun insertAccesslog(accesslog: Accesslog) { accessLogListRepository.insertSingleAccessLog(accesslog) }
}
