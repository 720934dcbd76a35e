/*
 * Sends login, account, password-recovery, terms, version, logout and FCM registration requests to
 * ApiService, each taking a JsonObject body and returning Retrofit's Response unchanged for the
 * caller to check. Only insertUser touches the local database, saving an ApiLogin through
 * LoginDao. The many LiveData fields are public var holders, one per request kind, that callers
 * can post responses into and observe.
 */
package com.samsung.samsungplusafrica.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.database.dao.LoginDao
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiContactUs
import com.samsung.samsungplusafrica.models.ApiCountries
import com.samsung.samsungplusafrica.models.ApiLanguages
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import retrofit2.Response

class LoginRepository(private val apiService: ApiService, private val loginDao: LoginDao) {
    var loginLiveData = MutableLiveData<Response<ApiLogin>>()
    var countriesLiveData = MutableLiveData<Response<ApiCountries>>()
    /**
     * Only this holder starts null, so callers must create it before posting or observing.
     */
    var languagesLiveData: MutableLiveData<Response<ApiLanguages>>? = null
    var contactLiveData = MutableLiveData<Response<ApiContactUs>>()
    var forgotPasswordLiveData = MutableLiveData<Response<ApiAccessLog>>()
    var forgotPasswordValidationLiveData = MutableLiveData<Response<ApiimeinvoiceVerification>>()
    var securityQuestionLiveData = MutableLiveData<Response<ApiNotificationList>>()
    var resetPasswordLiveData = MutableLiveData<Response<ApiAccessLog>>()
    var versionLiveData = MutableLiveData<Response<ApiNotificationList>>()
    var logoutLiveData = MutableLiveData<Response<ApiAccessLog>>()
    /**
     * Shares its name with the acceptTerms function; Kotlin permits this, and a call with a
     * JsonObject argument resolves to the function while a bare reference resolves to this
     * property.
     */
    var acceptTerms = MutableLiveData<Response<ApiAccessLog>>()
    var fcmLiveData = MutableLiveData<Response<ApiAccessLog>>()

    suspend fun login(jsonObject: JsonObject): Response<ApiLogin> {
        return apiService.login(jsonObject)
    }

    suspend fun countires(jsonObject: JsonObject): Response<ApiCountries> {
        return apiService.countires(jsonObject)
    }

    suspend fun languages(jsonObject: JsonObject): Response<ApiLanguages> {
        return apiService.languages(jsonObject)
    }

    suspend fun contactUs(jsonObject: JsonObject): Response<ApiContactUs> {
        return apiService.contactUs(jsonObject)
    }

    /**
     * Returns the same ApiLogin type as login, from a different endpoint.
     */
    suspend fun userDataSync(jsonObject: JsonObject): Response<ApiLogin> {
        return apiService.userDataSync(jsonObject)
    }

    suspend fun securityQuestions(jsonObject: JsonObject): Response<ApiNotificationList> {
        return apiService.updateSecurityQuestions(jsonObject)
    }

    /**
     * Reuses the invoice-verification response model as its result type.
     */
    suspend fun forgotPasswordValidation(jsonObject: JsonObject): Response<ApiimeinvoiceVerification> {
        return apiService.forgotPasswordValidation(jsonObject)
    }

    suspend fun changePassword(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.apiChangePassword(jsonObject)
    }

    suspend fun forgetPassword(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.apiForgetPassword(jsonObject)
    }

    suspend fun versonApp(jsonObject: JsonObject): Response<ApiNotificationList> {
        return apiService.apiVersion(jsonObject)
    }

    /**
     * The only local write in this class; it takes ApiLogin, the type login and userDataSync
     * return, so a response body can be stored directly.
     */
    suspend fun insertUser(apiLogin: ApiLogin) {
        return loginDao.insert(apiLogin)
    }

    suspend fun logout(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.logout(jsonObject)
    }

    suspend fun acceptTerms(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.acceptTerms(jsonObject)
    }

    suspend fun fcmRegister(jsonObject: JsonObject): Response<ApiAccessLog> {
        return apiService.apiFCMRegister(jsonObject)
    }
}
