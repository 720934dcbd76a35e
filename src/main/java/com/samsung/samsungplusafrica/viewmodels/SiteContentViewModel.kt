/*
 * Fetches site content for one user and content type from the dashboard repository and hands the
 * reply back as LiveData. Each call to getSiteContentList replaces siteContentLiveData with a new
 * holder, launches the request in viewModelScope and returns that holder at once. The value
 * arrives later: the Response, or null if building or sending the request throws.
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
import com.samsung.samsungplusafrica.models.ApiSiteContentList
import com.samsung.samsungplusafrica.repository.DashBoardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class SiteContentViewModel @Inject constructor(
    private val dashBoardRepository: DashBoardRepository
) : ViewModel() {
    /**
     * Points only at the holder from the latest call; earlier callers keep their own reference.
     */
    private var siteContentLiveData: MutableLiveData<Response<ApiSiteContentList>>? = null


    fun getSiteContentList(userid: String, contentType: String): LiveData<Response<ApiSiteContentList>> {
        // A fresh holder per call means observers of an earlier call never see this call's reply.
        siteContentLiveData = MutableLiveData()
        // Captured locally so the coroutine posts to this call's holder, even if a later call
        // reassigns the field before the reply lands.
        val target = siteContentLiveData
        viewModelScope.launch {
            try {
                val obj = JsonObject()
                obj.addProperty("UserID", userid)
                obj.addProperty("AuthKey", Utils.encrypt(autoKey()))
                obj.addProperty("ContentType", contentType)
                obj.addProperty("CountryCode", StaticValue.countryCode)
                val response = dashBoardRepository.siteContent(obj)
                target?.postValue(response)
            } catch (e: Exception) {
                // Null marks failure, so observers must check for it as well as for an
                // unsuccessful Response.
                target?.postValue(null)
                e.logException()
            }
        }
        return siteContentLiveData!!
    }
}
