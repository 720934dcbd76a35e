/*
 * Signs a user in through LoginRepository and publishes the Retrofit login response to observers,
 * or builds a fixed response locally and publishes it the same way. login sends the user name and
 * password as a JSON body from a coroutine in viewModelScope. It then hands the response, or null
 * on any exception, to two LiveData objects: a new one it creates for each call and returns at
 * once, and the repository's shared loginLiveData. setResponse uses no network call: it parses a
 * JSON string held in the code into ApiLogin with Gson, wraps it in a successful Retrofit Response
 * and posts it only to the repository's LiveData. Neither method needs the other to run first;
 * they share only the loginLiveData field and the repository's LiveData.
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
 * Holds login state in two places: a LiveData returned per call and the repository's shared
 * loginLiveData. Success and failure feed both.
 */
@HiltViewModel
class UserZoneViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Points to the LiveData made by the latest login call, or to the empty one from setResponse.
     * Each call replaces it, so a LiveData handed out earlier stays with its caller and still gets
     * its own result.
     */
    private var loginLiveData: MutableLiveData<Response<ApiLogin>>? = null

    /**
     * Returns before the request finishes. The result arrives later through the returned LiveData,
     * which gets null if the request throws.
     */
    fun login(userName: String, password: String): LiveData<Response<ApiLogin>>? {
        // A new LiveData is made for every call, so two overlapping logins never write into each
        // other's result object.
        val callLiveData = MutableLiveData<Response<ApiLogin>>()
        // The field is set before the coroutine starts, and nothing in the launched block
        // reassigns it, so the return at the end of the method hands back this same object.
        loginLiveData = callLiveData
        // viewModelScope cancels this coroutine when the ViewModel is cleared. Its dispatcher is
        // the main thread, which lets the block below set the per-call LiveData directly with
        // value instead of postValue.
        viewModelScope.launch {
            try {
                // Builds the request body by hand as a Gson JsonObject. With userName = "a" and
                // password = "b" it serialises to {"username":"a","password":"b"}. Both parameters
                // are non-null Kotlin Strings, so neither key is ever sent as JSON null.
                val loginBody: JsonObject = JsonObject().apply {
                    this.addProperty("username", userName)
                    this.addProperty("password", password)
                }

                // An error status from the server still arrives here as a Response, with
                // isSuccessful false. Only a thrown exception, such as a network failure, reaches
                // the catch block.
                val loginResponse: Response<ApiLogin> = loginRepository.login(loginBody)
                // Logs only that the call returned, not the response content or the credentials.
                Log.d("TAG", "loginResponse: Called" )
                // postValue hands the value to the main thread later, while the per-call LiveData
                // below is set at once. Observers of the per-call LiveData can therefore see the
                // result before observers of the repository's LiveData. If several posts happen
                // before the main thread runs, only the last one is delivered.
                loginRepository.loginLiveData.postValue(loginResponse)
                // This response goes into the LiveData returned by this call, even if login was
                // called again in the meantime.
                callLiveData.value=loginResponse
            } catch (e: Exception) {
                // Exception also covers coroutine cancellation, so clearing the ViewModel during a
                // request posts null here too. Observers of both LiveData must handle null.
                loginRepository.loginLiveData.postValue(null)
                // Setting null, rather than leaving the LiveData empty, tells observers of this
                // call that it has ended without a response.
                callLiveData.value = null
                // The exception is passed to logException only after both LiveData have been
                // cleared, so observers learn of the failure first.
                e.logException()
            }
        }
        // The type is nullable, but the field was given a new object just above. The caller
        // receives the LiveData for this call right away, before the request has finished.
        return loginLiveData
    }
    // Posts a fixed, locally built login response to the repository
    fun setResponse(){
        // One JSON object built from concatenated string literals. Its top-level keys, such as
        // ErrorCode, Result, Channels, Divisions, MenuList and SecurityQsnAnsList, are matched by
        // Gson to ApiLogin's fields. Editing a key name here stops that value from reaching the
        // parsed object without any error.
        val myResponse = "{\n" +
                "\"ErrorCode\": 200,\n" +
                "\"ErrorMessage\": \"\",\n" +
                "\"Result\": true,\n" +
                "\"ChannelCode\": \"SL_C002831206\",\n" +
                "\"Channels\": [\n" +
                "{\n" +
                "\"Address\": \"1 Example Road, Sampletown\",\n" +
                "\"Code\": \"SL_C002831206\",\n" +
                "\"DisplayName\": \"Demo Store - 1 Example Road, Sampletown\",\n" +
                "\"Name\": \"Demo Store\"\n" +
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
                "\"EduttoUserId\": \"test.user2\",\n" +
                "\"Email\": \"test.user@mail.example\",\n" +
                "\"FSMList\": [\n" +
                "{\n" +
                "\"ChannelCode\": \"SL_C002831206\",\n" +
                "\"Status\": \"Active\",\n" +
                "\"UserID\": \"test.user1\",\n" +
                "\"UserName\": \"Test User\"\n" +
                "}\n" +
                "],\n" +
                "\"HubManagerName\": \"Jane Doe\",\n" +
                "\"IsRegistration\": false,\n" +
                "\"IsSQAnswered\": true,\n" +
                "\"LastAccessDate\": \"2022-03-05 21:26:12.000\",\n" +
                "\"LastAccessIP\": \"203.0.113.10\",\n" +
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
                "\"MenuPath\": \"http://203.0.113.20/SamsungPlus/App/PlugInList.aspx\",\n" +
                "\"ParentID\": \"0\",\n" +
                "\"Sequence\": 6\n" +
                "},\n" +
                "{\n" +
                "\"MenuCategory\": \"NAV_DOWNLOAD\",\n" +
                "\"MenuID\": \"23\",\n" +
                "\"MenuImage\": \"library_books\",\n" +
                "\"MenuName\": \"Claims Form\",\n" +
                "\"MenuPath\": \"http://203.0.113.20/samsungplus/uploads/templates/samsung_claim_form_sep2019-v1.pdf\",\n" +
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
                "\"MenuPath\": \"https://elearning.example/core/\",\n" +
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
                "\"MenuPath\": \"http://203.0.113.20/SamsungPlus/App/SmartZone.aspx\",\n" +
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
                "\"ProfileImageURL\": \"http://203.0.113.20/SamsungPlus/Uploads/ProfileImages/20211208/profile_pic_1638985404757_08122021074344710.jpg\",\n" +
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
                "\"Question\": \"What is your mother\u2019s maiden surname?\",\n" +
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
                "\"UserID\": \"test.user1\",\n" +
                "\"UserName\": \"Test User\",\n" +
                "\"UserToken\": \"USER_TOKEN_PLACEHOLDER\",\n" +
                "\"UserTypeCode\": \"80\",\n" +
                "\"UserTypeCommonCode\": \"0008\",\n" +
                "\"UserTypeGroupCode\": \"0008\",\n" +
                "\"UserTypeName\": \"FSM\"\n" +
                "}"
        // Gson maps each key onto the ApiLogin field of the same serialised name and ignores keys
        // that have no matching field. Malformed JSON makes fromJson throw, and nothing in this
        // method catches that, so the exception reaches the caller of setResponse.
        val login = Gson().fromJson(myResponse, ApiLogin::class.java)
        // This fresh LiveData receives no value here. The built response goes only to the
        // repository's LiveData on the last line, and the next login call replaces this field
        // before reading it.
        loginLiveData = MutableLiveData()
        // Retrofit's Response.success with a raw okhttp3 response requires that raw response to be
        // successful, meaning a code from 200 to 299, or it throws IllegalArgumentException. Code
        // 200 passes that check. OkHttp's builder also refuses to build without a request,
        // protocol, message and non-negative code, which is why all four are set. The localhost
        // URL is only stored in the Request and is never contacted.
        val response = Response.success(login, okhttp3.Response.Builder()
            .code(200)
            .message("Response.success()")
            .protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build())
            .build())
        // postValue can be called from any thread and delivers the value on the main thread.
        // Observers of the repository's LiveData then get this response just like a real
        // successful login: isSuccessful is true and code() returns 200. The safe call skips the
        // post if the repository's LiveData is null.
        loginRepository.loginLiveData?.postValue(response)
    }
}
