/*
 * Combines the earnings and claims network calls with their local tables. The suspend API methods
 * forward a caller-built JsonObject and return the raw Retrofit Response. Results are cached
 * through ClaimsDao and EarningDao and read back, claims as a plain List and earnings as LiveData.
 * The constructor has no @Inject, so whoever creates it must supply the service and both DAOs.
 */
package com.samsung.samsungplusafrica.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.ClaimsDao
import com.samsung.samsungplusafrica.database.dao.EarningDao
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiClaimList
import com.samsung.samsungplusafrica.models.ApiEarningTable
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.models.EarningTable
import retrofit2.Response

class ViewerRepository(
    private val apiService: ApiService,
    private val claimsDao: ClaimsDao,
    private val earningDao: EarningDao,

    ) {

    var earningTablesLiveData: MutableLiveData<Response<ApiEarningTable>> = MutableLiveData()
    var claimLiveData: MutableLiveData<Response<ApiClaimList>> = MutableLiveData()
    var disputeLiveData: MutableLiveData<Response<ApiAccessLog>> = MutableLiveData()



    suspend fun earningTables(jsonObject: JsonObject): Response<ApiEarningTable> {
        return apiService.apiEarningTable(jsonObject)
    }

    suspend fun claimList(jsonObject: JsonObject): Response<ApiClaimList> {
        return apiService.apiClaimList(jsonObject)
    }

    suspend fun disputeClaim(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.apiDispute(jsonObject)
    }

    suspend fun insertClaims(claims: List<Claims>) {
        return claimsDao.insert(claims)
    }

    /**
     * This is identical to insertClaims: both hand the whole list to claimsDao.insert.
     */
    suspend fun insertUpdatedClaims(claims: List<Claims>) {
        return claimsDao.insert(claims)
    }

    fun getAllClaims(): List<Claims> {
        return claimsDao.getAllData()
    }

    /**
     * This clears only claims. Cached earnings stay until deleteEarnings runs.
     */
    fun deleteAll() {
        claimsDao.delete()
    }

    /**
     * This returns an observable holder, so callers observe it rather than getting rows at once as
     * with getAllClaims.
     */
    fun getAllEarnings(): LiveData<List<EarningTable>> {
        return earningDao.getModels()
    }

    suspend fun insertEarnings(earning: List<EarningTable>) {
        return earningDao.insertAll(earning)
    }

    fun deleteEarnings() {
        return earningDao.delete()
    }
}
