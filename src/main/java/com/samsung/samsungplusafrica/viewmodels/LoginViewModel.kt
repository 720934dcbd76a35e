/*
 * Builds JSON request bodies for login, device-token registration, password recovery and change,
 * security questions, version check, logout, terms acceptance, user refresh, countries, languages
 * and contact details. It passes each body to LoginRepository and reports the outcome twice: once
 * by posting to a LiveData field the repository holds, and once by setting the LiveData the method
 * returned. Every request body carries an AuthKey made by Utils.encrypt(autoKey()) at the moment
 * the coroutine runs. Several bodies also read country code, access type, subsidiary code, user
 * data or Firebase token from StaticValue, so those must hold the right values before the call.
 * Work runs in viewModelScope, so a request still running when the ViewModel is cleared is
 * cancelled and its observers get no value. Any Exception is logged through logException and
 * delivered as a null value rather than thrown to the caller.
 */
package com.samsung.samsungplusafrica.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiContactUs
import com.samsung.samsungplusafrica.models.ApiCountries
import com.samsung.samsungplusafrica.models.ApiLanguages
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import com.samsung.samsungplusafrica.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Each request method builds a fresh LiveData, stores it in its field and returns it. The
 * coroutine writes to the instance its own call returned, even if the method was called again.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(private val loginRepository: LoginRepository) : ViewModel() {
    /**
     * Shared by login and userdatasync, so whichever of the two ran last owns this field, while
     * each running coroutine still delivers only to the instance its own call returned.
     */
    private lateinit var loginLiveData: MutableLiveData<Response<ApiLogin>>
    private lateinit var firebaseData: MutableLiveData<Response<ApiAccessLog>>
    private lateinit var changeForgetPasswordData: MutableLiveData<Response<ApiAccessLog>>
    private lateinit var changeForgetPasswordValidationData: MutableLiveData<Response<ApiimeinvoiceVerification>>
    private lateinit var changePasswordData: MutableLiveData<Response<ApiAccessLog>>
    private lateinit var securityQuestionData: MutableLiveData<Response<ApiNotificationList>>
    private lateinit var versionAppData: MutableLiveData<Response<ApiNotificationList>>
    private lateinit var countriesLiveData: MutableLiveData<Response<ApiCountries>>
    private lateinit var languagesLiveData: MutableLiveData<Response<ApiLanguages>>
    private lateinit var contactUsLiveData: MutableLiveData<Response<ApiContactUs>>
    /**
     * Public and created up front, but logout() replaces it with a new instance. An observer
     * attached to the old instance before calling logout() gets nothing from that call, so observe
     * the LiveData that logout() returns.
     */
    var logoutLiveData: MutableLiveData<Response<ApiAccessLog>> = MutableLiveData()
    /**
     * Behaves like logoutLiveData: acceptTerms() swaps in a new instance, so only the returned
     * LiveData receives that call's result.
     */
    var privacyPolicyLiveData: MutableLiveData<Response<ApiAccessLog>> = MutableLiveData()
    fun login(userName: String, passwordLogin: String, version: String, userAgent: String): LiveData<Response<ApiLogin>> {
        loginLiveData = MutableLiveData()
        val target = loginLiveData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                // All spaces are removed, not only the ends. For example, "john doe " is sent as
                // "johndoe"; the password below gets the same treatment, so a password typed with
                // spaces is sent without them.
                json.addProperty("UserID", userName.replace(" ",""))
                json.addProperty("Password", passwordLogin.replace(" ",""))
                // The key is built inside the coroutine, so each request gets a value computed at
                // send time rather than when the ViewModel was created.
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                json.addProperty("CountryCode", StaticValue.countryCode)
                // The same StaticValue.countryCode is sent under both CountryCode and CountryCd.
                json.addProperty("CountryCd", StaticValue.countryCode)
                json.addProperty("AccessType", StaticValue.accessType)
                json.addProperty("RequestUrl", "")
                json.addProperty("IP", Utils.getLocalIpAddress())
                json.addProperty("AppVersion", version)
                json.addProperty("PageID", StaticValue.pageID)
                json.addProperty("UserAgent", userAgent)
                // The Firebase token is read when the request is built, so it must already be
                // stored in StaticValue for the server to receive it with the login.
                json.addProperty("device_token", StaticValue.firebaseToken)
                val loginResponse = loginRepository.login(json)
                Log.d("TAG", "loginResponse: Called")
                // The repository's LiveData uses postValue, so its observers are notified on a
                // later main-thread pass. The returned LiveData is set directly, which is allowed
                // because viewModelScope runs on the main dispatcher, so its observers usually see
                // the result first.
                loginRepository.loginLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                // Covers failures while building the body as well as in the call itself. Observers
                // therefore need to handle a null Response as well as a Response whose body
                // reports an error.
                loginRepository.loginLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        // Returns right away with an empty LiveData; the value arrives only after the repository
        // call finishes.
        return loginLiveData

    }
    /**
     * On failure both the repository's LiveData and the returned LiveData are set to null. The
     * same pattern applies to forgotPassword, forgotpasswordvalidation, securityQuestion,
     * changePassword, versionController and acceptTerms.
     */
    fun fireBaseCloud(userId: String, deviceName: String, deviceID: String): LiveData<Response<ApiAccessLog>> {
        firebaseData = MutableLiveData()
        val target = firebaseData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("UserID", userId)
                json.addProperty("DeviceName", deviceName)
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                // The device type is the fixed string "android"; only the user, device name,
                // device ID and token vary between calls.
                json.addProperty("DeviceType", "android")
                json.addProperty("DeviceToken", StaticValue.firebaseToken)
                json.addProperty("DeviceID", deviceID)
                val loginResponse = loginRepository.fcmRegister(json)
                // The registration result lands in the repository's fcmLiveData, so anything
                // observing the repository sees it even without the LiveData returned here.
                loginRepository.fcmLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.fcmLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return firebaseData
    }
    fun forgotPassword(userId: String, emailId: String, mobileNumber: String): LiveData<Response<ApiAccessLog>> {
        changeForgetPasswordData = MutableLiveData()
        val target = changeForgetPasswordData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("UserID", userId)
                json.addProperty("Email", emailId)
                json.addProperty("Mobile", mobileNumber)
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val loginResponse = loginRepository.forgetPassword(json)
                // The result goes to forgotPasswordLiveData in the repository, while the returned
                // LiveData is the one held in changeForgetPasswordData.
                loginRepository.forgotPasswordLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.forgotPasswordLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return changeForgetPasswordData
    }
    fun forgotpasswordvalidation(userId: String, emailId: String, mobileNumber: String, firstQuestion: String, firstAnswer: String, secQuestion: String, secAnswer: String): LiveData<Response<ApiimeinvoiceVerification>> {
        changeForgetPasswordValidationData = MutableLiveData()
        val target = changeForgetPasswordValidationData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("UserID", userId)
                json.addProperty("Email", emailId)
                json.addProperty("Mobile", mobileNumber)
                // This endpoint names the question fields SecurityQuestion1 and SecurityQuestion2,
                // while securityQuestion uses QuestionCode1 to QuestionCode4. Keep each key set as
                // it is, because the server reads these exact names.
                json.addProperty("SecurityQuestion1", firstQuestion)
                json.addProperty("Answer1", firstAnswer)
                // Key order in a JsonObject does not change the request's meaning, so AuthKey
                // sitting between the answers has no effect on the request.
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                json.addProperty("SecurityQuestion2", secQuestion)
                json.addProperty("Answer2", secAnswer)
                val loginResponse = loginRepository.forgotPasswordValidation(json)
                loginRepository.forgotPasswordValidationLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.forgotPasswordValidationLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return changeForgetPasswordValidationData
    }
    /**
     * Sends four question and answer pairs in one request, plus contact fields and the subsidiary
     * code from StaticValue.
     */
    fun securityQuestion(userId: String, emailId: String, mobileNumber: String, firstQuestion: String, firstAnswer: String, secQuestion: String, secAnswer: String, thirdQuestion: String, thirdAnswer: String, forthQuestion: String, forthAnswer: String): LiveData<Response<ApiNotificationList>> {
        securityQuestionData = MutableLiveData()
        val target = securityQuestionData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("UserID", userId)
                json.addProperty("Email", emailId)
                json.addProperty("Mobile", mobileNumber)
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                json.addProperty("QuestionCode1", firstQuestion)
                json.addProperty("Answer1", firstAnswer)
                json.addProperty("QuestionCode2", secQuestion)
                json.addProperty("Answer2", secAnswer)
                json.addProperty("QuestionCode3", thirdQuestion)
                json.addProperty("Answer3", thirdAnswer)
                json.addProperty("QuestionCode4", forthQuestion)
                json.addProperty("Answer4", forthAnswer)
                json.addProperty("SubsidiaryCode", StaticValue.subsidiaryCode)
                // CreatedBy repeats the same userId sent as UserID.
                json.addProperty("CreatedBy", userId)
                val loginResponse = loginRepository.securityQuestions(json)
                loginRepository.securityQuestionLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.securityQuestionLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return securityQuestionData
    }
    fun changePassword(userId: String, emailId: String, mobileNumber: String, password: String, type: String): LiveData<Response<ApiAccessLog>> {
        changePasswordData = MutableLiveData()
        val target = changePasswordData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("UserID", userId)
                json.addProperty("Email", emailId)
                json.addProperty("Mobile", mobileNumber)
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                json.addProperty("Password", password)
                // The change type is passed through unchanged; this method neither checks nor maps
                // its value.
                json.addProperty("ChangeType", type)
                json.addProperty("CountryCode", StaticValue.countryCode)
                val loginResponse = loginRepository.changePassword(json)
                // The outcome is posted to the repository's resetPasswordLiveData, the field
                // shared with the reset flow.
                loginRepository.resetPasswordLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.resetPasswordLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return changePasswordData
    }
    fun versionController(): LiveData<Response<ApiNotificationList>> {
        versionAppData = MutableLiveData()
        val target = versionAppData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                // The OS and AppID values are constants and no user data is sent, so this call
                // does not depend on anyone being logged in.
                json.addProperty("OS", "ANDROID")
                json.addProperty("AppID", "com.samsung.samsungplusafrica")
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val loginResponse = loginRepository.versonApp(json)
                loginRepository.versionLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.versionLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return versionAppData
    }
    fun logout(): LiveData<Response<ApiAccessLog>> {
        logoutLiveData = MutableLiveData()
        val target = logoutLiveData
        viewModelScope.launch {
            try {
                val json = JsonObject()

                // If StaticValue.userData is null, Gson's addProperty stores a JSON null for
                // UserID, and the request is still sent.
                json.addProperty("UserID", StaticValue.userData?.userId)
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val logoutResponse = loginRepository.logout(json)
                loginRepository.logoutLiveData.postValue(logoutResponse)
                target.value = logoutResponse
            } catch (e: Exception) {
                loginRepository.logoutLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return logoutLiveData
    }

    /***
     * this function is used for add the login data through the repository
     * @param apiLogin the login data to store
     */
    suspend fun addUSer(apiLogin: ApiLogin) {
        loginRepository.insertUser(apiLogin)
    }

    fun acceptTerms(): LiveData<Response<ApiAccessLog>> {
        privacyPolicyLiveData = MutableLiveData()
        val target = privacyPolicyLiveData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                // Reads the user ID in the same way as logout, so a missing user sends a JSON null
                // UserID.
                json.addProperty("UserID", StaticValue.userData?.userId)
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val acceptTermsResponse = loginRepository.acceptTerms(json)
                // The repository's acceptTerms LiveData receives the result alongside the returned
                // privacyPolicyLiveData instance.
                loginRepository.acceptTerms.postValue(acceptTermsResponse)
                target.value = acceptTermsResponse
            } catch (e: Exception) {
                loginRepository.acceptTerms.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return privacyPolicyLiveData
    }

    fun userdatasync(userName: String):LiveData<Response<ApiLogin>>{
        // Reuses the loginLiveData field and the repository's loginLiveData. Observers of the
        // repository's login data therefore receive sync results exactly as if they came from
        // login.
        loginLiveData = MutableLiveData()
        val target = loginLiveData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                // The user ID loses all spaces, matching how login sends it. Only UserID, AuthKey,
                // CountryCode and AccessType are sent, with no password, version or token.
                json.addProperty("UserID", userName.replace(" ",""))
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                json.addProperty("CountryCode", StaticValue.countryCode)
                json.addProperty("AccessType", StaticValue.accessType)
                val loginResponse = loginRepository.userDataSync(json)
                Log.d("TAG", "loginResponse: Called")
                loginRepository.loginLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.loginLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return loginLiveData
    }

    fun userCountries():LiveData<Response<ApiCountries>>{
        countriesLiveData = MutableLiveData()
        val target = countriesLiveData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                // The subsidiary code is a fixed constant here rather than
                // StaticValue.subsidiaryCode, which securityQuestion uses.
                json.addProperty("SubsidiaryCode", "")
                val loginResponse = loginRepository.countires(json)
                Log.d("TAG", "loginResponse: Called")
                loginRepository.countriesLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.countriesLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return countriesLiveData
    }

    fun getLanguageData(): LiveData<Response<ApiLanguages>>{
        languagesLiveData = MutableLiveData()
        val target = languagesLiveData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                val loginResponse = loginRepository.languages(json)
                Log.d("TAG", "loginResponse: Called")
                // The repository field is nullable. When it is null the post is skipped, but the
                // returned LiveData below still receives the response.
                loginRepository.languagesLiveData?.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.languagesLiveData?.postValue(null)
                target.value = null
                e.logException()
            }
        }

        return languagesLiveData
    }


    fun userContactUs() : LiveData<Response<ApiContactUs>>{
        contactUsLiveData = MutableLiveData()
        val target = contactUsLiveData
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("AuthKey", Utils.encrypt(autoKey()))
                // The country code is read when the coroutine runs, so any change to
                // StaticValue.countryCode before then decides which country's contact data is
                // requested.
                json.addProperty("CountryCode", StaticValue.countryCode)
                val loginResponse = loginRepository.contactUs(json)
                Log.d("TAG", "userContactUsResponse: Called")
                // The result is posted to the repository's contactLiveData, and the returned
                // instance is set below in the same way as the other requests.
                loginRepository.contactLiveData.postValue(loginResponse)
                target.value = loginResponse
            } catch (e: Exception) {
                loginRepository.contactLiveData.postValue(null)
                target.value = null
                e.logException()
            }
        }
        return contactUsLiveData
    }

}
