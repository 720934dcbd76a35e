/*
 * Reaches claim details in two ways: a claim already in the backend is opened from the first tab
 * of the claim list, and a new claim is submitted and rejected. The listed successful claim shows
 * its code, status and invoice number, with no Query, Dispute or Complete button. The rejected
 * claim shows Query and Dispute. Query starts the VOC entry screen with the reference in
 * StaticValue.claimReferenceId, and Dispute ends in a message that the dispute was logged.
 */
package com.samsung.samsungplusafrica.activity

import android.view.View
import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the invoice picture is decoded and encoded for real
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the list has room for its rows
class ClaimDetailsTest : AppTestSupport() {

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private fun shown(details: ActivityClaimDetails, id: Int) = details.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun aListedClaimOpensItsDetails() {
        claimInBackend("350000220000002")
        val tab = claimTab(openClaimList(signInToMainScreen()), 0)
        rows(tab, 1)[0].performClick()
        val details = launch(ActivityClaimDetails::class.java, startedActivity(tab.requireActivity()))

        assertEquals("CL000001", details.findViewById<TextView>(R.id.tvmaincategorycode).text.toString())
        assertEquals("Successful", details.findViewById<TextView>(R.id.tvcategoryname).text.toString())
        assertEquals("INV-350000220000002", details.findViewById<TextView>(R.id.tvValueInvoiceNumber).text.toString())
        // A successful claim offers none of the three follow-up buttons.
        assertEquals(listOf(false, false, false), listOf(R.id.btnQuery, R.id.btnDispute, R.id.btnComplete).map { shown(details, it) })
    }

    @Test
    fun aRejectedClaimIsQueriedOrDisputedFromItsDetails() {
        claimInBackend("350000110000001")
        val details = submitClaim(openClaimEntry(), "350000110000001", "INV-2")
        // The rejection reason comes in a dialog, whose OK is tapped before the buttons are
        // checked.
        assertEquals("Rejected: IMEI already claimed", latestMessage())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnok).performClick()
        assertEquals(listOf(true, true, false), listOf(R.id.btnQuery, R.id.btnDispute, R.id.btnComplete).map { shown(details, it) })

        details.findViewById<View>(R.id.btnQuery).performClick()
        assertEquals(ActivityVocEntry::class.java.name, startedActivity(details).component!!.className)
        // The reference reaches the next screen through this shared static, with its leading label
        // included.
        assertEquals(" - Reference Number : CL000002", StaticValue.claimReferenceId)

        details.findViewById<View>(R.id.btnDispute).performClick()
        // The test stays on the details screen and waits for the confirmation that names the
        // claim's reference.
        waitUntil { latestMessage() == "Your dispute of claim CL000002 has been logged" }
    }
}
