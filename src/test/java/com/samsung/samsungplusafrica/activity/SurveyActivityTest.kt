/*
 * Drives the survey screen under Robolectric against the test backend from AppTestSupport. Each
 * test signs in, opens the survey list from the drawer and taps a survey, which fills a ViewPager2
 * with one question page per fragment. It then answers each page through that page's own widgets,
 * confirms the submit dialog and reads back what the backend stored. Every helper clicks and then
 * either advances the main looper or polls with waitUntil until the views or dialogs the click
 * opens exist. Pages are looked up by the fragment tags "f" plus index, so a page can only be read
 * once its fragment exists.
 */
package com.samsung.samsungplusafrica.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** On a phone's screen, where a question's answers all show at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyActivityTest : AppTestSupport() {

    @Test
    fun theDrawerOpensTheSurveysGroupedByName() {
        // The list loads asynchronously, so rows appear only after the server's reply has been
        // bound.
        val surveys = openSurveys()
        waitUntil { list(surveys).childCount > 0 }
        // seven surveys under two names
        assertEquals(setOf("Quick Poll", "Store Feedback"), rowsOf(list(surveys)).map { screenTexts(it).single() }.toSet())
    }

    @Test
    fun aListTheServerRefusesShowsItsMessageInstead() {
        StaticValue.userData = null // no one signed in: a user the server does not know
        val surveys = launch(SurveyActivity::class.java)
        val message = surveys.findViewById<TextView>(R.id.tvNoRecord)
        // The message is filled only when the refused reply arrives, so the test waits for any
        // text before comparing it.
        waitUntil { message.text.isNotEmpty() }
        assertEquals("Unknown user", message.text.toString())
        // A refused list must bind no rows at all, not an empty survey.
        assertEquals(0, list(surveys).childCount)
    }

    @Test
    fun everyQuestionTypeMustBeAnsweredAndReachesTheServerAsAnswered() {
        val surveys = openSurveys()
        start(surveys, "Store Feedback")
        // Entry i answers page i, so this list's order must match the order the survey serves its
        // questions in.
        val answers = listOf<(View) -> Unit>(
            { tick(it, "Neutral") },
            { tick(it, "Phones"); tick(it, "Televisions") },
            { it.findViewById<EditText>(R.id.etAnswer).setText("More staff at weekends") },
            { it.findViewById<View>(R.id.tv2).performClick() },
            { rank(it, "Appliances", "1"); rank(it, "Phones", "2"); rank(it, "Televisions", "3") },
            { pickPhoto(surveys, it) },
        )
        answers.forEachIndexed { index, answer ->
            // a question left empty keeps the survey from going on
            next(surveys)
            // The latest dialog is the refusal, and currentItem <= index shows the pager did not
            // move past the unanswered page.
            val refused = ShadowDialog.getLatestDialog()
            assertTrue(refused.isShowing)
            assertTrue(pager(surveys).currentItem <= index)
            refused.dismiss()
            // Steps forward until the pager shows this page, so the answer goes to the visible
            // question.
            while (pager(surveys).currentItem < index) next(surveys)
            answer(page(surveys, index))
            // After the answer, next moves to the following page; on the last page it opens the
            // confirmation that submit() accepts.
            next(surveys)
        }
        submit(surveys)

        // Each stored answer becomes four strings in the order QuestionID, AnswerID, AnswerDesc,
        // Rank, which the indexes below rely on.
        val saved = backend.surveyAnswers().map { listOf(it["QuestionID"], it["AnswerID"], it["AnswerDesc"], it["Rank"]).map { v -> v.asString } }
        // the photo as a Base64 JPEG
        val photo = saved.single { it[0] == "Q6" }
        assertEquals(listOf("Q6", "A13"), photo.take(2))
        // The JPEG is checked only to decode as a bitmap, not byte for byte.
        val jpeg = Base64.decode(photo[2], Base64.DEFAULT)
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size))
        // Comparing sets ignores the order of the rows. Ranking rows leave AnswerID empty and
        // carry the answer id in AnswerDesc with the rank in Rank, so Appliances, ranked 1, comes
        // back as A12 with Rank 1. A multi-choice question stores one row per ticked answer.
        assertEquals(
            setOf(
                listOf("Q1", "A2", "Neutral", ""),
                listOf("Q2", "A4", "Phones", ""), listOf("Q2", "A5", "Televisions", ""),
                listOf("Q3", "A6", "More staff at weekends", ""),
                listOf("Q4", "A8", "2", ""),
                listOf("Q5", "", "A10", "2"), listOf("Q5", "", "A11", "3"), listOf("Q5", "", "A12", "1"),
            ),
            saved.filter { it[0] != "Q6" }.toSet()
        )
    }

    @Test
    fun theAnswersAreSentOnlyOnceConfirmedAndTheSurveyCloses() {
        val surveys = openSurveys()
        start(surveys, "Quick Poll")
        tick(page(surveys, 0), "Yes")
        next(surveys)
        // The confirmation's text comes from the app's survey_submit_hint data.
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(app.getData("survey_submit_hint")!! in screenTexts(confirm.window!!.decorView))
        // Cancelling closes the dialog, and served("surveysave") staying false shows nothing was
        // sent.
        confirm.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(confirm.isShowing)
        assertFalse(backend.served("surveysave"))

        // Next on the last page opens the confirmation again.
        next(surveys)
        submit(surveys)
        assertEquals(listOf("Q7|A14|Yes"), backend.surveyAnswers().map { "${it["QuestionID"].asString}|${it["AnswerID"].asString}|${it["AnswerDesc"].asString}" })
        // Once the success message is dismissed, the survey activity finishes.
        assertTrue(surveys.isFinishing)
    }

    /**
     * Launches the activity the drawer tap started, so the test receives the intent the main
     * screen built.
     */
    private fun openSurveys(): SurveyActivity {
        val main = signInToMainScreen()
        tapDrawerLink(main, app.getData("survey_forms").toString())
        return launch(SurveyActivity::class.java, startedActivity(main))
    }

    /**
     * Waits for the first page fragment to be laid out, because every answer helper reads its page
     * through the fragment tag.
     */
    private fun start(surveys: SurveyActivity, name: String) {
        waitUntil { rowWith(list(surveys), name) != null }
        rowWith(list(surveys), name)!!.performClick()
        waitUntil { surveys.supportFragmentManager.findFragmentByTag("f0")?.view?.isLaidOut == true }
    }

    /** Confirms the submit dialog and closes the success message the server's reply opens. */
    private fun submit(surveys: SurveyActivity) {
        // tvSubmit in the confirmation sends the answers.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSubmit).performClick()
        // The success dialog opens only after the save reply, so the test waits for both the
        // request and its btnok button.
        waitUntil { backend.served("surveysave") && ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnok) != null }
        assertTrue("Thank you, your answers have been saved" in screenTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnok).performClick()
    }

    private fun next(surveys: SurveyActivity) {
        // One button both moves to the next page and, on the last page, asks for confirmation.
        surveys.findViewById<View>(R.id.btnsubmit).performClick()
        frame()
    }

    /**
     * The !! fails the test when no row shows the answer; frame() lets the click's updates run.
     */
    private fun tick(page: View, answer: String) {
        rowWith(page.findViewById(R.id.rvSelection), answer)!!.findViewById<View>(R.id.rdOption).performClick()
        frame()
    }

    /** The frames the screen draws between two taps. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Gives the ranking row of this answer a rank through the selections dialog. */
    private fun rank(page: View, answer: String, rank: String) {
        // Tapping a ranking row opens a dialog listing the ranks as radio buttons; the one whose
        // only text is the rank is chosen.
        rowWith(page.findViewById(R.id.rvSelection), answer)!!.performClick()
        val ranks = ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.rbSelections)
        rowsOf(ranks).single { screenTexts(it) == listOf(rank) }.performClick()
        frame()
    }

    /** Picks a photo from the gallery, as the image picker hands it back. */
    private fun pickPhoto(surveys: SurveyActivity, page: View) {
        // cvImage opens the source choice, and tvGallery picks the gallery.
        page.findViewById<View>(R.id.cvImage).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGallery).performClick()
        val picker = shadowOf(surveys).nextStartedActivityForResult
        // The default of true means a missing extra also fails, so the picker must be asked for
        // the gallery explicitly.
        assertFalse(picker.intent.getBooleanExtra(ImagePickerActivity.EXTRA_CAMERA, true))
        val photo = File(app.cacheDir, "display.jpg")
        // Writes a 40 by 30 JPEG to the cache and returns its file Uri as the picker's RESULT_OK
        // result.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(surveys).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The page shows imgUpload only once it has taken the picked photo.
        waitUntil { page.findViewById<View>(R.id.imgUpload).visibility == View.VISIBLE }
    }

    private fun list(surveys: SurveyActivity) = surveys.findViewById<RecyclerView>(R.id.rvSurveys)

    private fun pager(surveys: SurveyActivity) = surveys.findViewById<ViewPager2>(R.id.vpSurveys)

    /**
     * The !! fails if the page's fragment has not been created yet, and requireView throws if it
     * has no view.
     */
    private fun page(surveys: SurveyActivity, index: Int) = surveys.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()

    /**
     * Only attached children are returned, which covers every answer because the screen qualifier
     * makes each question fit at once.
     */
    private fun rowsOf(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    /**
     * Returns the first row whose visible texts include the text, or null when none does.
     */
    private fun rowWith(list: RecyclerView, text: String) = rowsOf(list).firstOrNull { text in screenTexts(it) }
}
