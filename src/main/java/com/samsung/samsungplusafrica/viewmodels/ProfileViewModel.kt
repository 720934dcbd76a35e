/*
 * Logs a user in by sending the username and password as a JSON body to the repository. The
 * Response is posted to the repository's own loginLiveData and also set on a holder created for
 * each call. The holder is kept in a public field and returned to the caller.
 */
package com.samsung.samsungplusafrica.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.repository.LoginRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val loginRepository: LoginRepository
) : ViewModel() {

    var loginLiveData: MutableLiveData<Response<ApiLogin>>? = null
    fun login(userName: String, password: String): LiveData<Response<ApiLogin>> {
        // The coroutine below writes through this field rather than a local copy, so it fills
        // whichever holder the field holds when the response arrives.
        loginLiveData = MutableLiveData<Response<ApiLogin>>()

        viewModelScope.launch {
            try {
                val obj = JsonObject()
                obj.addProperty("username", userName)
                obj.addProperty("password", password)
                val response = loginRepository.login(obj)
                Log.d("TAG", "loginResponse: Called")
                // Posting to the repository's holder lets its observers get the login result too,
                // not only the caller of this method.
                loginRepository.loginLiveData.postValue(response)
                loginLiveData?.value = response
            } catch (e: Exception) {
                // On failure the repository's LiveData and the returned LiveData both receive null.
                loginRepository.loginLiveData.postValue(null)
                loginLiveData?.value = null
                logException(e)
            }

        }

        // Returns the holder just assigned above.
        return loginLiveData!!
    }
}
