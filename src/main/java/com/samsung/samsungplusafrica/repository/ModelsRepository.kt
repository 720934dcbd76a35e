/*
 * Fetches model codes from the server through ApiService and keeps a local copy through ModelDao
 * with read, bulk insert and delete-all; no state is held here, so call order rests with the
 * caller.
 */
package com.samsung.samsungplusafrica.repository

import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.ModelDao
import com.samsung.samsungplusafrica.models.ApiModels
import com.samsung.samsungplusafrica.models.ModelCodes
import javax.inject.Inject
import retrofit2.Response

class ModelsRepository @Inject constructor(
    val modelDao: ModelDao,
    val apiService: ApiService
) {

  suspend    fun getModels(jsoonObject: JsonObject): Response<ApiModels> {
       return apiService.models(jsoonObject)
    }

    fun getAllModels(): List<ModelCodes> {
        return modelDao.getModels()
    }

    suspend fun insertModel(modelsList: List<ModelCodes>) {
        return modelDao.insertAll(modelsList)
    }

    /**
     * Not suspend, so it runs on the caller's thread.
     */
    fun deleteAll() {
        return modelDao.delete()
    }

}
