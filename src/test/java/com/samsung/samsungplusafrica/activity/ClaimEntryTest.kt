/*
 * Drives the claim entry screens as a user would, from the main screen's invoice button to the
 * claim details screen. Each test opens a fresh entry screen and uses the step helpers, which
 * always act on the fragment on top of the entry activity. Together the tests cover the IMEI step,
 * the order of the invoice step's checks, the 30-day date window, the terms dialog, the fields the
 * dashboard excludes, picture scaling and the channel requirement. Refusals are read back through
 * latestMessage(), and backend.served shows whether the verification request was sent.
 */
package com.samsung.samsungplusafrica.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryReview
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the invoice picture is decoded and encoded for real
class ClaimEntryTest : AppTestSupport() {

    @Test
    fun aClaimEnteredFromTheMainScreenIsSubmittedAndShown() {
        // Each test starts from its own entry screen, so the fragment stack holds only the IMEI
        // step here.
        val entry = openClaimEntry()
        // Goes through the IMEI step, then the invoice step with a date two days back and a small
        // picture, then the ticked terms dialog, and finally opens the activity that the entry
        // screen started.
        val details = submitClaim(entry, "350000110000001", "INV-1")

        // A successful submission closes the entry screen and hands over to the details screen.
        assertTrue(entry.isFinishing)
        // The first claim this test submits gets the reference CL000001, the same one
        // ClaimListTest sees for its first claim.
        assertEquals("CL000001", details.findViewById<TextView>(R.id.tvmaincategorycode).text.toString())
        assertEquals("Successful", details.findViewById<TextView>(R.id.tvcategoryname).text.toString())
        assertEquals("350000110000001", details.findViewById<TextView>(R.id.tvimeiNo).text.toString())
        assertEquals("Your claim has been submitted.", latestMessage())
    }

