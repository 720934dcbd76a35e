/*
 * Uploads a new profile image and reports the outcome to two observers. The image content and file
 * name go into a JSON body with the fixed type PROFILE, the extension png, the user ID, the
 * country code and an encrypted auth key. The server Response is posted to the repository's shared
 * profileImageLiveData, if that exists. It is also set on a holder created for this call. On an
 * exception both receive null and the error is logged.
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
import com.samsung.samsungplusafrica.database.tables.Plant
import com.samsung.samsungplusafrica.models.ApiUpdateProfile
import com.samsung.samsungplusafrica.repository.DashBoardRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class ProfileDetailsViewModel @Inject constructor(val dashBoardRepository: DashBoardRepository) :
    ViewModel() {
    private var mLivedataPlant: MutableLiveData<Plant>? = null
    var mLivedataUpdateProfile: MutableLiveData<Response<com.samsung.samsungplusafrica.models.ApiUpdateProfile>>? =
        null



    /**
     * Replaces the field with a new empty holder on every call. The cast widens it to a nullable
     * Plant type.
     */
    fun getLiveDataPlant(): LiveData<Plant?> {
        mLivedataPlant = MutableLiveData()
        return mLivedataPlant as MutableLiveData<Plant?>
    }

    fun ChangeProfileImage(
        imageFile: String,
        fileName: String
    ): LiveData<Response<ApiUpdateProfile>> {
        mLivedataUpdateProfile = MutableLiveData()
        // Keeping the holder in a local means a later call that replaces the field does not
        // redirect this call's result.
        val target = mLivedataUpdateProfile
        viewModelScope.launch {
            try {
                val obj = JsonObject()
                obj.addProperty("UserID", StaticValue.userData?.userId)
                obj.addProperty("FileType", "PROFILE")
                obj.addProperty("FileName", fileName)
                obj.addProperty("FileExtension", "png")
                obj.addProperty("AuthKey", Utils.encrypt(autoKey()))
                obj.addProperty("CountryCode", StaticValue.userData?.countryCode)
                obj.addProperty("FileContent", imageFile)

                val list = dashBoardRepository.updateProfileImage(obj)
                // The safe call skips the shared holder when the repository has none.
                dashBoardRepository.profileImageLiveData?.postValue(list)
                // Set directly in the coroutine, while the repository's holder is updated with
                // postValue.
                target?.value = list
            } catch (e: Exception) {
                dashBoardRepository.profileImageLiveData?.postValue(null)
                target?.value = null
                logException(e)
            }
        }
        // Returns the holder this call created, which is also the one captured in target.
        return mLivedataUpdateProfile as MutableLiveData<Response<ApiUpdateProfile>>
    }
}
