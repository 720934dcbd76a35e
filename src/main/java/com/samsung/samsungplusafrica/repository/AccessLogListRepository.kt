/*
 * Stores access-log records in the local database through AccesslogDao and sends them to the
 * server through ApiService. No state is kept here, so each method passes straight through and the
 * order of calls is up to the caller.
 */
package com.samsung.samsungplusafrica.repository

import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.AccesslogDao
import com.samsung.samsungplusafrica.models.Accesslog
import com.samsung.samsungplusafrica.models.ApiAccessLog
import javax.inject.Inject
import retrofit2.Response

class AccessLogListRepository @Inject constructor(
    val accesslogDao: AccesslogDao,
    val apiService: ApiService
) {

    suspend fun insertAccessLog(list: List<Accesslog>) {
        return accesslogDao.insert(list)
    }

    /**
     * Not suspend, so the DAO read runs on the caller's thread and blocks it until done.
     */
    fun getAllAccessLog(): List<Accesslog> {
        return accesslogDao.getAllData()
    }

    fun deleteAccessLog() {
        return accesslogDao.delete()
    }

    fun insertSingleAccessLog(accesslog: Accesslog) {
        return accesslogDao.insertOnlySingleRecord(accesslog)
    }

    suspend fun apiAccessLog(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.apiAccessLog(jsonObject)
    }
}
