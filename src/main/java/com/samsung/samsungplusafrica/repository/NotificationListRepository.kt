/*
 * Wraps the notification network calls and the local notification table in one injectable object.
 * The two suspend methods pass a caller-built JsonObject to ApiService and return the raw Retrofit
 * Response. Success checks and body parsing are left to the caller. The other methods store, read
 * and clear cached Notifi rows through NOTDao.
 */
package com.samsung.samsungplusafrica.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.NOTDao
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import com.samsung.samsungplusafrica.models.Notifi
import javax.inject.Inject
import retrofit2.Response

class NotificationListRepository @Inject constructor(
    val notifDao: NOTDao,
    val apiService: ApiService
) {

    var notificationListData: MutableLiveData<Response<ApiNotificationList>> = MutableLiveData()
    var setnotificationRead: MutableLiveData<Response<ApiimeinvoiceVerification>> =
        MutableLiveData()



    suspend fun getNotificationList(jsonObject: JsonObject) :Response<ApiNotificationList> {
        return apiService.getNotificationList(jsonObject)
    }


    suspend fun setnotificationRead(jsonObject: JsonObject) : Response<ApiNotificationList> {
       return apiService.notificationRead(jsonObject)}

    suspend fun insertNotifi(list: List<Notifi>){
        notifDao.insertAll(list)
    }

    /**
     * Unlike the network calls, this runs synchronously on the caller's thread.
     */
    fun getAllNotifi():List<Notifi>{
        return notifDao.getNotList()
    }

    fun deleteNotifi() {
        notifDao.delete()
    }
}
