/*
 * Sends a username and password to LoginRepository on viewModelScope and publishes the Retrofit
 * response in two places: a new LiveData returned to the caller, and the repository's shared
 * loginLiveData. setResponse takes a second path with no network call. It parses a fixed JSON
 * document into ApiLogin with Gson, wraps it in a synthetic HTTP 200 Retrofit Response and posts
 * it to that same repository LiveData. The repository's loginLiveData is the state both paths
 * share, so its observers keep whichever value was posted last. Each call also replaces this
 * class's own loginLiveData field.
 */
package com.samsung.samsungplusafrica.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.repository.LoginRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.Protocol
import okhttp3.Request

import retrofit2.Response

/**
 * Hilt builds this ViewModel through the injected constructor and supplies LoginRepository.
 * Screens must obtain it through Hilt's ViewModel factory rather than constructing it directly.
 */
@HiltViewModel
class ForgotViewModel @Inject constructor(private val loginRepository: LoginRepository) :
    ViewModel() {
    /**
     * Null until login() or setResponse() runs for the first time, and replaced on every call
     * after that. After login() it points at the same instance login() returned. After
     * setResponse() it points at a fresh, empty MutableLiveData that this class never gives a
     * value.
     */
    var loginLiveData: MutableLiveData<Response<ApiLogin>>? = null

    /**
     * Returns at once with an empty LiveData, and the response arrives later from the coroutine.
     * The declared return type is nullable, but this body always returns a non-null instance.
     */
    fun login(
        userName: String,
        password: String
    ): LiveData<Response<ApiLogin>>? {
        // The coroutine writes to the instance created here, so a later login() or setResponse()
        // call does not move the response away from the one returned here.
        val liveData = MutableLiveData<Response<ApiLogin>>()
        // Publishes the same instance through the public field, so callers holding either
        // reference observe the same result.
        loginLiveData = liveData
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still in flight
        // at that point stops delivering results. The scope runs on the main dispatcher, which is
        // why the plain value assignment below is allowed.
        viewModelScope.launch {
            // Any exception from building the body or from the repository call is caught here. The
            // exception is logged and is not rethrown to the caller.
            try {
                // The request body is a JSON object with exactly two string properties, "username"
                // and "password", taken unchanged from the arguments. An empty string is sent as
                // an empty value, not omitted.
                val jsonObject = JsonObject()
                jsonObject.addProperty("username", userName)
                jsonObject.addProperty("password", password)
                // Whatever Response the repository returns is forwarded as is, including non-2xx
                // responses. This method does not inspect the status code or the body.
                val response = loginRepository.login(jsonObject)
                // Logs only that the call completed, not the credentials or the response.
                Log.d("TAG", "loginResponse: Called")
                // postValue queues delivery to the main thread, so repository observers are
                // notified after the direct assignment on the next line has already reached this
                // method's own observers. If several posts land before the main thread runs, only
                // the last one is delivered.
                loginRepository.loginLiveData.postValue(response)
                // setValue notifies active observers of the returned LiveData synchronously,
                // because this coroutine is already on the main thread.
                liveData.value = response
            } catch (e: Exception) {
                // On failure only the repository LiveData changes, and it receives null. The
                // LiveData returned by this call never gets a value, so observers of that object
                // see nothing. Repository observers must therefore treat a null Response as the
                // failure case.
                loginRepository.loginLiveData.postValue(null)
                // Logging goes through the project's logException extension, and nothing else is
                // done with the exception.
                e.logException()
            }
        }
        // The caller should observe the returned object rather than reading the value right away.
        // When this line runs the value is still unset.
        return liveData
    }

    // Posts a canned successful login response to the repository.
    fun setResponse()
    {
        // The string is built by concatenation into one JSON document. The "\n" pieces are only
        // line breaks between tokens, and Gson ignores that whitespace while parsing.
        val string:String = "{\n" +
                "\"ErrorCode\": 200,\n" +
                "\"ErrorMessage\": \"\",\n" +
                "\"Result\": true,\n" +
                "\"ChannelCode\": \"SL_C002831206\",\n" +
                "\"Channels\": [\n" +
                "{\n" +
                "\"Address\": \"1 Example Road, Sampletown\",\n" +
                "\"Code\": \"SL_C002831206\",\n" +
                "\"DisplayName\": \"Demo Store Central - 1 Example Road, Sampletown\",\n" +
                "\"Name\": \"Demo Store Central\"\n" +
                "}\n" +
                "],\n" +
                "\"CountryCode\": \"ZA\",\n" +
                "\"DispStatus\": \"Active\",\n" +
                "\"Divisions\": [\n" +
                "{\n" +
                "\"Code\": \"AV_ZA\",\n" +
                "\"Name\": \"Audio Visual\"\n" +
                "},\n" +
                "{\n" +
                "\"Code\": \"DA_ZA\",\n" +
                "\"Name\": \"Digital Appliance\"\n" +
                "},\n" +
                "{\n" +
                "\"Code\": \"DAS_ZA\",\n" +
                "\"Name\": \"Air-Conditioning\"\n" +
                "},\n" +
                "{\n" +
                "\"Code\": \"HHP_ZA\",\n" +
                "\"Name\": \"Mobile\"\n" +
                "}\n" +
                "],\n" +
                "\"EWarranty_Applicable\": \"N\",\n" +
                "\"EduttoAuth\": \"110\",\n" +
                "\"EduttoUserId\": \"demo.learner1\",\n" +
                "\"Email\": \"demo.user@mail.example\",\n" +
                "\"FSMList\": [\n" +
                "{\n" +
                "\"ChannelCode\": \"SL_C002831206\",\n" +
                "\"Status\": \"Active\",\n" +
                "\"UserID\": \"demo.user1\",\n" +
                "\"UserName\": \"Demo User\"\n" +
                "}\n" +
                "],\n" +
                "\"HubManagerName\": \"Demo Manager\",\n" +
                "\"IsRegistration\": false,\n" +
                "\"IsSQAnswered\": true,\n" +
                "\"LastAccessDate\": \"2022-03-05 21:26:12.000\",\n" +
                "\"LastAccessIP\": \"203.0.113.20\",\n" +
                "\"LastSyncDate\": \"Based on 5 Mar 2022 21:26\",\n" +
                "\"MenuList\": [\n" +
                "{\n" +
                "\"MenuCategory\": \"FAB_MENU\",\n" +
                "\"MenuID\": \"2\",\n" +
                "\"MenuImage\": \"queue\",\n" +
                "\"MenuName\": \"Claim Entry\",\n" +
                "\"MenuPath\": \"claim_entry\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 1\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_MENU\",\n" +
                "\"MenuID\": \"9\",\n" +
                "\"MenuImage\": \"settings\",\n" +
                "\"MenuName\": \"Settings\",\n" +
                "\"MenuPath\": \"settings\",\n" +
                "\"ParentID\": \"25\",\n" +
                "\"Sequence\": 1\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_MENU\",\n" +
                "\"MenuID\": \"7\",\n" +
                "\"MenuImage\": \"record_voice_over\",\n" +
                "\"MenuName\": \"VOC List\",\n" +
                "\"MenuPath\": \"VOC_list\",\n" +
                "\"ParentID\": \"73\",\n" +
                "\"Sequence\": 3\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_MENU\",\n" +
                "\"MenuID\": \"22\",\n" +
                "\"MenuImage\": \"insert_drive_file\",\n" +
                "\"MenuName\": \"Certificate of Earnings\",\n" +
                "\"MenuPath\": \"certificates\",\n" +
                "\"ParentID\": \"73\",\n" +
                "\"Sequence\": 4\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_MENU\",\n" +
                "\"MenuID\": \"5\",\n" +
                "\"MenuImage\": \"person\",\n" +
                "\"MenuName\": \"Profile\",\n" +
                "\"MenuPath\": \"profile\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 5\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_MENU\",\n" +
                "\"MenuID\": \"21\",\n" +
                "\"MenuImage\": \"info\",\n" +
                "\"MenuName\": \"Terms\",\n" +
                "\"MenuPath\": \"terms\",\n" +
                "\"ParentID\": \"32\",\n" +
                "\"Sequence\": 5\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_MENU\",\n" +
                "\"MenuID\": \"8\",\n" +
                "\"MenuImage\": \"call\",\n" +
                "\"MenuName\": \"Contact Us\",\n" +
                "\"MenuPath\": \"contact_us\",\n" +
                "\"ParentID\": \"96\",\n" +
                "\"Sequence\": 6\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_SSO\",\n" +
                "\"MenuID\": \"48\",\n" +
                "\"MenuImage\": \"forum\",\n" +
                "\"MenuName\": \"Plug In\",\n" +
                "\"MenuPath\": \"http://203.0.113.10/SamsungPlus/App/PlugInList.aspx\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 6\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_DOWNLOAD\",\n" +
                "\"MenuID\": \"23\",\n" +
                "\"MenuImage\": \"library_books\",\n" +
                "\"MenuName\": \"Claims Form\",\n" +
                "\"MenuPath\": \"http://203.0.113.10/samsungplus/uploads/templates/samsung_claim_form_sep2019-v1.pdf\",\n" +
                "\"ParentID\": \"73\",\n" +
                "\"Sequence\": 7\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_SSO\",\n" +
                "\"MenuID\": \"38\",\n" +
                "\"MenuImage\": \"credit_card\",\n" +
                "\"MenuName\": \"Card Management\",\n" +
                "\"MenuPath\": \"https://rewards.example/catalogue/awardscard.php\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 8\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_SSO\",\n" +
                "\"MenuID\": \"55\",\n" +
                "\"MenuImage\": \"credit_card\",\n" +
                "\"MenuName\": \"Virtual Card\",\n" +
                "\"MenuPath\": \"https://cards.example/catalogue/onlinecard/\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 8\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_SSO_ELEARNING\",\n" +
                "\"MenuID\": \"39\",\n" +
                "\"MenuImage\": \"library_books\",\n" +
                "\"MenuName\": \"eLearning\",\n" +
                "\"MenuPath\": \"https://learning.example/core/\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 9\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"TAB_MENU\",\n" +
                "\"MenuID\": \"1\",\n" +
                "\"MenuImage\": \"home\",\n" +
                "\"MenuName\": \"Home\",\n" +
                "\"MenuPath\": \"dashboard\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 1\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"TAB_SSO_APP\",\n" +
                "\"MenuID\": \"4\",\n" +
                "\"MenuImage\": \"shopping_cart\",\n" +
                "\"MenuName\": \"Spend\",\n" +
                "\"MenuPath\": \"https://rewards.example/catalogue/home.php\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 2\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"TAB_MENU\",\n" +
                "\"MenuID\": \"3\",\n" +
                "\"MenuImage\": \"receipt\",\n" +
                "\"MenuName\": \"Claim List\",\n" +
                "\"MenuPath\": \"claim_list\",\n" +
                "\"ParentID\": \"32\",\n" +
                "\"Sequence\": 3\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"TAB_SSO_APP\",\n" +
                "\"MenuID\": \"6\",\n" +
                "\"MenuImage\": \"library_books\",\n" +
                "\"MenuName\": \"Smart Zone\",\n" +
                "\"MenuPath\": \"http://203.0.113.10/SamsungPlus/App/SmartZone.aspx\",\n" +
                "\"ParentID\": \"32\",\n" +
                "\"Sequence\": 4\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"TAB_MENU\",\n" +
                "\"MenuID\": \"40\",\n" +
                "\"MenuImage\": \"format_list_bulleted\",\n" +
                "\"MenuName\": \"SPIV Table\",\n" +
                "\"MenuPath\": \"earning_table\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 5\n" +
                "}\n" +
                "],\n" +
                "\"Mobile\": \"0027000000000\",\n" +
                "\"OptedIn\": true,\n" +
                "\"Password\": \"PASSWORD_HASH_PLACEHOLDER\",\n" +
                "\"PasswordExpired\": false,\n" +
                "\"ProfileImageURL\": \"http://203.0.113.10/SamsungPlus/Uploads/ProfileImages/20211208/profile_pic_1638985404757_08122021074344710.jpg\",\n" +
                "\"RegistrationInfo\": {\n" +
                "\"ApprovalRemarks\": \"\",\n" +
                "\"ApprovalStatus\": \"1\",\n" +
                "\"ApproverList\": null,\n" +
                "\"CompletedStep\": \"\",\n" +
                "\"Message\": \"\",\n" +
                "\"UserInfo\": null\n" +
                "},\n" +
                "\"SecurityQsnAnsList\": [\n" +
                "{\n" +
                "\"Answer\": \"ANSWER_PLACEHOLDER\",\n" +
                "\"Question\": \"What is your mother’s maiden surname?\",\n" +
                "\"QuestionCode\": \"SQ0001\",\n" +
                "\"Sequence\": 1\n" +
                "},\n" +
                "{\n" +
                "\"Answer\": \"ANSWER_PLACEHOLDER\",\n" +
                "\"Question\": \"What is the name of the street that you grew up on?\",\n" +
                "\"QuestionCode\": \"SQ0002\",\n" +
                "\"Sequence\": 2\n" +
                "},\n" +
                "{\n" +
                "\"Answer\": \"ANSWER_PLACEHOLDER\",\n" +
                "\"Question\": \"Where were you born?\",\n" +
                "\"QuestionCode\": \"SQ0003\",\n" +
                "\"Sequence\": 3\n" +
                "},\n" +
                "{\n" +
                "\"Answer\": \"ANSWER_PLACEHOLDER\",\n" +
                "\"Question\": \"What primary school did you attend?\",\n" +
                "\"QuestionCode\": \"SQ0004\",\n" +
                "\"Sequence\": 4\n" +
                "}\n" +
                "],\n" +
                "\"Status\": \"0001\",\n" +
                "\"SubsidiaryCode\": \"C720\",\n" +
                "\"UserID\": \"demo.user1\",\n" +
                "\"UserName\": \"Demo User\",\n" +
                "\"UserToken\": \"USER_TOKEN_PLACEHOLDER\",\n" +
                "\"UserTypeCode\": \"80\",\n" +
                "\"UserTypeCommonCode\": \"0008\",\n" +
                "\"UserTypeGroupCode\": \"0008\",\n" +
                "\"UserTypeName\": \"FSM\"\n" +
                "}"

        // A new Gson instance with default settings is created on each call. Default settings
        // ignore JSON keys that ApiLogin has no field for, and they leave fields absent from the
        // JSON at their default values.
        val gson = Gson()
        // Gson matches keys to ApiLogin fields by field name or by serialized-name annotations. A
        // parse error would surface as a JsonSyntaxException, which setResponse does not catch.
        val gsonObject: ApiLogin = gson.fromJson(string, ApiLogin::class.java)

        // Replaces the field with an empty LiveData. The canned response below is posted to the
        // repository and not to this object.
        loginLiveData = MutableLiveData()
        // Response.success with a raw okhttp Response requires that raw response to be successful.
        // The 200 code meets this rule, while a non-2xx code would make Retrofit throw
        // IllegalArgumentException. The okhttp builder separately requires a request, protocol,
        // code and message, or build() throws. The localhost Request only satisfies that builder
        // and is never sent.
        val response: Response<ApiLogin> = Response.success(
            gsonObject,
            okhttp3.Response.Builder()
                .code(200)
                .message("Response.success()")
                .protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url("http://localhost/").build())
                .build()
        )
        // postValue may be called from any thread and is delivered on the main thread. Repository
        // observers receive this response exactly as they would a real login result from login().
        loginRepository?.loginLiveData?.postValue(response)
    }
}
