/*
 * Checks the main screen's claim list, using two claims sent straight to the backend with sales
 * dates 20 and 2 days back. The submitted tab lists them, the device database keeps them, and they
 * can be narrowed by typed text or through the search dialog's date range and date type. The
 * dialog and list update on the main looper, so the helpers idle it and wait for the views before
 * each tap.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.database.AppDatabase
import com.samsung.samsungplusafrica.dialog.ClaimSearchDialog
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the list has room for its rows
class ClaimListTest : AppTestSupport() {

    private fun submittedTab(): FragmentClaimTab {
        // The claim sold 20 days ago falls outside the five-day range used below, and the claim
        // sold 2 days ago falls inside it.
        claimInBackend("350000110000001", LocalDate.now().minusDays(20))
        claimInBackend("350000220000002", LocalDate.now().minusDays(2))
        // Tab 0 is the submitted tab.
        return claimTab(openClaimList(signInToMainScreen()), 0)
    }

    private fun openSearchDialog(tab: FragmentClaimTab): ClaimSearchDialog {
        tab.requireView().findViewById<View>(R.id.imgsettings).performClick()
        // The dialog is a fragment tagged "dialogsearch", and its transaction runs asynchronously,
        // so the test waits until its dialog is showing.
        val shown = { tab.requireActivity().supportFragmentManager.findFragmentByTag("dialogsearch") as ClaimSearchDialog? }
        waitUntil { shown()?.dialog?.isShowing == true }
        return shown()!!
    }

    private fun ClaimSearchDialog.pick(field: Int, date: LocalDate) = pickDate(requireDialog().findViewById(field), date)

    /** Chooses the date type (1 sales date, 2 claim date) and searches. */
    private fun ClaimSearchDialog.search(dateType: Int) {
        val spinner = requireDialog().findViewById<Spinner>(R.id.spsearch)
        // Idles the looper 20 ms at a time until the spinner is laid out, before it is selected.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); spinner.isLaidOut }
        // Index 1 means sales date and 2 means claim date, and passing false selects without
        // animation.
        spinner.setSelection(dateType, false)
        // The label echoing the selection shows the selection listener ran before the search
        // click.
        waitUntil { requireDialog().findViewById<TextView>(R.id.tvsearch).text == spinner.selectedItem }
        requireDialog().findViewById<View>(R.id.btnsearch).performClick()
    }

    @Test
    fun claimsAreListedUnderTheClaimListTabAndFoundByText() {
        val tab = submittedTab()
        // The claim added second, X200, is listed first.
        assertEquals(listOf("Phone X200", "Phone X100"), rowNames(rows(tab, 2)))
        // The listed claims are kept on the device, a second after they come
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { AppDatabase.getInstance(app).claimsDao().getAllData().map { it.referenceNo }.toSet() == setOf("CL000001", "CL000002") }

        val search = tab.requireView().findViewById<EditText>(R.id.etSearch)
        "x200".forEach { search.append(it.toString()) }
        assertEquals(listOf("Phone X200"), rowNames(rows(tab, 1)))
    }

    @Test
    fun theSearchDialogFiltersBySalesDateOrPaidClaimDateAndResets() {
        val tab = submittedTab()
        rows(tab, 2)

        val dialog = openSearchDialog(tab)
        // The range runs from 5 days ago to today.
        dialog.pick(R.id.etstartdate, LocalDate.now().minusDays(5))
        dialog.pick(R.id.etenddate, LocalDate.now())
        dialog.search(1)
        // By sales date, only the claim sold 2 days ago falls within the range, while X100, sold
        // 20 days ago, is left out.
        assertEquals(listOf("Phone X200"), rowNames(rows(tab, 1)))

        // By claim date only paid claims are listed; these are not paid yet
        val byClaimDate = openSearchDialog(tab)
        byClaimDate.search(2)
        // Waits for an empty list rather than reading rows.
        rows(tab, 0)

        openSearchDialog(tab).requireDialog().findViewById<View>(R.id.btnreset).performClick()
        // Reset brings back both claims in their first order.
        assertEquals(listOf("Phone X200", "Phone X100"), rowNames(rows(tab, 2)))
    }

    @Test
    fun theSearchDialogClosesWhenTheScreenIsBuiltAgain() {
        val tab = submittedTab()
        openSearchDialog(tab)
        val again = recreated(tab.requireActivity())
        // After the activity is recreated, the dialog fragment does not come back.
        waitUntil { again.supportFragmentManager.findFragmentByTag("dialogsearch") == null }
    }

    @Test
    fun theSearchDialogAsksForADateAndADateType() {
        val dialog = openSearchDialog(submittedTab())
        val search = dialog.requireDialog().findViewById<View>(R.id.btnsearch)

        search.performClick()
        // With no date and no type set, the first check is refused.
        assertEquals("No parameter set to filter the data", ShadowToast.getTextOfLatestToast())
        dialog.pick(R.id.etstartdate, LocalDate.now().minusDays(5))
        search.performClick()
        // A start date alone gets past the first check but still needs a type.
        assertEquals("Please select a search type.", ShadowToast.getTextOfLatestToast())
        dialog.requireDialog().findViewById<EditText>(R.id.etstartdate).setText("")
        dialog.search(1)
        // With a type chosen but the start date cleared, the date check refuses.
        assertEquals("Select date", ShadowToast.getTextOfLatestToast())
    }
}
