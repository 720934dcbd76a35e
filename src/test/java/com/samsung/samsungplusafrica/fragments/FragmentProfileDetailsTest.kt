/*
 * Checks the main screen's profile tab: its rows pair labels with the signed-in user's values, and
 * its first row starts a photo change. Tapping imgclose on that row starts an activity for result,
 * and the test answers it either with a PNG file or with a cancel. A picked photo is sent to the
 * backend and kept on the user in LocalPreference as a Base64 PNG data URI, while a cancelled pick
 * sends nothing. tapTab, rows and click are shared helpers from the activity tests.
 */
package com.samsung.samsungplusafrica.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.click
import com.samsung.samsungplusafrica.activity.rows
import com.samsung.samsungplusafrica.activity.tapTab
import com.samsung.samsungplusafrica.database.LocalPreference
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentProfileDetailsTest : AppTestSupport() {

    @Test
    fun profileTabShowsTheUserAndSendsANewPhoto() {
        val main = signInToMainScreen()
        tapTab(main, "Profile")
        val list = main.findViewById<RecyclerView>(R.id.rvprofiledetails)
        // Waits for all seven rows to bind, so none is missing when the list is compared.
        waitUntil { rows(list).size == 7 }
        // The first row pairs the user's name with the Account details heading, and each row after
        // it pairs a label with its value.
        assertEquals(
            listOf(
                listOf("Demo User", "Account details"),
                listOf("Category", "FSM"),
                listOf("Division", "IM,CE"),
                listOf("Store", "Demo Store - 1 Example Road, Sampletown"),
                listOf("Email address", "demo.user@mail.example"),
                listOf("Mobile", "0027000000000"),
                listOf("Status", "Active"),
            ),
            rows(list),
        )

        // The close icon on the first row is the one that starts the photo picker.
        list.getChildAt(0).findViewById<View>(R.id.imgclose).click()
        val picker = shadowOf(main).nextStartedActivityForResult
        val photo = File(app.cacheDir, "photo.png")
        // Hands back a 40 by 30 PNG as the picker's RESULT_OK result.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // The stored profile image becomes a PNG data URI in Base64, and only then is the upload
        // checked.
        waitUntil { LocalPreference(app).getUser()?.profileImageURL?.startsWith("data:image/png;base64,") == true }
        assertTrue(backend.served("updateprofileimage"))
    }

    @Test
    fun aUserWithoutAStoreHasNoStoreRowAndACancelledPickSendsNothing() {
        // This account has no store, so the profile lists one row fewer.
        val main = signInToMainScreen("voc.admin", "Admin@123")
        tapTab(main, "Profile")
        val list = main.findViewById<RecyclerView>(R.id.rvprofiledetails)
        waitUntil { rows(list).isNotEmpty() }
        // The Store label is left out rather than shown empty.
        assertEquals(listOf("VOC Admin", "Category", "Division", "Email address", "Mobile", "Status"), rows(list).map { it[0] })

        list.getChildAt(0).findViewById<View>(R.id.imgclose).click()
        // A cancelled pick returns RESULT_CANCELED with no data.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Idling runs any work the result posted before the test checks that no upload was made.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(backend.served("updateprofileimage"))
    }
}
