/*
 * Fetches and submits VOC (Voice of Customer) data through VOCRepository and exposes local VOC
 * rows. Each network method builds a Gson JsonObject from StaticValue data or its arguments, adds
 * an encrypted auth key and calls the repository inside viewModelScope. The result goes both to
 * the repository's own LiveData and to a new MutableLiveData returned to the caller. Each call
 * replaces the held field with a fresh LiveData, so earlier returned instances get no further
 * updates. Local rows are inserted, read as a Flow and deleted through the repository.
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
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiVOCList
import com.samsung.samsungplusafrica.repository.VOCRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class VOCViewModel @Inject constructor(
    private val VOCRepository: VOCRepository
) : ViewModel() {

    /**
     * Null until the first vocList call, then replaced on every call; the same pattern holds for
     * the two fields below.
     */
    private var apiVOCList: MutableLiveData<Response<ApiVOCList>>? = null
    private var apiVOCCategoryList: MutableLiveData<Response<ApiNotificationList>>? = null
    private var apiVOCSubmit: MutableLiveData<Response<ApiAccessLog>>? = null

    fun vocList(): LiveData<Response<ApiVOCList>> {
        apiVOCList = MutableLiveData()
        // The coroutine writes to this captured instance, so a later call that reassigns the field
        // cannot redirect this request's result to the newer LiveData.
        val target = apiVOCList
        viewModelScope.launch {
            try {
                val jsonObject = JsonObject()
                // If StaticValue.userData is null, Gson stores JsonNull for this key rather than
                // omitting it.
                jsonObject.addProperty("UserID", StaticValue.userData?.userId)
                jsonObject.addProperty("CountryCode", StaticValue.userData?.countryCode)
                jsonObject.addProperty("From", "")
                jsonObject.addProperty("To", "")
                // A new key is produced and encrypted for every request.
                jsonObject.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val result = VOCRepository.apiVOCList(jsonObject)
                // postValue delivers asynchronously to the repository's observers. The assignment
                // below sets the value directly, which works because viewModelScope runs on the
                // main dispatcher.
                VOCRepository.apiVOCList?.postValue(result)
                target?.value = result
            } catch (e: Exception) {
                VOCRepository.apiVOCList?.postValue(null)
                target?.value = null
                logException(e)
            }
        }
        // Returns the empty LiveData at once; observers see nothing until the request completes or
        // fails.
        return apiVOCList!!
    }

    /**
     * Runs the insert in viewModelScope, so it is cancelled if the ViewModel is cleared.
     */
    fun addData(VOCList: List<VOC>) {
        viewModelScope.launch {
            VOCRepository.insertVOCData(VOCList)
        }
    }


    fun vocCategories(type: String): LiveData<Response<ApiNotificationList>> {
        apiVOCCategoryList = MutableLiveData()
        val target = apiVOCCategoryList
        viewModelScope.launch {
            try {
                val jsonObject = JsonObject()
                when {
                    // Without userData, the codes come from the separate StaticValue fields;
                    // otherwise they come from the user's record.
                    StaticValue.userData == null -> {
                        jsonObject.addProperty("SubsidiaryCode", StaticValue.subsidiaryCode)
                        jsonObject.addProperty("CountryCode", StaticValue.countryCode)
                    }
                    else -> {
                        jsonObject.addProperty("SubsidiaryCode", StaticValue.userData?.subsidiaryCode)
                        jsonObject.addProperty("CountryCode", StaticValue.userData?.countryCode)
                    }
                }
                // The caller chooses the category list through type, which is sent unchanged.
                jsonObject.addProperty("Type", type)
                jsonObject.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val result = VOCRepository.apiVOCCategory(jsonObject)
                VOCRepository.apiVocCategory?.postValue(result)
                target?.value = result
            } catch (e: Exception) {
                VOCRepository.apiVocCategory?.postValue(null)
                target?.value = null
                logException(e)
            }
        }
        return apiVOCCategoryList!!
    }

    /**
     * Arguments map to JSON keys under different names, for example response to "VOCResponse",
     * updatedbyID to "UpdatedBy" and vocId to "VOCID". CountryCode always comes from userData.
     */
    fun vocSubmit(category: String, voc: String, status:String,action:String, userID:String,response: String, updatedbyID: String, vocId: String): LiveData<Response<ApiAccessLog>> {
        apiVOCSubmit = MutableLiveData()
        val target = apiVOCSubmit
        viewModelScope.launch {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("UserID", userID)
                jsonObject.addProperty("CountryCode", StaticValue.userData?.countryCode)
                jsonObject.addProperty("Category", category)
                jsonObject.addProperty("VOC", voc)
                jsonObject.addProperty("AuthKey", Utils.encrypt(autoKey()))
                jsonObject.addProperty("VOCResponse",response)
                jsonObject.addProperty("Status",status)
                jsonObject.addProperty("Action",action)
                jsonObject.addProperty("UpdatedBy", updatedbyID)
                jsonObject.addProperty("VOCID", vocId)
                val result = VOCRepository.apiVOCSubmit(jsonObject)
                VOCRepository.apiVOCSubmit?.postValue(result)
                target?.value = result
            } catch (e: Exception) {
                // Both the repository LiveData and the LiveData returned to the caller receive
                // null here, so observers must handle null.
                VOCRepository.apiVOCSubmit?.postValue(null)
                target?.value = null
                logException(e)
            }
        }
        return apiVOCSubmit!!
    }

    fun insertVoc(list: List<VOC>) {
        // Calls the repository directly on the caller's thread, unlike addData, which launches a
        // coroutine.
        VOCRepository.insertVoc(list)
    }

    /**
     * Hands back the repository's Flow unchanged, so collectors receive updates on whatever
     * schedule that Flow emits.
     */
    fun getALlVoc(): Flow<List<VOC>> {
        return VOCRepository.getAllVoc()
    }

    fun clearDb() {
        VOCRepository.deleteVOC()
    }
}
