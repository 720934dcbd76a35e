/*
 * Robolectric tests of the "Smart Zone" tab. Each test signs in with signInToMainScreen and taps
 * the tab with tapTab. The first test reads the URL that the shadow WebView last loaded and checks
 * its single-sign-on query parameters and HMAC token. The second drives the WebView client and the
 * main looper's clock, checking which view is left showing after 20 seconds.
 */
package com.samsung.samsungplusafrica.fragments

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.tapTab
import com.samsung.samsungplusafrica.config.Utils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentWebViewTest : AppTestSupport() {

    @Test
    fun smartZoneTabLoadsTheSignOnPageOfTheUser() {
        val main = signInToMainScreen()
        tapTab(main, "Smart Zone")
        // The shadow records the last URL passed to the WebView, and parsing it lets each query
        // parameter be read by name.
        val url = Uri.parse(shadowOf(main.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("https://www.portal.example/SSO/Pages/SSOHandler.aspx", url.toString().substringBefore("?"))
        assertEquals("smart_zone", url.getQueryParameter("ReturnURL"))
        assertEquals("demo.user1", url.getQueryParameter("UserID"))
        assertEquals("MOBILE_ANDROID", url.getQueryParameter("View"))
        // The token signs "user|time stamp" with the app's key
        val stamp = url.getQueryParameter("TimeStamp")
        // The stamp is read back from the URL rather than computed, so the check does not depend
        // on the clock.
        assertEquals(Utils.generateHashWithHmac256("demo.user1|$stamp", "HMAC_KEY_PLACEHOLDER"), url.getQueryParameter("AuthToken"))
    }

    @Test
    fun aPageNotShownWithin20SecondsGivesWayToTheErrorText() {
        val main = signInToMainScreen()
        tapTab(main, "Smart Zone")
        val shown = main.findViewById<WebView>(R.id.webview)
        // Robolectric's WebView renders nothing, so the test calls onPageCommitVisible itself to
        // report the page as shown.
        shadowOf(shown).webViewClient.onPageCommitVisible(shown, shadowOf(shown).lastLoadedUrl)
        // This advances the paused main looper by 20 seconds and runs whatever was posted with a
        // delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(View.VISIBLE, shown.visibility)

        // No commit is reported after this second tap, so the 20 seconds pass with the page never
        // shown.
        tapTab(main, "Smart Zone")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(View.GONE, main.findViewById<WebView>(R.id.webview).visibility)
        assertEquals("Something went wrong", main.findViewById<TextView>(R.id.tvNoRecord).text.toString())
    }
}
