/*
 * Puts dashboard, balance, transaction, e-learning, site-content, certificate, leaderboard and
 * profile-image requests behind one class. Each request forwards a JsonObject body to ApiService
 * and returns Retrofit's Response untouched, so status and body checks fall to the caller.
 * Dashboard results can also be cached locally through dashBoardDao with insert, read and delete.
 * The LiveData fields are public holders a caller can post responses into and observe.
 */
package com.samsung.samsungplusafrica.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.dashBoardDao
import com.samsung.samsungplusafrica.models.ApiAccountBalance
import com.samsung.samsungplusafrica.models.ApiAccountTransactions
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.ApiEarningCertificate
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiRankingDetails
import com.samsung.samsungplusafrica.models.ApiSiteContentList
import com.samsung.samsungplusafrica.models.ApiUpdateProfile
import retrofit2.Response

class DashBoardRepository(private val apiService: ApiService, private val dao: dashBoardDao) {
    /**
     * Created eagerly, so these holders exist as soon as the repository does; being var, a caller
     * can also replace one, after which observers of the old instance see no further updates.
     */
    var dashBoardLiveData = MutableLiveData<Response<ApiDashBoard>>()
    var profileImageLiveData = MutableLiveData<Response<ApiUpdateProfile>>()
    var eLearningPointsLiveData = MutableLiveData<Response<ApiNotificationList>>()
    var accountBalanceLiveData = MutableLiveData<Response<ApiAccountBalance>>()
    /**
     * Unlike the other holders this one starts null, so a caller must assign it before posting or
     * observing.
     */
    var leaderBoardLiveData: MutableLiveData<Response<ApiRankingDetails>>? = null

    suspend fun getDashBoard(jsonObject: JsonObject): Response<ApiDashBoard> {
        return apiService.getDashBoard(jsonObject)
    }

    /**
     * Same result type as getDashBoard but served by a different ApiService endpoint.
     */
    suspend fun getDashBoardData(jsonObject: JsonObject): Response<ApiDashBoard> {
        return apiService.apiDashBoardData(jsonObject)
    }

    suspend fun getAccountBalance(jsonObject: JsonObject): Response<ApiAccountBalance> {
        return apiService.accountBalance(jsonObject)
    }

    suspend fun getAccountTransactions(jsonObject: JsonObject): Response<ApiAccountTransactions> {
        return apiService.accountTransactions(jsonObject)
    }

    suspend fun geteLearningPoints(jsonObject: JsonObject): Response<ApiNotificationList> {
        return apiService.apiElearningPoints(jsonObject)
    }

    suspend fun siteContent(jsonObject: JsonObject): Response<ApiSiteContentList> {
        return apiService.apiSiteContent(jsonObject)
    }

    suspend fun earningCertificate(jsonObject: JsonObject): Response<ApiEarningCertificate> {
        return apiService.apiEarningCertificate(jsonObject)
    }

    suspend fun leaderBoard(jsonObject: JsonObject): Response<ApiRankingDetails> {
        return apiService.apiLeaderBoard(jsonObject)
    }

    suspend fun updateProfileImage(jsonObject: JsonObject): Response<ApiUpdateProfile> {
        return apiService.updateProfileImage(jsonObject)
    }

    suspend fun insertDashBoardData(list: ApiDashBoard) {
        return dao.insert(list)
    }

    /**
     * Plain function, so the read runs synchronously on the caller's thread, unlike the suspend
     * network calls.
     */
    fun getLocalData(): List<ApiDashBoard> {
        return dao.getAllData()
    }

    fun deleteAll() {
        return dao.delete()
    }

}
