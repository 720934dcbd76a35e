/*
 * Forwards survey requests to ApiService. One call fetches the surveys and the other posts a
 * filled-in survey. Each takes a caller-built JsonObject and returns the unparsed Retrofit
 * Response.
 */
package com.samsung.samsungplusafrica.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.models.ResponseErrorSuccess
import com.samsung.samsungplusafrica.models.SurveyResponse
import javax.inject.Inject
import retrofit2.Response

class SurveyRepository @Inject constructor(private var apiService: ApiService) {

    var postSurveyResponse: MutableLiveData<Response<ResponseErrorSuccess>> = MutableLiveData()

    suspend fun getAllSurveys(jsonObject: JsonObject): Response<SurveyResponse>{
        return apiService.surveys(jsonObject)
    }

    /**
     * A non-2xx reply comes back as a Response whose isSuccessful is false, not as a thrown
     * exception.
     */
    suspend fun saveSurvey(jsonObject: JsonObject):Response<ResponseErrorSuccess>{
        return apiService.saveSurvey(jsonObject)
    }

}
