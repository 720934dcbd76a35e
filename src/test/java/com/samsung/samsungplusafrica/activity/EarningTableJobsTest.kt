/*
 * Drives the earning table list in the main screen's bottom navigation. The list is loaded from
 * the backend's earningtable service and saved in LocalPreference, and it can be narrowed by typed
 * text or through a search dialog of division, start date and end date. Those dates filter both
 * the tables and the rows of a table opened on its alias screen, from which a row opens its
 * details. After each tap, the main looper is idled for 100 ms so dialogs and lists update before
 * the next step.
 */
package com.samsung.samsungplusafrica.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EarningTableJobsTest : AppTestSupport() {
    /**
     * Set by openEarningTables, and openTable reads it, so a table can only be opened after the
     * list is.
     */
    private lateinit var main: MainActivity

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The bottom navigation's earning table tab. */
    private fun openEarningTables(userId: String = "demo.user1", password: String = "Demo@123"): FragmentSpivTableList {
        main = signInToMainScreen(userId, password)
        main.findViewById<View>(10).performClick()
        // Waits both for the backend request and for the list fragment in the frame.
        waitUntil { backend.served("earningtable") && main.supportFragmentManager.findFragmentById(R.id.framelayout) is FragmentSpivTableList }
        return main.supportFragmentManager.findFragmentById(R.id.framelayout) as FragmentSpivTableList
    }

    private fun tables(fragment: FragmentSpivTableList) = fragment.requireView().findViewById<RecyclerView>(R.id.rvviewerlist)

    private fun titles(fragment: FragmentSpivTableList) = rowTexts(tables(fragment)).map { it.first() }

    /**
     * Unlike the shared pickDate, this one taps a button inside the given dialog and settles
     * afterwards.
     */
    private fun pickDate(dialog: Dialog, button: Int, date: LocalDate) {
        dialog.findViewById<View>(button).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so March goes in as 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** The search dialog, filled in as a user does it, then its search button. */
    private fun search(fragment: FragmentSpivTableList, division: String? = null, start: LocalDate? = null, end: LocalDate? = null): Dialog {
        fragment.requireView().findViewById<View>(R.id.imgsettings).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        if (division != null) {
            val spinner = dialog.findViewById<Spinner>(R.id.spdivisions)
            // Picks the spinner item equal to the division, and first() throws if no item matches.
            spinner.setSelection((0 until spinner.count).first { spinner.adapter.getItem(it) == division }, false)
            settle()
        }
        start?.let { pickDate(dialog, R.id.imgstartdate, it) }
        end?.let { pickDate(dialog, R.id.imgenddate, it) }
        dialog.findViewById<View>(R.id.btnsearch).performClick()
        settle()
        return dialog
    }

    /** A table of the list, opened on its local alias screen. */
    private fun openTable(fragment: FragmentSpivTableList, title: String): ActivitySpivTableLocalAlias {
        row(tables(fragment), titles(fragment).indexOf(title)).performClick()
        // Launches the alias screen that the list started.
        return launch(ActivitySpivTableLocalAlias::class.java, startedActivity(main))
    }

    private fun aliasRows(alias: ActivitySpivTableLocalAlias) = rowTexts(alias.findViewById(R.id.rvviewerlist))

    @Test
    fun theTabListsTheTablesAndTheTextSearchNarrowsThem() {
        val fragment = openEarningTables()
        assertEquals(listOf("Phone X100", "Phone X200", "55 inch TV"), titles(fragment))
        // All three tables are saved on the device.
        assertEquals(3, LocalPreference(app).spiv?.earningTableList?.size)

        val search = fragment.requireView().findViewById<EditText>(R.id.etSearch)
        // "t" matches only "55 inch TV", and adding "v" keeps it, so matching ignores case.
        search.append("t")
        assertEquals(listOf("55 inch TV"), titles(fragment))
        search.append("v")
        assertEquals(listOf("55 inch TV"), titles(fragment))
    }

    @Test
    fun aTableShowsItsModelsAndEachModelItsDatesAndPoints() {
        val alias = openTable(openEarningTables(), "Phone X100")
        assertEquals("Phone X100", alias.findViewById<TextView>(R.id.tvLocalAlias).text.toString())
        // Phone X100 holds two rows of the same model, worth 20 and 30 points.
        assertEquals(listOf(listOf("PX-100", "20"), listOf("PX-100", "30")), aliasRows(alias))

        row(alias.findViewById(R.id.rvviewerlist), 1).performClick()
        val details = launch(ActivitySpivTableDetails::class.java, startedActivity(alias))
        // The second row, worth 30 points, runs from 1 Feb 2024 to 29 Feb 2024.
        assertTrue(screenTexts(details.window.decorView).containsAll(listOf("Phone X100", "PX-100", "1 Feb 2024", "29 Feb 2024", "30")))
    }

    @Test
    fun theDialogFiltersByDivisionAndByDivisionWithinDates() {
        val fragment = openEarningTables()
        search(fragment, division = "CE")
        // Only the TV table belongs to division CE.
        assertEquals(listOf("55 inch TV"), titles(fragment))

        // The dialog opens again on CE; the tables started in 2024
        search(fragment, start = LocalDate.of(2023, 1, 1), end = LocalDate.of(2023, 12, 31))
        // Within CE, a 2023 range matches no table.
        assertEquals(emptyList<String>(), titles(fragment))
    }

    @Test
    fun datesAloneFilterTheTablesAndTheRowsOpened() {
        val fragment = openEarningTables()
        search(fragment, start = LocalDate.of(2024, 1, 1), end = LocalDate.of(2024, 1, 31))
        // January 2024 keeps all three tables.
        assertEquals(listOf("Phone X100", "Phone X200", "55 inch TV"), titles(fragment))
        // Only X100's 20-point row falls in January, so the 30-point February row is dropped.
        assertEquals(listOf(listOf("PX-100", "20")), aliasRows(openTable(fragment, "Phone X100")))
    }

    @Test
    fun anEndDateAloneKeepsRowsEndingByItAndResetShowsAllAgain() {
        val fragment = openEarningTables()
        search(fragment, end = LocalDate.of(2024, 3, 15))
        // With an end date of 15 Mar 2024, the TV table keeps only its 50-point row.
        assertEquals(listOf(listOf("TV-55Q", "50")), aliasRows(openTable(fragment, "55 inch TV")))

        fragment.requireView().findViewById<View>(R.id.imgsettings).performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnreset).performClick()
        waitUntil { titles(fragment).size == 3 }
        // Reset shows both TV rows again.
        assertEquals(2, aliasRows(openTable(fragment, "55 inch TV")).size)
    }

    @Test
    fun aStartDateWithoutAnEndDateKeepsRowsStartedByItWithOrWithoutADivision() {
        val fragment = openEarningTables()
        search(fragment, start = LocalDate.of(2024, 1, 15))
        // A start date of 15 Jan 2024 keeps the 20-point row, while the February row is dropped.
        assertEquals(listOf(listOf("PX-100", "20")), aliasRows(openTable(fragment, "Phone X100")))

        // The dialog opens again on the start date
        search(fragment, division = "CE")
        // The kept start date combined with CE leaves the TV table's 50-point row.
        assertEquals(listOf(listOf("TV-55Q", "50")), aliasRows(openTable(fragment, "55 inch TV")))
    }

    @Test
    fun theSearchDialogClosesWhenTheScreenIsBuiltAgain() {
        val fragment = openEarningTables()
        fragment.requireView().findViewById<View>(R.id.imgsettings).performClick()
        settle()
        val again = recreated(main)
        // The recreated screen does not bring the search dialog back.
        waitUntil { again.supportFragmentManager.findFragmentByTag("dialogsearch") == null }
    }

    @Test
    fun searchingWithNoFilterAsksForOne() {
        val dialog = search(openEarningTables())
        // search() with no arguments taps search on an empty dialog.
        assertEquals("No parameter set to filter the data", ShadowToast.getTextOfLatestToast())
        // The refused dialog stays open.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aUserWithoutTablesIsToldThereAreNone() {
        val fragment = openEarningTables("voc.admin", "Admin@123")
        waitUntil { fragment.requireView().findViewById<TextView>(R.id.tvNoRecord).text.toString() == "No data found." }
        // The other demo account gets the "No data found." text and no rows.
        assertEquals(emptyList<String>(), titles(fragment))
    }
}
