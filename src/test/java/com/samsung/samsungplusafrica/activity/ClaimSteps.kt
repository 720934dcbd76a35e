package com.samsung.samsungplusafrica.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.fragments.FragmentClaimList
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The claim entry steps as a user takes them, from the main screen's invoice button. */

/** The step on top: each step of the entry is added over the last one in the same frame. */
fun step(entry: ActivityInvoiceEntry): View = entry.supportFragmentManager.fragments.last().requireView()

fun AppTestSupport.openClaimEntry(main: MainActivity = signInToMainScreen()): ActivityInvoiceEntry {
    main.findViewById<View>(R.id.IVInvoiceEntry).performClick()
    return launch(ActivityInvoiceEntry::class.java, startedActivity(main))
}

fun AppTestSupport.enterImei(entry: ActivityInvoiceEntry, imei: String) {
    step(entry).findViewById<EditText>(R.id.etbarcode).setText(imei)
    step(entry).findViewById<View>(R.id.btncontinue).performClick()
    waitUntil { true }
}

/** Opens the date picker from the field and picks the date. */
fun pickDate(field: View, date: LocalDate) {
    field.performClick()
    val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
    picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Answers the image picker with a picture file (of random pixels, so it does not compress), as the gallery does. */
fun AppTestSupport.addInvoicePicture(entry: ActivityInvoiceEntry, width: Int = 64, height: Int = 48): Uri {
    val photo = File(entry.cacheDir, "invoice.png")
    val pixels = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val random = Random(7)
    for (x in 0 until width) for (y in 0 until height) pixels.setRGB(x, y, random.nextInt())
    ImageIO.write(pixels, "png", photo)
    val preview = step(entry).findViewById<ImageView>(R.id.imgpreview)
    // the "Add invoice picture" button: the row that holds that text
    (step(entry).find { it is TextView && it.text == "Add invoice picture" }!!.parent as View).performClick()
    val picker = shadowOf(entry).nextStartedActivityForResult
    shadowOf(entry).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    waitUntil { preview.drawable != null }
    return Uri.fromFile(photo)
}

/** Fills the invoice step and goes on to the review. */
fun AppTestSupport.enterInvoice(entry: ActivityInvoiceEntry, invoiceNo: String) {
    step(entry).findViewById<EditText>(R.id.etinvoicenumber).setText(invoiceNo)
    step(entry).findViewById<EditText>(R.id.etendusername).setText("Ann Buyer")
    step(entry).findViewById<EditText>(R.id.etendusernumber).setText("0027000000099")
    pickDate(step(entry).findViewById(R.id.etdateofinvoice), LocalDate.now().minusDays(2))
    addInvoicePicture(entry)
    step(entry).findViewById<View>(R.id.btncontinue).performClick()
    waitUntil { true }
}

/** Submits from the review (or pending) screen through the terms dialog, ticked. */
fun acceptTermsAndSubmit(submit: View) {
    submit.performClick()
    val terms = ShadowDialog.getLatestDialog()
    terms.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
    terms.findViewById<View>(R.id.btnProceed).performClick()
}

/** Enters a claim through the screens and returns the claim details screen that follows. */
fun AppTestSupport.submitClaim(entry: ActivityInvoiceEntry, imei: String, invoiceNo: String): ActivityClaimDetails {
    enterImei(entry, imei)
    enterInvoice(entry, invoiceNo)
    acceptTermsAndSubmit(step(entry).findViewById(R.id.btnsubmit))
    return launch(ActivityClaimDetails::class.java, startedActivity(entry))
}

/** A claim of the signed-in demo user, sent to the backend stand-in as the entry screens send it. */
fun AppTestSupport.claimInBackend(imei: String, sold: LocalDate = LocalDate.now().minusDays(2)) = runBlocking {
    val request = JsonObject()
    listOf("UserID" to "demo.user1", "IMEINo" to imei, "InvoiceNo" to "INV-$imei", "SalesDate" to sold.toString(),
        "EndUserName" to "Ann Buyer", "EndUserPhone" to "0027000000099", "AuthKey" to Utils.encrypt(autoKey()))
        .forEach { (key, value) -> request.addProperty(key, value) }
    app.apiService.imeiInvoiceVerification(request).body()!!
}

/** The main screen's claim list, from its bottom tab. */
fun AppTestSupport.openClaimList(main: MainActivity): FragmentClaimList {
    val menu = main.bottomNavigationView!!.getChildAt(0) as ViewGroup
    val tab = { title: String -> (0 until menu.childCount).map { menu.getChildAt(it) as NavigationBarItemView }.first { it.itemData?.title == title } }
    if (main.supportFragmentManager.findFragmentById(R.id.framelayout) is FragmentClaimList) {
        // Back to the list from another screen: through the home tab, as the list tab is already selected
        tab("Home").performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.framelayout) !is FragmentClaimList }
    }
    tab("Claim List").performClick()
    waitUntil { main.supportFragmentManager.findFragmentById(R.id.framelayout) is FragmentClaimList }
    return main.supportFragmentManager.findFragmentById(R.id.framelayout) as FragmentClaimList
}

/** The claim list's tab (0 submitted, 1 pending), once shown. */
fun AppTestSupport.claimTab(list: FragmentClaimList, position: Int): FragmentClaimTab {
    (list.requireView().findViewById<TabLayout>(R.id.tablayout)).getTabAt(position)!!.select()
    waitUntil { list.childFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
    return list.childFragmentManager.findFragmentByTag("f$position") as FragmentClaimTab
}

/** The rows the tab shows, once it shows count of them. */
fun AppTestSupport.rows(tab: FragmentClaimTab, count: Int): List<View> {
    val list = tab.requireView().findViewById<RecyclerView>(R.id.rvVOClist)
    waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        list.adapter?.itemCount == count && list.childCount == count
    }
    return (0 until count).map { list.getChildAt(it) }
}

fun rowNames(rows: List<View>) = rows.map { it.findViewById<TextView>(R.id.tvcategoryname).text.toString() }
