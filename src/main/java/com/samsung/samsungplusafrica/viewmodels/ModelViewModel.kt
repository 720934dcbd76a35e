/*
 * Fetches model codes from the remote API and keeps them in local storage through
 * ModelsRepository. gerModels builds a JsonObject from the subsidiary code, the country code and
 * an encrypted auth key. It then posts the Response, or null on any network error, to
 * modelLiveData.
 */
package com.samsung.samsungplusafrica.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.models.ApiModels
import com.samsung.samsungplusafrica.models.ModelCodes
import com.samsung.samsungplusafrica.repository.ModelsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class ModelViewModel @Inject constructor(private val modelsRepository: ModelsRepository) :
    ViewModel() {
    var modelLiveData = MutableLiveData<Response<ApiModels>>()

    /**
     * The request is built on the caller's thread, so errors there reach the caller, and only
     * errors from the network call become a null value.
     */
    @Throws(Exception::class)
    fun gerModels() {
        // Each call creates a new LiveData, so read and observe modelLiveData only after calling
        // this, because earlier instances get no result.
        modelLiveData = MutableLiveData()
        val `object` = JsonObject()
        `object`.addProperty("SubsidiaryCode", StaticValue.subsidiaryCode)
        `object`.addProperty(
            "AuthKey", Utils.encrypt(
                autoKey()
            )
        )
        `object`.addProperty("CountryCode", StaticValue.countryCode)

        viewModelScope.launch {
            try {
                val response = modelsRepository.getModels(`object`)
                modelLiveData.postValue(response)
            } catch (e: Exception) {
                modelLiveData.postValue(null)
            }
        }
    }

    fun getAll() = modelsRepository.getAllModels()
    /**
     * This is a suspending function, so callers must invoke it from a coroutine.
     */
    suspend fun insertModel(models: List<ModelCodes>) {
        modelsRepository.insertModel(models)
    }

    fun delete() {
        modelsRepository.deleteAll()
    }
}
