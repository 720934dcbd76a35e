/*
 * Checks claims kept on the device: saving one offline from the review step, finding it in the
 * claim list's pending tab (tab 1), then submitting or deleting it from its details screen.
 * savedOffline chains the inherited claim-entry helpers and ends on that pending tab, and
 * openPending launches the details from the tab's first row. Native graphics mode lets the invoice
 * picture really be decoded and encoded. The picture-less test instead hands the details screen
 * its claim through StaticValue.pendingClaimItem before launching it.
 */
package com.samsung.samsungplusafrica.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the invoice picture is decoded and encoded for real
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the list has room for its rows
class PendingClaimTest : AppTestSupport() {

    /** Saves a claim offline from the review step and returns the pending tab that lists it. */
    private fun savedOffline(main: MainActivity): FragmentClaimTab {
        val entry = openClaimEntry(main)
        enterImei(entry, "350000110000001")
        enterInvoice(entry, "INV-9")
        step(entry).findViewById<View>(R.id.btnsaveoffline).performClick()
        assertEquals("The claim is saved on this device. Submit it from the pending tab when you are online.", latestMessage())
        // Confirming the message restarts claim entry: a new ActivityInvoiceEntry is started and
        // the current one finishes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        assertEquals(ActivityInvoiceEntry::class.java.name, startedActivity(entry).component!!.className)
        assertTrue(entry.isFinishing)
        return claimTab(openClaimList(main), 1)
    }

    private fun openPending(tab: FragmentClaimTab): ActivityPendingDetails {
        rows(tab, 1)[0].performClick()
        return launch(ActivityPendingDetails::class.java, startedActivity(tab.requireActivity()))
    }

    @Test
    fun aClaimSavedOfflineIsPendingUntilSubmittedFromItsDetails() {
        val main = signInToMainScreen()
        val pending = savedOffline(main)
        assertEquals(listOf("INV-9"), rowNames(rows(pending, 1)))
        // Saving offline made no verification request.
        assertTrue(!backend.served("imeiinvoiceverification"))

        val details = openPending(pending)
        assertEquals("350000110000001", details.findViewById<TextView>(R.id.tvmaincategorycode).text.toString())
        acceptTermsAndSubmit(details.findViewById(R.id.btnsubmit))
        val claim = launch(ActivityClaimDetails::class.java, startedActivity(details))
        // After submission, the claim details show the number the backend assigned.
        assertEquals("CL000001", claim.findViewById<TextView>(R.id.tvmaincategorycode).text.toString())

        rows(claimTab(openClaimList(main), 1), 0)
    }

    @Test
    fun aPendingClaimWithoutAPictureStillOpens() {
        signInToMainScreen()
        // This claim has no picture set, so the details screen must open without one.
        StaticValue.pendingClaimItem = InvoiceEntryEntity().apply { imeiSnSku = "350000110000002"; invoiceNo = "INV-2" }
        val details = launch(ActivityPendingDetails::class.java)
        assertEquals("350000110000002", details.findViewById<TextView>(R.id.tvmaincategorycode).text.toString())
    }

    @Test
    fun aPendingClaimIsDeletedOnceConfirmed() {
        val main = signInToMainScreen()
        val details = openPending(savedOffline(main))

        // Delete asks for confirmation. The alert's positive button confirms it, and the details
        // screen then finishes.
        details.findViewById<View>(R.id.btnDelete).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { details.isFinishing }
        rows(claimTab(openClaimList(main), 1), 0)
        assertTrue(!backend.served("imeiinvoiceverification"))
    }
}
