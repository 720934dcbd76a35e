/*
 * Acts as one shared gateway for VOC data, pairing ApiService calls with the VOC table reached
 * through VOCDao. The suspend API methods take a caller-built JsonObject and return the raw
 * Retrofit Response. Fetched rows are written with insertVOCData or insertVoc, read back as a
 * Flow, or wiped with deleteVOC.
 */
package com.samsung.samsungplusafrica.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.VOCDao
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiVOCList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

@Singleton
class VOCRepository @Inject constructor(
    private val VOCDao: VOCDao,
    private val apiService: ApiService
) {

    /**
     * This starts as null, and no method here creates a MutableLiveData for it, so readers must
     * null-check.
     */
    var apiVOCList: MutableLiveData<Response<ApiVOCList>>? = null
    var apiVocCategory: MutableLiveData<Response<ApiNotificationList>>? = null
    var apiVOCSubmit: MutableLiveData<Response<ApiAccessLog>>? = null


    suspend fun insertVOCData(vocData: List<VOC>) {
        Log.d("size of data","VOClist size::"+vocData.size)
        VOCDao.insertAll(vocData)
    }

    suspend fun apiVOCList(jsonObject: JsonObject): Response<ApiVOCList> {
        return apiService.apiVOCList(jsonObject)
    }

    /**
     * Category lookups go through the shared common-code endpoint and come back typed as
     * ApiNotificationList.
     */
    suspend fun apiVOCCategory(vocCategory: JsonObject): Response<ApiNotificationList> {
        return apiService.apiCommonCode(vocCategory)
    }

    suspend fun apiVOCSubmit(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.apiVOCSubmit(jsonObject)
    }


    /**
     * This does the same DAO write as insertVOCData, without the size log, and can be called
     * outside a coroutine.
     */
    fun insertVoc(list: List<VOC>) {
        VOCDao.insertAll(list)
    }

    fun getAllVoc(): Flow<List<VOC>> {
        return VOCDao.getVOCList()
    }

    fun deleteVOC() {
        VOCDao.delete()
    }


}
