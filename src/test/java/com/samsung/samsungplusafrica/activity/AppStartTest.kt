/*
 * Checks how the app starts. The launcher intent opens the splash, which shows the version and,
 * after the apiversion request and five seconds of looper time, starts the login. A splash
 * destroyed before then starts nothing. A sign-in reaches the main screen, which then requests the
 * dashboard. screenTexts collects a screen's visible, non-blank texts depth first for printing.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The texts a screen shows, in view order. */
fun screenTexts(view: View): List<String> = when {
    // A view that is not VISIBLE drops its whole subtree, because its children are never visited.
    view.visibility != View.VISIBLE -> emptyList()
    // Also matches TextView subclasses such as Button and EditText; blank texts are left out.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestSupport() {

    @Test
    fun launcherShowsTheSplashThenTheLogin() {
        assertNotNull(app.apiService)
        assertNotNull(app.dao)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertEquals("Version 2.3.0", splash.findViewById<TextView>(R.id.tvversion).text.toString())
        println("First screen: " + screenTexts(splash.window.decorView))

        waitUntil { backend.served("apiversion") }
        // Runs the work the splash posted within five seconds of looper time, without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSplashClosedBeforeItsTimeOpensNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The splash is destroyed before the looper advances, so any step it posted runs after
        // destroy and must start no activity.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun signInReachesTheMainScreen() {
        val main = signInToMainScreen()
        waitUntil { backend.served("dashboard") }
        println("Main screen: " + screenTexts(main.window.decorView))
    }
}
