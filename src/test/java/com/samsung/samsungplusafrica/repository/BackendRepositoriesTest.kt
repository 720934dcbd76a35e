/*
 * Runs the app's repositories against a local HTTP backend. Before each test a new backend starts
 * on a free port, and its address goes into the api.base.url system property before the APIModule
 * providers are called. A database comes from DatabaseModule over the Robolectric application.
 * Each test builds the repository it needs, calls it inside runBlocking and checks the parsed
 * response body. After each test the server stops and the property is cleared. Each test gets its
 * own backend, so claims and password changes made in one test are not seen by another.
 */
package com.samsung.samsungplusafrica.repository

import backend.BackendStandIn
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.database.AppDatabase
import com.samsung.samsungplusafrica.di.APIModule
import com.samsung.samsungplusafrica.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories as APIModule builds them, against the backend stand-in (stubs/backend) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {
    private val module = DatabaseModule()
    private lateinit var backend: BackendStandIn
    private lateinit var api: ApiService
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        // Port 0 lets the system pick any free port, so runs do not clash over a fixed one.
        backend = BackendStandIn.start(0)
        System.setProperty("api.base.url", backend.baseUrl())
        api = APIModule.run { provideApiService(provideRetrofit(providesOkHttpClient(providesHttpLoggingInterceptor()))) }
        db = module.provideAppDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        backend.stop()
        // System properties are global to the JVM, so the address would otherwise stay set for
        // later test classes.
        System.clearProperty("api.base.url")
    }

    @Test
    fun loginChecksThePassword() = runBlocking {
        val login = APIModule.providesRepository(api, module.login(db))
        // The double bang assumes a parsed body; a response without one ends the test with a
        // NullPointerException.
        val user = login.login(request("UserID" to "demo.user1", "Password" to "Demo@123")).body()!!
        assertEquals(true, user.result)
        assertEquals("Demo User", user.userName)

        // This password differs from the accepted one only in the case of its first letter, so the
        // check is case-sensitive.
        val refused = login.login(request("UserID" to "demo.user1", "Password" to "demo@123")).body()!!
        assertEquals(false, refused.result)
        assertEquals("Invalid user ID or password", refused.errorMessage)
    }

    @Test
    fun submittedClaimIsListed() = runBlocking {
        val claim = submitClaim("350000110000017").body()!!
        assertEquals("Successful", claim.claimStatus)
        assertEquals("20", claim.points)

        val viewer = APIModule.provideRepositoryViewer(api, module.providesClaims(db), module.earnings(db))
        val listed = viewer.claimList(request("UserID" to "demo.user1", "DateFilterType" to "CLAIM",
            "StartDate" to Utils.getPreviousMonth(-4), "EndDate" to Utils.getPreviousMonth(0))).body()!!
        // Comparing the whole list of reference numbers shows that exactly the one claim made here
        // is listed.
        assertEquals(listOf(claim.referenceNo), listed.claimList!!.map { it.referenceNo })
    }

    @Test
    fun wrongAuthKeyIsRefused() = runBlocking {
        // Gson's addProperty replaces a member of the same name, so this overwrites the valid key
        // that request added.
        val body = request("UserID" to "demo.user1", "Password" to "Demo@123").apply { addProperty("AuthKey", "wrong") }
        val refused = APIModule.providesRepository(api, module.login(db)).login(body)
        // A refusal still arrives as HTTP 200, so callers must read result and errorMessage rather
        // than the status code.
        assertEquals(200, refused.code())
        assertEquals(false, refused.body()!!.result)
        assertEquals("Invalid AuthKey", refused.body()!!.errorMessage)
    }

    @Test
    fun secondClaimOfAnImeiIsRejectedAndMayBeDisputedOnce() = runBlocking {
        submitClaim("350000110000025")
        val second = submitClaim("350000110000025").body()!!
        assertEquals("Rejected: IMEI already claimed", second.claimStatus)
        assertEquals(1, second.dispute)

        val viewer = APIModule.provideRepositoryViewer(api, module.providesClaims(db), module.earnings(db))
        val dispute = request("ReferenceNo" to second.referenceNo!!, "IMEINo" to "350000110000025")
        assertEquals(true, viewer.disputeClaim(dispute).body()!!.result)
        // The same dispute body is sent twice: the first call is accepted, and the second is
        // refused because the claim's dispute flag is used up.
        assertEquals("This claim cannot be disputed", viewer.disputeClaim(dispute).body()!!.errorMessage)
    }

    @Test
    fun claimNeedsAFifteenDigitImeiAndAnInvoiceOfTheLast30Days() = runBlocking {
        // "35000011000001" has 14 digits, one short of the 15 required.
        assertEquals("Invalid IMEI/SN: 35000011000001", submitClaim("35000011000001").body()!!.errorMessage)
        assertEquals("The invoice date must be within the last 30 days",
            submitClaim("350000110000033", salesDate = Utils.getPreviousMonth(-2)).body()!!.errorMessage)
    }

    @Test
    fun forgottenPasswordIsChangedOnlyAfterTheSecurityAnswers() = runBlocking {
        val login = APIModule.providesRepository(api, module.login(db))
        // Every step of the flow sends the same user ID, email and mobile.
        val who = arrayOf("UserID" to "demo.user1", "Email" to "demo.user@mail.example", "Mobile" to "0027000000000")
        val change = request(*who, "Password" to "New@4321", "ChangeType" to "F")
        // Asking for a forgotten-password change before validation is refused.
        assertEquals("Answer your security questions first", login.changePassword(change).body()!!.errorMessage)

        // The first validation fails because its second answer is wrong; the second call changes
        // only that answer.
        assertEquals(false, login.forgotPasswordValidation(request(*who, "SecurityQuestion1" to "SQ0001", "Answer1" to "smith",
            "SecurityQuestion2" to "SQ0003", "Answer2" to "Cape Town")).body()!!.result)
        assertEquals(true, login.forgotPasswordValidation(request(*who, "SecurityQuestion1" to "SQ0001", "Answer1" to "smith",
            "SecurityQuestion2" to "SQ0003", "Answer2" to "Durban")).body()!!.result)
        // The same change request now succeeds only because the validation just before it
        // succeeded.
        assertEquals(true, login.changePassword(change).body()!!.result)
        assertEquals(true, login.login(request("UserID" to "demo.user1", "Password" to "New@4321")).body()!!.result)
    }

    /**
     * A new invoice-entry repository is built for each call; the sales date defaults to
     * getPreviousMonth(0).
     */
    private suspend fun submitClaim(imei: String, salesDate: String = Utils.getPreviousMonth(0)) =
        APIModule.provideRepositoryInvoiceEntry(module.provideInvoiceEntryDao(db), api).imeiInvoiceVerification(
            request("UserID" to "demo.user1", "IMEINo" to imei, "InvoiceNo" to "INV-7", "SalesDate" to salesDate)
        )

    /**
     * AuthKey is added after the given pairs, so a pair with that key would be overwritten;
     * wrongAuthKeyIsRefused therefore sets its wrong key afterwards.
     */
    private fun request(vararg values: Pair<String, String>) = JsonObject().apply {
        values.forEach { addProperty(it.first, it.second) }
        addProperty("AuthKey", Utils.encrypt(autoKey()))
    }
}
