/*
 * Exercises the Contact Us screen, opened from the drawer of the signed-in main screen, against
 * the local test backend. The first test checks the email, phone and privacy lists filled from the
 * contactus reply, and the copy cached in LocalPreference. It also checks the intents started by
 * the call button and by taps on an email row and a privacy row. The second test turns the backend
 * off. With nothing cached, the no-internet alert appears and all three sections hide. After one
 * online visit caches the reply, an offline visit shows the cached rows and raises no alert of its
 * own.
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.database.LocalPreference
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityContactUsTest : AppTestSupport() {

    @Test
    fun contactUsFromTheDrawerListsTheCountrysContactsToCallAndMail() {
        val main = signInToMainScreen()
        tapDrawerLink(main, "Contact Us")
        val contact = launch(ActivityContactUs::class.java, startedActivity(main))
        // The reply reaches the lists after the backend serves it, so the wait requires both the
        // request and the phone row.
        waitUntil { backend.served("contactus") && rows(contact.findViewById(R.id.rvPhone)).size == 1 }
        assertEquals(listOf(listOf("support@mail.example")), rows(contact.findViewById(R.id.rvEmail)))
        assertEquals(listOf(listOf("Helpline : ", "0027000000111")), rows(contact.findViewById(R.id.rvPhone)))
        assertEquals(listOf(listOf("Privacy office : ", "privacy@mail.example")), rows(contact.findViewById(R.id.rvPrivacy)))
        // The whole reply is cached, which the offline visit in the next test relies on.
        assertEquals("support@mail.example", LocalPreference(app).getContactUs()!!.emailList!![0].value)

        contact.findViewById<View>(R.id.btnCallNow).click()
        // Drains started intents, skipping any whose action is PERMISSIONS. first throws if none
        // is left.
        val dial = generateSequence { shadowOf(contact).nextStartedActivity }.first { it.action != PERMISSIONS }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0027000000111", dial.dataString)

        contact.findViewById<RecyclerView>(R.id.rvEmail).getChildAt(0).findViewById<View>(R.id.tvEmailPhone).click()
        // The ACTION_SEND intent is wrapped in the started intent's EXTRA_INTENT, so it is read
        // from there.
        val mail = generateSequence { shadowOf(contact).nextStartedActivity }.first { it.action != PERMISSIONS }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // Tapping the privacy row's title starts a mail to that row's address, checked the same
        // way as the email row.
        contact.findViewById<RecyclerView>(R.id.rvPrivacy).getChildAt(0).findViewById<View>(R.id.tvTitle).click()
        val privacy = generateSequence { shadowOf(contact).nextStartedActivity }.first { it.action != PERMISSIONS }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertArrayEquals(arrayOf("privacy@mail.example"), privacy?.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun withoutTheServerTheContactsOfTheLastVisitShowOrElseTheSectionsHide() {
        val main = signInToMainScreen()
        // Alerts already shown are counted so that the later checks look only at new ones.
        val alerts = dialogMessages().size
        withBackendDown {
            tapDrawerLink(main, "Contact Us")
            val contact = launch(ActivityContactUs::class.java, startedActivity(main))
            // Nothing is cached yet, so the failed request's alert appears and every section is
            // GONE.
            waitUntil { dialogMessages().size > alerts }
            assertEquals("No internet connection.", dialogMessages().last())
            assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.llemail, R.id.llphone, R.id.llPrivacy).map { contact.findViewById<View>(it).visibility })
        }
        tapDrawerLink(main, "Contact Us")
        val online = launch(ActivityContactUs::class.java, startedActivity(main))
        // This online visit stores the reply for the offline visit that follows.
        waitUntil { backend.served("contactus") && rows(online.findViewById(R.id.rvEmail)).isNotEmpty() }
        withBackendDown {
            tapDrawerLink(main, "Contact Us")
            val contact = launch(ActivityContactUs::class.java, startedActivity(main))
            // The cached rows are on screen right after launch, before the refused request
            // returns.
            assertEquals(listOf(listOf("support@mail.example")), rows(contact.findViewById(R.id.rvEmail)))
            Thread.sleep(500) // the refused request's reply
            shadowOf(Looper.getMainLooper()).idle()
            // The count is still only one above the start, from the first offline visit, so the
            // visit with cached rows adds no alert.
            assertEquals(alerts + 1, dialogMessages().size)
        }
    }
}
