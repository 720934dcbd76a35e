/*
 * Runs the VOC screens end to end against the test backend: the list reached from the drawer, the
 * entry form opened by its floating button, and the details screen where an admin sets a status
 * and a reply. Top-level helpers bind RecyclerView rows, read the latest dialog's message and the
 * choices of radio picker dialogs, and trigger a refresh without a drag. post() writes to the
 * backend directly over HTTP with the same AuthKey the app adds, so a test can seed or change VOCs
 * as another user before a screen loads them. Each screen is launched from the intent its
 * predecessor started, so the list has to be opened before the entry or the details screen.
 */
package com.samsung.samsungplusafrica.activity

import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.NavDrawerAdapter
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.database.AppDatabase
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A list's row at a position, laid out as the list shows it when scrolled there. */
fun row(list: RecyclerView, position: Int): View {
    // Scrolling and then an explicit measure and layout at exactly 480 by 800 make the list bind
    // the holder for the position; the !! fails if it is still not bound.
    list.scrollToPosition(position)
    list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 800)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts of each row of a list. */
fun rowTexts(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).map { screenTexts(row(list, it)) }

/** The message of the dialog shown last (alerts, success messages). */
fun latestMessage(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

/** The choice of the radio dialog shown last (the category, status and country pickers). */
fun radioChoice(container: Int, text: String): View {
    // The container's first child has to be the RadioGroup, or the cast throws.
    val group = ShadowDialog.getLatestDialog().findViewById<LinearLayout>(container).getChildAt(0) as RadioGroup
    // first throws when no choice has exactly this text.
    return (0 until group.childCount).map { group.getChildAt(it) }.first { (it as TextView).text == text }
}

/** Pull to refresh as the library ends it (Robolectric runs no draw pass to end the pull's animation). */
fun pullToRefresh(layout: SwipeRefreshLayout) {
    // Reads the private mListener field by reflection and calls onRefresh directly, so the helper
    // depends on that field name inside SwipeRefreshLayout.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
    (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/**
 * Each test starts from the backend's seeded users and adds its own VOCs through post().
 */
@RunWith(RobolectricTestRunner::class)
class VocJobsTest : AppTestSupport() {

    /** What another device of the user (or the admin) sends the backend, for the data a test starts from. */
    private fun post(endpoint: String, vararg fields: Pair<String, String>): JsonObject {
        // Every field is sent as a string property, and the AuthKey from Utils.encrypt(autoKey())
        // is appended after them.
        val body = JsonObject()
        fields.forEach { body.addProperty(it.first, it.second) }
        body.addProperty("AuthKey", Utils.encrypt(autoKey()))
        val connection = URL(backend.baseUrl() + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // The reply is parsed as one JSON object, and anything else throws.
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /**
     * Action "C" with status VOC_New creates a VOC for the given user.
     */
    private fun submitVoc(userId: String, category: String, text: String) =
        post("vocsubmit", "Action" to "C", "UserID" to userId, "Category" to category, "VOC" to text, "Status" to "VOC_New")

    /** The drawer's VOC entry, as the main screen lists it. */
    private fun openVocList(main: MainActivity): ActivityVocList {
        val drawer = main.findViewById<RecyclerView>(R.id.rvdrawer)
        // indexOfFirst gives -1 when no entry has the path voc_list, and row() then fails.
        val index = (drawer.adapter as NavDrawerAdapter).data!!.indexOfFirst { it.apiMenu.menuPath == "voc_list" }
        row(drawer, index).performClick()
        return launch(ActivityVocList::class.java, startedActivity(main))
    }

    private fun openEntry(list: ActivityVocList): ActivityVocEntry {
        list.findViewById<View>(R.id.floating_action_button).performClick()
        val entry = launch(ActivityVocEntry::class.java, startedActivity(list))
        // Waits for the categories to load so the category picker has choices.
        waitUntil { entry.listOfCategory.isNotEmpty() }
        return entry
    }

    private fun openFirstVoc(list: ActivityVocList): ActivityVOCDetails {
        val rows = list.findViewById<RecyclerView>(R.id.rvbroadcastlist)
        // Exactly one row is expected, so a test using this must have seeded a single VOC for the
        // signed-in user.
        waitUntil { rows.adapter?.itemCount == 1 }
        row(rows, 0).performClick()
        return launch(ActivityVOCDetails::class.java, startedActivity(list))
    }

    @Test
    fun theDrawerListsTheUsersVocsAndPullingRefreshesThem() {
        // Two users each submit one VOC, but only demo.user1 signs in, so the list must show just
        // one row.
        submitVoc("demo.user1", "VOC_APP", "The app is slow")
        submitVoc("new.user2", "VOC_PRODUCT", "Someone else's entry")
        val list = openVocList(signInToMainScreen())
        val rows = list.findViewById<RecyclerView>(R.id.rvbroadcastlist)
        waitUntil { rows.adapter?.itemCount == 1 }
        assertTrue(rowTexts(rows)[0].containsAll(listOf("New", "The app is slow")))
        // The list is also cached in Room, and the test waits until that table holds the same
        // single VOC.
        waitUntil { runBlocking { AppDatabase.getInstance(app).VOCDao().getVOCList().first().size } == 1 }

        // A VOC added after the list loaded appears only after the refresh, which raises the count
        // from one to two.
        submitVoc("demo.user1", "VOC_CLAIM", "Where is my claim?")
        pullToRefresh(list.findViewById(R.id.pullToRefresh))
        waitUntil { rows.adapter?.itemCount == 2 }
    }

    @Test
    fun anEmptyListSaysThereIsNoRecord() {
        val list = openVocList(signInToMainScreen())
        // An empty reply sets tvNoRecord and also shows the same text in a dialog.
        waitUntil { list.findViewById<TextView>(R.id.tvNoRecord).text.toString() == "No record available." }
        assertEquals("No record available.", latestMessage())
    }

    @Test
    fun aVocCreatedInACategoryJoinsTheList() {
        val list = openVocList(signInToMainScreen())
        val entry = openEntry(list)
        entry.findViewById<View>(R.id.etSelectCategory).performClick()
        // Picking a category fills etSelectCategory through the llStore radio dialog.
        radioChoice(R.id.llStore, "App Feedback").performClick()
        entry.findViewById<EditText>(R.id.etdetails).setText("The app is slow")
        entry.findViewById<View>(R.id.btnsubmit).performClick()
        waitUntil { latestMessage() == "Your message has been submitted." }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnok).performClick()
        // Dismissing the success message finishes the entry screen.
        assertTrue(entry.isFinishing)

        // Resuming the list reloads it, which is how the new VOC reaches its rows.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list)
        val rows = list.findViewById<RecyclerView>(R.id.rvbroadcastlist)
        waitUntil { rows.adapter?.itemCount == 1 }
        assertTrue(rowTexts(rows)[0].contains("The app is slow"))
        // The server stores the category's display name, App Feedback, as Category.
        assertEquals("App Feedback", post("VOClist", "UserID" to "demo.user1").getAsJsonArray("VOCList")[0].asJsonObject["Category"].asString)
    }

    @Test
    fun submittingNeedsACategoryAndDetailsAndTellsWhenItFails() {
        val entry = openEntry(openVocList(signInToMainScreen()))
        entry.findViewById<EditText>(R.id.etdetails).setText("The app is slow")
        entry.findViewById<View>(R.id.btnsubmit).performClick()
        // Details without a category are refused with the combined message.
        assertEquals("Please select a category and enter the details.", latestMessage())

        entry.findViewById<View>(R.id.etSelectCategory).performClick()
        radioChoice(R.id.llStore, "Product").performClick()
        entry.findViewById<EditText>(R.id.etdetails).setText("")
        entry.findViewById<View>(R.id.btnsubmit).performClick()
        // A category with empty details gets the separate comments message.
        assertEquals("Please enter your comments", latestMessage())
        // Neither refusal sends a request.
        assertFalse(backend.served("vocsubmit"))

        entry.findViewById<EditText>(R.id.etdetails).setText("The app is slow")
        // With the backend down, the failed submission shows the connection message.
        withBackendDown {
            entry.findViewById<View>(R.id.btnsubmit).performClick()
            waitUntil { latestMessage() == "No internet connection" }
        }
    }

    @Test
    fun aClaimQueryOpensTheEntryOnClaimQueryWithTheReference() {
        signInToMainScreen()
        // What a claim's query button (ActivityClaimDetails.onClickClaim) hands on
        StaticValue.claimReferenceId = " - Reference Number : CL000007"
        val entry = launch(ActivityVocEntry::class.java)
        // A set claim reference makes the entry preselect the Claim Query category.
        waitUntil { entry.findViewById<TextView>(R.id.etSelectCategory).text.toString() == "Claim Query" }
        entry.findViewById<EditText>(R.id.etdetails).setText("Why was it rejected?")
        entry.findViewById<View>(R.id.btnsubmit).performClick()
        waitUntil { latestMessage() == "Your message has been submitted." }

        val voc = post("VOClist", "UserID" to "demo.user1").getAsJsonArray("VOCList")[0].asJsonObject
        assertEquals("VOC_CLAIM", voc["CategoryCode"].asString)
        // The reference text is appended to the typed details, and the category is sent as
        // VOC_CLAIM.
        assertEquals("Why was it rejected? - Reference Number : CL000007", voc["VOC"].asString)
    }

    @Test
    fun anAdminSetsTheStatusAndAnswers() {
        submitVoc("demo.user1", "VOC_APP", "The app is slow")
        // The admin account is the one that sees every user's VOCs and the reply form.
        val list = openVocList(signInToMainScreen("voc.admin", "Admin@123"))
        val details = openFirstVoc(list)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.llForAdminOnly).visibility)
        // Waits for the common codes so the status picker has its choices.
        waitUntil { details.commonCodeList != null }
        details.findViewById<View>(R.id.etSelectStatus).performClick()
        radioChoice(R.id.llStatus, "In Progress").performClick()
        details.findViewById<EditText>(R.id.etResponse).setText("We are looking into it")
        details.findViewById<View>(R.id.btnsubmit).performClick()
        // Submitting the update finishes the details screen before its message is read.
        waitUntil { details.isFinishing }
        assertEquals("The message has been updated.", latestMessage())

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list)
        val rows = list.findViewById<RecyclerView>(R.id.rvbroadcastlist)
        // The resumed list reloads and shows the new status on the single row.
        waitUntil { rowTexts(rows).singleOrNull()?.contains("In Progress") == true }
        val voc = post("VOClist", "UserID" to "demo.user1").getAsJsonArray("VOCList")[0].asJsonObject
        assertEquals("We are looking into it", voc["VOCResponse"].asString)
    }

    @Test
    fun aUserReadsTheAnswerWithoutTheReplyForm() {
        submitVoc("demo.user1", "VOC_APP", "The app is slow")
        // Action "U" updates the VOC by id, which relies on the backend numbering the first
        // submission VOC1.
        post("vocsubmit", "Action" to "U", "UpdatedBy" to "voc.admin", "VOCID" to "VOC1", "Status" to "VOC_Closed", "VOCResponse" to "Fixed in 2.3.1")
        val details = openFirstVoc(openVocList(signInToMainScreen()))
        // A plain user gets no admin form, only the status, text and reply.
        assertEquals(View.GONE, details.findViewById<View>(R.id.llForAdminOnly).visibility)
        assertTrue(screenTexts(details.window.decorView).containsAll(listOf("Closed", "The app is slow", "Fixed in 2.3.1")))
    }
}
