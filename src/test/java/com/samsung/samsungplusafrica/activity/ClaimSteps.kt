package com.samsung.samsungplusafrica.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The claim entry steps as a user takes them, from the main screen's invoice button. */

/** The step on top: each step of the entry is added over the last one in the same frame. */
fun step(entry: ActivityInvoiceEntry): View = entry.supportFragmentManager.fragments.last().requireView()

/** The text of the error dialog now showing. */
fun shownError(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString()

fun AppTestSupport.openClaimEntry(): ActivityInvoiceEntry {
    val main = signInToMainScreen()
    main.findViewById<View>(R.id.IVInvoiceEntry).performClick()
    return launch(ActivityInvoiceEntry::class.java, startedActivity(main))
}

fun AppTestSupport.enterImei(entry: ActivityInvoiceEntry, imei: String) {
    step(entry).findViewById<EditText>(R.id.etbarcode).setText(imei)
    step(entry).findViewById<View>(R.id.btncontinue).performClick()
    waitUntil { true }
}

fun AppTestSupport.pickInvoiceDate(entry: ActivityInvoiceEntry, date: LocalDate) {
    step(entry).findViewById<View>(R.id.etdateofinvoice).performClick()
    val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
    picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitUntil { true }
}

/** Answers the image picker with a picture file, as the gallery does. */
fun AppTestSupport.addInvoicePicture(entry: ActivityInvoiceEntry) {
    val photo = File(entry.cacheDir, "invoice.png")
    ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo)
    val preview = step(entry).findViewById<ImageView>(R.id.imgpreview)
    (step(entry).findViewById<View>(R.id.imgstartdate).parent as ViewGroup).getChildAt(2).performClick()
    val picker = shadowOf(entry).nextStartedActivityForResult
    shadowOf(entry).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    waitUntil { preview.drawable != null }
}

/** Fills the invoice step and goes on to the review. */
fun AppTestSupport.enterInvoice(entry: ActivityInvoiceEntry, invoiceNo: String, sold: LocalDate = LocalDate.now().minusDays(2)) {
    step(entry).findViewById<EditText>(R.id.etinvoicenumber).setText(invoiceNo)
    step(entry).findViewById<EditText>(R.id.etendusername).setText("Ann Buyer")
    step(entry).findViewById<EditText>(R.id.etendusernumber).setText("0027000000099")
    pickInvoiceDate(entry, sold)
    addInvoicePicture(entry)
    step(entry).findViewById<View>(R.id.btncontinue).performClick()
    waitUntil { true }
}

/** Submits from the review (or pending) screen through the terms dialog, ticked. */
fun AppTestSupport.acceptTermsAndSubmit(screen: Activity, submit: View) {
    submit.performClick()
    val terms = ShadowDialog.getLatestDialog()
    terms.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
    terms.findViewById<View>(R.id.btnProceed).performClick()
}

/** Enters a claim through the screens and returns the claim details screen that follows. */
fun AppTestSupport.submitClaim(entry: ActivityInvoiceEntry, imei: String, invoiceNo: String): ActivityClaimDetails {
    enterImei(entry, imei)
    enterInvoice(entry, invoiceNo)
    acceptTermsAndSubmit(entry, step(entry).findViewById(R.id.btnsubmit))
    return launch(ActivityClaimDetails::class.java, startedActivity(entry))
}
