/*
 * Sends notification requests to the server and hands each result back through its own LiveData,
 * and passes local notification storage calls straight to the repository. The list and
 * mark-as-read methods each build a JSON body holding the stored user ID and an encrypted auth
 * key. They create a fresh holder, store it in a field and launch the repository call in
 * viewModelScope. The holder receives the Response, or null after the exception is logged. Each
 * new call replaces the field, so it always points at the latest request's holder.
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
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.Notifi
import com.samsung.samsungplusafrica.repository.NotificationListRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class NotificationViewModel @Inject constructor(val notificationListRepository: NotificationListRepository) :
    ViewModel() {
    private var notificationLiveData: MutableLiveData<Response<ApiNotificationList>>? = null
    /**
     * Public, so callers can read the holder of the most recent mark-as-read request.
     */
    var notificationReadLiveData: MutableLiveData<Response<ApiNotificationList>>? = null
    fun getNotificationList(): LiveData<Response<ApiNotificationList>> {
        val liveData = MutableLiveData<Response<ApiNotificationList>>()
        notificationLiveData = liveData
        viewModelScope.launch {
            try {

                val obj = JsonObject()
                // userId is read through a safe call, so a missing userData adds a null UserID
                // instead of throwing.
                obj.addProperty("UserID", StaticValue.userData?.userId)
                obj.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val notificationList = notificationListRepository.getNotificationList(
                    obj
                )
                // The coroutine writes to the local liveData, not the field, so this call's result
                // reaches this call's holder.
                liveData.postValue(notificationList)

            } catch (e: Exception) {
                // Observers must treat null as failure. No Response is available when the
                // repository call throws.
                liveData.postValue(null)
                logException(e)
            }

        }

        // The field was set at the start of this method, so this returns the same holder the
        // coroutine fills.
        return notificationLiveData!!
    }

    fun setNotificationRead(notifID:String): LiveData<Response<ApiNotificationList>> {
        val readLiveData = MutableLiveData<Response<ApiNotificationList>>()
        notificationReadLiveData = readLiveData
        viewModelScope.launch {
            try {
                val obj = JsonObject()
                obj.addProperty("UserID", StaticValue.userData?.userId)
                obj.addProperty("AuthKey", Utils.encrypt(autoKey()))
                obj.addProperty("NotifID", notifID)
                // Message type is fixed to PUSH, and the subsidiary code comes from the shared
                // StaticValue.
                obj.addProperty("MessageType", "PUSH")
                obj.addProperty("SubsidiaryCode",  StaticValue.subsidiaryCode)

                val notificationRead = notificationListRepository.setnotificationRead(
                    obj
                )
                readLiveData.postValue(notificationRead)
            } catch (e: Exception) {
                logException(e)
                readLiveData.postValue(null)
            }
        }

        return notificationReadLiveData!!
    }
    /**
     * A plain, non-suspending call that runs on whichever thread invokes it.
     */
    fun getAll(): List<Notifi> {
        return notificationListRepository.getAllNotifi()
    }

   /**
    * Suspends, so it must be called from a coroutine.
    */
   suspend fun insertNotifi(list: List<Notifi>){
       notificationListRepository.insertNotifi(list)
    }

    fun delete() {
         notificationListRepository.deleteNotifi()
    }

}
