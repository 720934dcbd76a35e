/*
 * Describes the app's backend as Retrofit endpoints, which a Retrofit instance turns into a
 * working client. Every method is a suspend POST that sends one Gson JsonObject as the request
 * body and returns a Retrofit Response. Callers therefore run each method from a coroutine and
 * must check isSuccessful before reading body, which is null on an HTTP error status. Network and
 * conversion failures are thrown rather than returned. Callers build the request fields, and
 * nothing here checks their shape. Several endpoints share one response model, so changing a
 * model's fields affects each endpoint that uses it.
 */
package com.samsung.samsungplusafrica.api

import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiAccountBalance
import com.samsung.samsungplusafrica.models.ApiAccountTransactions
import com.samsung.samsungplusafrica.models.ApiClaimList
import com.samsung.samsungplusafrica.models.ApiContactUs
import com.samsung.samsungplusafrica.models.ApiCountries
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.ApiEarningCertificate
import com.samsung.samsungplusafrica.models.ApiEarningTable
import com.samsung.samsungplusafrica.models.ApiLanguages
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.ApiModels
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.ApiRankingDetails
import com.samsung.samsungplusafrica.models.ApiSiteContentList
import com.samsung.samsungplusafrica.models.ApiUpdateProfile
import com.samsung.samsungplusafrica.models.ApiVOCList
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import com.samsung.samsungplusafrica.models.ResponseErrorSuccess
import com.samsung.samsungplusafrica.models.SurveyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {

    /**
     * Paths are relative and resolved against the Retrofit base URL, which Retrofit requires to
     * end in a slash. Login and userdatasync both decode into ApiLogin, so their replies must fit
     * that one model.
     */
    @POST("login")
    suspend fun login(@Body jsonObject: JsonObject): Response<ApiLogin>

    @POST("userdatasync")
    suspend fun userDataSync(@Body jsonObject: JsonObject): Response<ApiLogin>

    /**
     * Decodes into the same ApiDashBoard model as apiDashBoardData further down.
     */
    @POST("dashboard")
    suspend fun getDashBoard(@Body jsonObject: JsonObject): Response<ApiDashBoard>

    @POST("notiflist")
    suspend fun getNotificationList(@Body jsonObject: JsonObject): Response<ApiNotificationList>


    /**
     * Only this endpoint declares static Accept and Content-Type headers. Every other method sends
     * just what the client and body converter add.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("accesslog")
    suspend fun apiAccessLog(@Body jsonObject: JsonObject): Response<ApiAccessLog>

    @POST("getcountries")
    suspend fun countires(@Body jsonObject: JsonObject): Response<ApiCountries>

    @POST("modelcodes")
    suspend fun models(@Body jsonObject: JsonObject): Response<ApiModels>

    @POST("resources")
    suspend fun languages(@Body jsonObject: JsonObject): Response<ApiLanguages>


    @POST("updateprofileimage")
    suspend fun updateProfileImage(@Body jsonObject: JsonObject): Response<ApiUpdateProfile>

    /**
     * The commoncode, ELearningPoints, dashboarddatachart, apiversion, notifread and
     * updatesecurityquestions endpoints all decode into ApiNotificationList.
     */
    @POST("commoncode")
    suspend fun apiCommonCode(@Body jsonObject: JsonObject): Response<ApiNotificationList>

    /**
     * ApiAccessLog is the reply model for accesslog and also for acceptterms, securityquestion,
     * changepassword, vocsubmit, dispute, fcmregister and logout.
     */
    @POST("acceptterms")
    suspend fun acceptTerms(@Body jsonObject: JsonObject): Response<ApiAccessLog>

    /**
     * Retrofit sends path strings exactly as written, so the mixed case in ELearningPoints,
     * EarningCertificate and VOClist must be kept as the server expects it.
     */
    @POST("ELearningPoints")
    suspend fun apiElearningPoints(@Body jsonObject: JsonObject): Response<ApiNotificationList>

    @POST("dashboarddatachart")
    suspend fun apiDashboardChart(@Body jsonObject: JsonObject): Response<ApiNotificationList>

    @POST("apiversion")
    suspend fun apiVersion(@Body jsonObject: JsonObject): Response<ApiNotificationList>

    @POST("claimlist")
    suspend fun apiClaimList(@Body jsonObject: JsonObject): Response<ApiClaimList>

    @POST("contactus")
    suspend fun contactUs(@Body jsonObject: JsonObject): Response<ApiContactUs>

    @POST("EarningCertificate")
    suspend fun apiEarningCertificate(@Body jsonObject: JsonObject): Response<ApiEarningCertificate>

    /**
     * Decodes into ApiimeinvoiceVerification, the same reply model used by
     * imeiinvoiceverification.
     */
    @POST("forgotpasswordvalidation")
    suspend fun forgotPasswordValidation(@Body jsonObject: JsonObject): Response<ApiimeinvoiceVerification>

    @POST("notifread")
    suspend fun notificationRead(@Body jsonObject: JsonObject): Response<ApiNotificationList>

    @POST("securityquestion")
    suspend fun apiForgetPassword(@Body jsonObject: JsonObject): Response<ApiAccessLog>

    @POST("changepassword")
    suspend fun apiChangePassword(@Body jsonObject: JsonObject): Response<ApiAccessLog>

    @POST("accountbalance")
    suspend fun accountBalance(@Body jsonObject: JsonObject): Response<ApiAccountBalance>

    @POST("accounttransactions")
    suspend fun accountTransactions(@Body jsonObject: JsonObject): Response<ApiAccountTransactions>

    @POST("vocsubmit")
    suspend fun apiVOCSubmit(@Body jsonObject: JsonObject): Response<ApiAccessLog>

    @POST("imeiinvoiceverification")
    suspend fun imeiInvoiceVerification(@Body jsonObject: JsonObject): Response<ApiimeinvoiceVerification>


    @POST("dispute")
    suspend fun apiDispute(@Body jsonObject: JsonObject): Response<ApiAccessLog>


    @POST("sitecontent")
    suspend fun apiSiteContent(@Body jsonObject: JsonObject): Response<ApiSiteContentList>

    @POST("leaderboard")
    suspend fun apiLeaderBoard(@Body jsonObject: JsonObject): Response<ApiRankingDetails>

    @POST("dashboarddata")
    suspend fun apiDashBoardData(@Body jsonObject: JsonObject): Response<ApiDashBoard>

    @POST("earningtable")
    suspend fun apiEarningTable(@Body jsonObject: JsonObject): Response<ApiEarningTable>

    @POST("fcmregister")
    suspend fun apiFCMRegister(@Body jsonObject: JsonObject): Response<ApiAccessLog>

    @POST("updatesecurityquestions")
    suspend fun updateSecurityQuestions(@Body jsonObject: JsonObject): Response<ApiNotificationList>


    /**
     * Survey fetch and save use different models: SurveyResponse for the poll and
     * ResponseErrorSuccess for the save.
     */
    @POST("surveypoll")
    suspend fun surveys(@Body jsonObject: JsonObject): Response<SurveyResponse>

    @POST("surveysave")
    suspend fun saveSurvey(@Body jsonObject: JsonObject): Response<ResponseErrorSuccess>

    @POST("VOClist")
    suspend fun apiVOCList(@Body jsonObject: JsonObject): Response<ApiVOCList>

    /**
     * Logout only sends the request and returns an ApiAccessLog reply, so any local session
     * clearing has to be done by the caller.
     */
    @POST("logout")
    suspend fun logout(@Body jsonObject: JsonObject): Response<ApiAccessLog>

}
