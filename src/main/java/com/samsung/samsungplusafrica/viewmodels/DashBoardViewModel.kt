/*
 * Fetches dashboard, account balance, e-learning points and leaderboard data through the
 * repository. Each Response is posted both to this ViewModel's LiveData fields and to the
 * repository's own holders, with null meaning a failed request. getAllData makes new holders
 * before it starts its coroutine, so observers must read the fields after calling it. The
 * dashboard result is posted at once, while balance and e-learning results are posted together
 * only after the third call. apiLeaderBoard returns a new holder on each call, and local database
 * insert, read and delete go straight to the repository.
 */
package com.samsung.samsungplusafrica.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.models.ApiAccountBalance
import com.samsung.samsungplusafrica.models.ApiAccountTransactions
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.ApiEarningCertificate
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiRankingDetails
import com.samsung.samsungplusafrica.repository.DashBoardRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class DashBoardViewModel @Inject constructor(
    private val dashBoardRepository: DashBoardRepository,
    private val localPreference: LocalPreference
) : ViewModel() {

    /**
     * These fields are null until getAllData or apiLeaderBoard creates them. Each call replaces
     * the instance, so an observer attached to an earlier instance gets no further values.
     */
    var dashBoardLiveData: MutableLiveData<Response<ApiDashBoard>>? = null
    private var earningCertificateLiveData: MutableLiveData<Response<ApiEarningCertificate>>? =
        null
    var eLearningPointsLiveData: MutableLiveData<Response<ApiNotificationList>>? = null
    var accountBalanceLiveData: MutableLiveData<Response<ApiAccountBalance>>? = null
    var accountTransactionsLiveData: MutableLiveData<Response<ApiAccountTransactions>>? = null
    var leaderBoardLiveData: MutableLiveData<Response<ApiRankingDetails>>? = null

    fun getAllData() {
        // The holders are created before launch, so a caller can observe them as soon as this
        // returns.
        dashBoardLiveData = MutableLiveData()
        accountBalanceLiveData = MutableLiveData()
        earningCertificateLiveData = MutableLiveData()
        eLearningPointsLiveData = MutableLiveData()
        viewModelScope.launch {
            // The calls run one after another. On a failure the catch posts null for each result
            // not yet received, and still publishes a balance that was.
            coroutineScope {
                var dashBoardResponse: Response<ApiDashBoard>? = null
                var accountBalanceResponse: Response<ApiAccountBalance>? = null
                try {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("UserID", StaticValue.userData?.userId)
                    jsonObject.addProperty("CountryCode", StaticValue.countryCode)
                    jsonObject.addProperty("AppType", StaticValue.accessType)
                    // The auth key is computed again for each request. The same body object is
                    // reused for all three calls.
                    jsonObject.addProperty("AuthKey", Utils.encrypt(autoKey()))
                    jsonObject.addProperty("UserToken", StaticValue.userData?.userToken)

                    // Api One Call
                    dashBoardResponse = dashBoardRepository.getDashBoard(jsonObject)
                    // This is posted before the later calls run, so the dashboard shows even if
                    // they throw. In the catch, a non-null dashBoardResponse means it was already
                    // posted, and it is not overwritten with null.
                    dashBoardLiveData?.postValue(dashBoardResponse)
                    dashBoardRepository.dashBoardLiveData.postValue(dashBoardResponse)

                    // Api Two Call
                    accountBalanceResponse = dashBoardRepository.getAccountBalance(jsonObject)

                    // Api Three Call
                    val eLearningResponse = dashBoardRepository.geteLearningPoints(jsonObject)
                    dashBoardRepository.eLearningPointsLiveData.postValue(eLearningResponse)

                    // Balance is published only after the e-learning call returns; on an
                    // e-learning failure it is published from the catch block.
                    dashBoardRepository.accountBalanceLiveData.postValue(accountBalanceResponse)
                    accountBalanceLiveData?.postValue(accountBalanceResponse)
                    eLearningPointsLiveData?.postValue(eLearningResponse)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // A null value marks failure, so observers must accept a null Response.
                    if (dashBoardResponse == null) dashBoardLiveData?.postValue(null)
                    if (accountBalanceResponse != null) dashBoardRepository.accountBalanceLiveData.postValue(accountBalanceResponse)
                    accountBalanceLiveData?.postValue(accountBalanceResponse)
                    // The repository's e-learning holder is not touched on failure and keeps its
                    // earlier value.
                    eLearningPointsLiveData?.postValue(null)
                    ex.logException()
                }
            }
        }
    }

    fun apiLeaderBoard(): LiveData<Response<ApiRankingDetails>> {
        val liveData = MutableLiveData<Response<ApiRankingDetails>>()
        // The new holder replaces leaderBoardLiveData, so the field always refers to the latest
        // request.
        leaderBoardLiveData = liveData
        viewModelScope.launch {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("UserID", StaticValue.userData?.userId)
                jsonObject.addProperty("AuthKey", Utils.encrypt(autoKey()))
                jsonObject.addProperty("StartDate", "")
                jsonObject.addProperty("EndDate", "")
                jsonObject.addProperty("Month", "")
                jsonObject.addProperty("Division", "")

                val response = dashBoardRepository.leaderBoard(jsonObject)
                dashBoardRepository.leaderBoardLiveData?.postValue(response)
                // setValue is valid here because viewModelScope runs on the main dispatcher. The
                // repository holder is updated with postValue.
                liveData.value = response
            } catch (e: Exception) {
                dashBoardRepository.leaderBoardLiveData?.postValue(null)
                liveData.value = null
                e.logException()
            }
        }
        // This returns before the request finishes, and the value arrives later.
        return liveData
    }

    // Local Data Base Work All Local Data Insert And Get
    suspend fun insertInLocal(apiDashBoard: ApiDashBoard) {
        // This is a suspend function, so it must be called from a coroutine.
        dashBoardRepository.insertDashBoardData(apiDashBoard)
    }

    /**
     * The repository's result is returned as is.
     */
    fun getAllLocalData() = dashBoardRepository.getLocalData()

    fun delete() {
        // This is not suspend, so it runs on the caller's thread.
        dashBoardRepository.deleteAll()
    }

}
