/*
 * Walks the settings screens opened from the drawer: data settings, language and change password.
 * Options in dialogs are picked by index with pickInDialog. Outcomes are checked through the
 * values read with app.getData, the dialogs and toasts shown, and the screens started. The tests
 * cover saving the picture and video network choices, saving a video choice alone, and refusing to
 * save with nothing picked. They also cover switching to French, with the resources request and
 * the main screen's tab titles. The last test covers offline clicks, which only show a no-internet
 * alert and leave the saved language alone.
 */
package com.samsung.samsungplusafrica.activity

import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Picks the option at [index] in the radio list of the dialog on screen. */
fun pickInDialog(index: Int) =
    ((ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.llStore)).getChildAt(0) as RadioGroup).getChildAt(index).click()

@RunWith(RobolectricTestRunner::class)
class ActivitySettingsTest : AppTestSupport() {

    // Each test starts from a fresh sign-in, so this runs the whole login and PIN flow before
    // opening settings.
    private fun openSettings(): ActivitySettings {
        val main = signInToMainScreen()
        tapDrawerLink(main, "Settings")
        return launch(ActivitySettings::class.java, startedActivity(main))
    }

    @Test
    fun dataSettingsSaveTheNetworkChoicesForPicturesAndVideos() {
        val settings = openSettings()
        settings.findViewById<TextView>(R.id.tvDateSetting).click()
        val data = launch(ActivityDataSettings::class.java, startedActivity(settings))
        data.findViewById<TextView>(R.id.tvPicture).click()
        // Option 1 of the picture list is saved as show_online_image "yes", and option 0 of the
        // video list as datasettingvideo "0", per the assertions below.
        pickInDialog(1)
        data.findViewById<TextView>(R.id.tvVideos).click()
        pickInDialog(0)
        data.findViewById<TextView>(R.id.btnsubmit).click()
        assertEquals("Data settings saved", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals("yes", app.getData("show_online_image"))
        assertEquals("0", app.getData("datasettingvideo"))
        // Launched without an intent, the screen reads the saved choices back as their labels:
        // Wi-Fi only for pictures, no network for videos.
        val again = launch(ActivityDataSettings::class.java)
        assertEquals("Use Wi-Fi only", again.findViewById<TextView>(R.id.tvPicture).text.toString())
        assertEquals("Don't use any network", again.findViewById<TextView>(R.id.tvVideos).text.toString())
    }

    @Test
    fun aVideoChoiceAloneSavesAndThePictureChoiceHoldsInAnyLanguage() {
        val settings = openSettings()
        settings.findViewById<TextView>(R.id.tvDateSetting).click()
        // Replaces the saved use_wifi text with a French label before the screen opens. The
        // picture choice made later must still save as "yes" whatever that label says.
        app.saveData("use_wifi", "Wi-Fi uniquement")
        val data = launch(ActivityDataSettings::class.java, startedActivity(settings))
        data.findViewById<TextView>(R.id.tvVideos).click()
        // Only the video list is used this time, and the save still succeeds.
        pickInDialog(0)
        data.findViewById<TextView>(R.id.btnsubmit).click()
        assertEquals("Data settings saved", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())

        val again = launch(ActivityDataSettings::class.java)
        again.findViewById<TextView>(R.id.tvPicture).click()
        // Option 1 for pictures, picked on a fresh screen, must give "yes" despite the French
        // label.
        pickInDialog(1)
        again.findViewById<TextView>(R.id.btnsubmit).click()
        assertEquals("yes", app.getData("show_online_image"))
    }

    @Test
    fun languageSettingSavesTheFrenchLabelsAndShowsTheMainScreenInThem() {
        val settings = openSettings()
        settings.findViewById<TextView>(R.id.tvlang).click()
        val language = launch(ActivityLanguageSettings::class.java, startedActivity(settings))
        language.findViewById<TextView>(R.id.tvDDlanguage).click()
        pickInDialog(1)
        language.findViewById<TextView>(R.id.btnsubmit).click()
        // The wait requires both the resources request and the dialog that follows it; that
        // dialog's OK button starts the main screen.
        waitUntil { backend.served("resources") && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnok).click()
        val main = launch(MainActivity::class.java, startedActivity(language))
        assertEquals("fr", app.getData("languageSelected"))
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        // The five bottom tabs must carry the French titles, in menu order.
        assertEquals(
            listOf("Accueil", "Liste de réclamation", "Zone intelligente", "Table de gain", "Profil"),
            (0 until tabs.size()).map { tabs.getItem(it).title.toString() },
        )
    }

    @Test
    fun changePasswordLeadsToTheSecurityQuestions() {
        val settings = openSettings()
        settings.findViewById<TextView>(R.id.tvchangepassword).click()
        assertEquals(SecurityQuestionsActivity::class.java.name, startedActivity(settings).component!!.className)
        // Change password goes through the security questions with this shared type set to "reset
        // password".
        assertEquals("reset password", StaticValue.forgetPinPasswordType)
    }

    @Test
    fun dataSettingsAskForAChoiceBeforeSaving() {
        val settings = openSettings()
        settings.findViewById<TextView>(R.id.tvDateSetting).click()
        val data = launch(ActivityDataSettings::class.java, startedActivity(settings))
        data.findViewById<TextView>(R.id.btnsubmit).click()
        assertEquals("Please select picture or Video drop to save changes", ShadowToast.getTextOfLatestToast())
        // With nothing picked, a toast asks for a choice and show_online_image stays "all".
        assertEquals("all", app.getData("show_online_image"))
    }

    @Test
    fun offlineChangePasswordAndLanguageOnlyTellSo() {
        val settings = openSettings()
        // Read before any change, to show that the offline submit leaves the saved language as it
        // was.
        val saved = app.getData("languageSelected")
        settings.findViewById<TextView>(R.id.tvlang).click()
        val language = launch(ActivityLanguageSettings::class.java, startedActivity(settings))
        language.findViewById<TextView>(R.id.tvDDlanguage).click()
        pickInDialog(1)
        // The language is already picked, and the connection is lost before either button is
        // pressed.
        goOffline()
        settings.findViewById<TextView>(R.id.tvchangepassword).click()
        language.findViewById<TextView>(R.id.btnsubmit).click()
        // The change password alert comes first, without a final period, then the language
        // submit's alert, with one.
        assertEquals(listOf("No internet connection", "No internet connection."), dialogMessages().takeLast(2))
        // Drains the started intents; none may belong to the app's own package.
        assertTrue(generateSequence { shadowOf(settings).nextStartedActivity }.none { it.component?.packageName == app.packageName })
        assertEquals(saved, app.getData("languageSelected"))
    }
}
