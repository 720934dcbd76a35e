/*
 * Loads the survey list once when the view model is created and lets the UI submit survey answers.
 * The load coroutine builds a JSON request from the stored user data, calls the repository and
 * publishes only a successful 200 response to _surveyLiveData. Saving returns a new LiveData for
 * each call and also posts the result to a LiveData held by the repository. A private helper
 * groups surveys by name into serializable SurveyModel entries.
 */
package com.samsung.samsungplusafrica.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.models.ResponseErrorSuccess
import com.samsung.samsungplusafrica.models.Survey
import com.samsung.samsungplusafrica.models.SurveyResponse
import com.samsung.samsungplusafrica.repository.SurveyRepository

import java.io.Serializable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class SurveyViewModel @Inject constructor(private var surveyRepository: SurveyRepository) : ViewModel() {

    /**
     * An unsuccessful or non-200 response leaves the value unchanged, while an exception sets it
     * to null, so observers must handle null.
     */
    var _surveyLiveData = MutableLiveData<Response<SurveyResponse>>()

    init {
        // The request starts as soon as the view model is constructed, and no public method
        // reloads it.
        getAllSurveys()
    }
    private fun getAllSurveys() {
        viewModelScope.launch {
            try {
                val postData = JsonObject()
                // If userData is null, the user fields are sent as JSON nulls.
                postData.addProperty("UserID", StaticValue.userData?.userId)
                postData.addProperty("AuthKey", Utils.encrypt(autoKey()))
                postData.addProperty("SurveyID", "")
                postData.addProperty("SubsidiaryCode", StaticValue.userData?.subsidiaryCode)
                postData.addProperty("CountryCode", StaticValue.userData?.countryCode)
                val response = surveyRepository.getAllSurveys(postData)
                // isSuccessful accepts any 2xx code, so the extra check also rejects codes such as
                // 204.
                if (response.isSuccessful && response.code() == 200) {
                    _surveyLiveData.value = response
                }
            } catch (e: Exception) {
                _surveyLiveData.value = null
                logException(e)
            }
        }
    }

    /**
     * The caller must observe the returned LiveData. On an exception it never receives a value,
     * and only the repository's LiveData gets null.
     */
    fun saveSurvey(jsonObject: JsonObject): MutableLiveData<Response<ResponseErrorSuccess>> {
        val saveSurveyMutableLiveData = MutableLiveData<Response<ResponseErrorSuccess>>()
        viewModelScope.launch {
            try {
                val response = surveyRepository.saveSurvey(jsonObject)
                surveyRepository.postSurveyResponse.postValue(response)
                saveSurveyMutableLiveData.value = response
            } catch (e: Exception) {
                surveyRepository.postSurveyResponse.postValue(null)
                logException(e)
            }
        }
        return saveSurveyMutableLiveData
    }

    // Groups surveys by survey name, one SurveyModel per name
    private fun getAllSurveys(surveyList: List<Survey>): List<SurveyModel> {
        // Surveys named A, B, A give two groups, A with two surveys and B with one. HashMap order
        // means groups may not follow input order.
        val surveyModelHashMap = HashMap<String, MutableList<Survey>>()
        surveyList.forEach { survey ->
            if (surveyModelHashMap.containsKey(survey.surveyName)) {
                surveyModelHashMap[survey.surveyName]?.also { surveyArrayList ->
                    surveyArrayList.add(survey)
                }
            } else {
                val surveyArrayList: MutableList<Survey> = ArrayList()
                surveyArrayList.add(survey)
                surveyModelHashMap[survey.surveyName] = surveyArrayList
            }
        }
        val surveyArrayList = ArrayList<SurveyModel>()
        surveyModelHashMap.forEach { (s, list) ->
            surveyArrayList.add(
                SurveyModel(
                    s, list
                )
            )
        }
        return surveyArrayList
    }

    /**
     * id holds the survey name that was used as the grouping key.
     */
    class SurveyModel(var id: String, var survey: List<Survey>) : Serializable


}
