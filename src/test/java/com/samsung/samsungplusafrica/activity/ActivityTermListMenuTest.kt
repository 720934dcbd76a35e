/*
 * Opens Terms from the drawer after signing in and checks the two listed terms with their Read
 * labels. It then opens the second term. Its detail screen must show that term's title in the
 * toolbar and load its HTML into the WebView through loadDataWithBaseURL, which the shadow
 * records.
 */
package com.samsung.samsungplusafrica.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityTermListMenuTest : AppTestSupport() {

    @Test
    fun termsFromTheDrawerListTheSiteContentAndShowTheOneRead() {
        val main = signInToMainScreen()
        tapDrawerLink(main, "Terms")
        val terms = launch(ActivityTermListMenu::class.java, startedActivity(main))
        val list = terms.findViewById<RecyclerView>(R.id.rvTerm)
        // The rows arrive with the backend reply, so the test waits until both are listed.
        waitUntil { rows(list).size == 2 }
        assertEquals(listOf(listOf("Terms and Conditions", "Read"), listOf("Privacy Policy", "Read")), rows(list))

        // Child 1 is the second row, Privacy Policy; the tap goes to its Read label.
        list.getChildAt(1).findViewById<View>(R.id.tvLegalRead).click()
        val term = launch(ActivityTermDetailsWebView::class.java, startedActivity(terms))
        assertEquals("Privacy Policy", term.findViewById<TextView>(R.id.titletoolbar).text.toString())
        assertEquals(
            "<p>Your details are used to run the programme and are not shared.</p>",
            shadowOf(term.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data,
        )
    }
}