    @Test
    fun aScannedImeiIsTakenLikeATypedOneAndCanBeCorrected() {
        val entry = openClaimEntry()
        step(entry).findViewById<View>(R.id.btnscanbarcode).performClick()
        // The scan button starts an activity for a result, and the test answers it the way a
        // scanner does, with a SCAN_RESULT extra.
        val scan = shadowOf(entry).nextStartedActivityForResult
        shadowOf(entry).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "350000220000002"))
        waitUntil { true }
        assertEquals("350000220000002", step(entry).findViewById<EditText>(R.id.etbarcode).text.toString())

        // Overwriting the scanned value shows the field stays editable and that the typed value is
        // the one passed on.
        step(entry).findViewById<EditText>(R.id.etbarcode).setText("350000110000001")
        step(entry).findViewById<View>(R.id.btncontinue).performClick()
        waitUntil { entry.supportFragmentManager.fragments.last() is FragmentInvoiceEntryImage }
        // The IMEI reaches the shared invoiceEntryLiveData only when the user continues from the
        // IMEI step.
        assertEquals("350000110000001", entry.invoiceEntryLiveData.value?.imeiSnSku)
    }

    @Test
    fun anEmptyImeiIsRefused() {
        val entry = openClaimEntry()
        enterImei(entry, "")
        assertEquals("Please enter the IMEI / serial number.", latestMessage())
        // One fragment means no invoice step was added over the IMEI step.
        assertEquals(1, entry.supportFragmentManager.fragments.size)
    }

    @Test
    fun theInvoiceStepAsksForTheNumberTheDateAndThePictureInTurn() {
        val entry = openClaimEntry()
        enterImei(entry, "350000110000001")
        // The same continue button is clicked three times, and each click is refused for the first
        // input still missing, in the order number, date, picture.
        val proceed = step(entry).findViewById<View>(R.id.btncontinue)

        proceed.performClick()
        assertEquals("Please enter the invoice number.", latestMessage())
        step(entry).findViewById<EditText>(R.id.etinvoicenumber).setText("INV-1")
        proceed.performClick()
        assertEquals("Please select the invoice date.", latestMessage())
        pickDate(step(entry).findViewById(R.id.etdateofinvoice), LocalDate.now())
        proceed.performClick()
        assertEquals("Please add a picture of the invoice.", latestMessage())
        // All three refusals leave the invoice step on top.
        assertTrue(entry.supportFragmentManager.fragments.last() is FragmentInvoiceEntryImage)
    }

    @Test
    fun theInvoiceDateIsPickedWithinTheLast30Days() {
        val entry = openClaimEntry()
        enterImei(entry, "350000110000001")
        step(entry).findViewById<View>(R.id.etdateofinvoice).performClick()
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker

        // The picker's bounds are epoch millis, so they are turned into local dates in the system
        // zone and the time of day drops out of the comparison.
        val day = { millis: Long -> Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate() }
        // The window includes both ends, for example from 30 days ago up to and including today.
        assertEquals(LocalDate.now().minusDays(30), day(picker.minDate))
        assertEquals(LocalDate.now(), day(picker.maxDate))
    }

    @Test
    fun anImeiTheServiceRefusesIsShownOnTheReview() {
        val entry = openClaimEntry()
        // These 11 digits are four fewer than the 15-digit IMEIs used elsewhere, and the backend
        // refuses them.
        enterImei(entry, "35000011000")
        enterInvoice(entry, "INV-1")
        acceptTermsAndSubmit(step(entry).findViewById(R.id.btnsubmit))

        // The backend's answer comes asynchronously, so the test waits for the message, which
        // quotes the refused value back.
        waitUntil { latestMessage() == "Invalid IMEI/SN: 35000011000" }
        // The entry screen stays open, so the user can correct the IMEI.
        assertTrue(!entry.isFinishing)
    }

    @Test
    fun theTermsMustBeAcceptedToSubmit() {
        val entry = openClaimEntry()
        enterImei(entry, "350000110000001")
        enterInvoice(entry, "INV-1")
        step(entry).findViewById<View>(R.id.btnsubmit).performClick()
        val terms = ShadowDialog.getLatestDialog()
        // Tapping the terms text opens a separate screen, and its title travels in the intent's
        // "title" extra.
        terms.findViewById<View>(R.id.tvTerm).performClick()
        assertEquals("Terms and Conditions", startedActivity(entry).getStringExtra("title"))
        // Proceeding with cbTerms left unticked is refused before any request is made.
        terms.findViewById<View>(R.id.btnProceed).performClick()

        assertEquals("Please accept the terms and conditions.", latestMessage())
        assertTrue(!backend.served("imeiinvoiceverification"))
    }

    @Test
    fun theEndUserFieldsAreLeftOutWhereTheDashboardExcludesThem() {
        val entry = openClaimEntry()
        // The dashboard is a global in StaticValue, so the test swaps in a copy and puts the
        // original back in finally, leaving other tests unaffected.
        val dashboard = StaticValue.apiDashBoard!!
        StaticValue.apiDashBoard = dashboard.copy(claimObjectExclude = listOf("tf_end_user_name", "tf_end_user_phone"))
        try {
            enterImei(entry, "350000110000001")
            // On the invoice step, both end-user inputs are hidden.
            assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.etendusername, R.id.etendusernumber).map { step(entry).findViewById<View>(it).visibility })
            enterInvoice(entry, "INV-1")
            // The review hides the matching read-only fields too.
            assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.tvendusername, R.id.tvendusermobile).map { step(entry).findViewById<View>(it).visibility })
        } finally {
            StaticValue.apiDashBoard = dashboard
        }
    }

    @Test
    fun aPictureOver1MbIsSentAtHalfItsSize() {
        val entry = openClaimEntry()
        enterImei(entry, "350000110000001")
        // The number and date are set directly because enterInvoice would add its own 64x48
        // picture.
        step(entry).findViewById<EditText>(R.id.etinvoicenumber).setText("INV-1")
        pickDate(step(entry).findViewById(R.id.etdateofinvoice), LocalDate.now())
        // Random pixels barely compress, so an 800x600 RGB picture is about 800 × 600 × 3 =
        // 1,440,000 bytes, which is over 1 MB.
        val picture = addInvoicePicture(entry, 800, 600)
        step(entry).findViewById<View>(R.id.btncontinue).performClick()
        waitUntil { entry.supportFragmentManager.fragments.last() is FragmentInvoiceEntryReview }

        // Half the bitmap the screen reads back from the picture (Robolectric's MediaStore reads any picture as 100x100)
        val read = MediaStore.Images.Media.getBitmap(entry.contentResolver, picture)
        val sent = (step(entry).findViewById<ImageView>(R.id.imgpreview).drawable as BitmapDrawable).bitmap
        // Integer halving, so a 100x100 read gives an expected 50x50, and an odd size would round
        // down.
        assertEquals(read.width / 2 to read.height / 2, sent.width to sent.height)
    }

    @Test
    fun aUserWhoIsNotAnFsmNeedsAChannelToSubmit() {
        // Signs in with the other demo account rather than the default one.
        val entry = openClaimEntry(signInToMainScreen("voc.admin", "Admin@123"))
        enterImei(entry, "350000110000001")
        enterInvoice(entry, "INV-1")
        acceptTermsAndSubmit(step(entry).findViewById(R.id.btnsubmit))

        assertEquals("Please contact the administrator.", latestMessage())
        // The refusal comes before the verification request, so the backend never receives it.
        assertTrue(!backend.served("imeiinvoiceverification"))
    }
}
