/*
 * Taps the main screen's drawer links and checks what they start. Online, Claims Form starts a
 * view intent on the bare path "claims_form" and then the claim entry screen. Offline, each link
 * that needs the network only shows "No internet connection".
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.fragments.FragmentWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerLinksTest : AppTestSupport() {

    @Test
    fun claimsFormOpensItsPathInTheBrowserAndTheClaimEntry() {
        val main = signInToMainScreen()
        tapDrawerLink(main, "Claims Form")
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("claims_form", browser.dataString)
        // The second started activity is the claim entry screen.
        assertEquals(ActivityInvoiceEntry::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineTheLinksThatNeedTheNetworkOnlyTellSo() {
        val main = signInToMainScreen()
        goOffline()
        tapTab(main, "Smart Zone")
        tapDrawerLink(main, "Terms")
        tapDrawerLink(main, "Claims Form")
        // The three offline taps give one message each, so the last three dialogs are compared.
        assertEquals(List(3) { "No internet connection" }, dialogMessages().takeLast(3))
        // Only the claim entry, which needs no network, opens
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className ?: it.action }
        // Permission requests are dropped, so only the claim entry remains.
        assertEquals(listOf(ActivityInvoiceEntry::class.java.name), started.filter { it != PERMISSIONS }.toList())
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.framelayout) is FragmentWebView)
    }
}
