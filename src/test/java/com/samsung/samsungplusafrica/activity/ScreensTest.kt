/*
 * Walks the sign-in, account recovery, drawer, main tab, claim and VOC flows, calling look at each
 * step. look draws the activity with its showing dialogs and fails when unusable finds anything in
 * the topmost window. Every tap goes through tap, which lays the root view out and sends a down
 * and an up at the view's centre to that root, so the window's own touch routing decides what
 * receives the tap. layOut, shared by draw, tap and row, gives activity windows the full 1080 ×
 * 2000 px and dialogs their requested size, so taps land where the saved pictures show the
 * controls. Screens started by a tap are launched from the captured intent with the inherited
 * launch and startedActivity helpers.
 */
package com.samsung.samsungplusafrica.activity

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationBarItemView
import java.time.LocalDate
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.database.AppDatabase
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The screens as a person sees them on a 360 dp phone: each is drawn for real into
 * target/screens/<name>.png, must show every control where a finger reaches it, every tappable
 * image with something drawn and every button with a word, and is driven by taps at the controls'
 * places on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ScreensTest : AppTestSupport() {
    /**
     * A getter, so the main looper's shadow is looked up on each use.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun signInScreens() {
        // The splash screen, started with the launcher's intent for the package.
        look("splash", launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)))
        val login = launch(LoginActivity::class.java)
        // The country list loads after launch, and the country dialog needs it.
        waitUntil { login.countriesList != null }
        look("login", login)
        tap(login.findViewById(R.id.relCountry))
        look("login_country", login)
        // Row 0 of the country dialog's radio list.
        choose(0)
        tap(login.findViewById(R.id.relLanguage))
        look("login_language", login)
        // Closes the language dialog without a choice.
        tap(dialog().findViewById(R.id.btnCancel))
        login.findViewById<EditText>(R.id.etusername).setText("demo.user1")
        login.findViewById<EditText>(R.id.etpassword).setText("Demo@123")
        tap(login.findViewById(R.id.btnlogin))
        // This sign-in leads to PIN registration, launched from the intent the login tap started.
        val pin = launch(RegisterPinActivity::class.java, startedActivity(login))
        look("pin_register", pin)
        pin.findViewById<EditText>(R.id.pvPin).setText("12345")
        pin.findViewById<EditText>(R.id.pvConfirmPin).setText("12345")
        tap(pin.findViewById(R.id.btndone))
        val main = launch(MainActivity::class.java, startedActivity(pin))
        // The dashboard is drawn only once its four cards are bound.
        waitUntil { main.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 4 }
        look("main_dashboard", main)
        openDrawer(main)
        look("main_drawer", main)
    }

    @Test
    fun unlockAndUpdateScreens() {
        signInToMainScreen()
        // fromSplash (inherited) supplies the intent the splash screen starts, and the unlock
        // screen is launched from it.
        look("pin_unlock", launch(AuthPinActivity::class.java, fromSplash()))
        // With the backend reporting another version, the splash leads to the update screen
        // instead.
        backend.setAppVersion("2.4.0", "MINOR")
        look("update", launch(ActivityAppUpdate::class.java, fromSplash()))
    }

    @Test
    fun accountScreens() {
        val login = loginScreen()
        // This user's sign-in leads to the terms list.
        login.findViewById<EditText>(R.id.etusername).setText("new.user2")
        login.findViewById<EditText>(R.id.etpassword).setText("Start@123")
        tap(login.findViewById(R.id.btnlogin))
        val terms = launch(ActivityTermListLogin::class.java, startedActivity(login))
        waitUntil { terms.findViewById<RecyclerView>(R.id.rvTerm).adapter != null }
        look("terms_login", terms)
        // Ticks the checkbox in rows 0 and 1 of the terms list; row scrolls each row into place
        // first.
        repeat(2) { tap(row(terms.findViewById(R.id.rvTerm), it).findViewById(R.id.cblegal)) }
        tap(terms.findViewById(R.id.btncontinue))
        look("security_first", launch(FirstTimeSecurityQuestionsActivity::class.java, startedActivity(terms)))

        val again = loginScreen()
        tap(again.findViewById(R.id.tvforgotpass))
        val forgot = launch(ForgotPasswordActivity::class.java, startedActivity(again))
        look("forgot_password", forgot)
        forgot.findViewById<EditText>(R.id.etusername).setText("demo.user1")
        // Fills username, email and mobile number. The submit button shares the login screen's
        // button id.
        forgot.findViewById<EditText>(R.id.etemail).setText("demo.user@mail.example")
        forgot.findViewById<EditText>(R.id.etmobilenumber).setText("000000000")
        tap(forgot.findViewById(R.id.btnlogin))
        // The reply comes back asynchronously, so the test waits for the message dialog.
        waitUntil { dialog()?.isShowing == true }
        look("message", forgot)
        tap(dialog().findViewById(R.id.btnok))
        val questions = launch(SecurityQuestionsActivity::class.java, startedActivity(forgot))
        look("security_questions", questions)
        // For each of the two question rows the chooser opens, and choose(position) picks the
        // radio row at the same index: row 0 gets the first question and row 1 the second.
        for (position in 0..1) {
            val row = row(questions.findViewById(R.id.rvsecurityquestions), position)
            tap(row.findViewById(R.id.tvQuestion))
            // Only the first chooser is drawn.
            if (position == 0) look("security_question_choice", questions)
            choose(position)
            row.findViewById<EditText>(R.id.etanswer).setText(if (position == 0) "Smith" else "Main Road")
        }
        tap(questions.findViewById(R.id.btncontinue))
        look("reset_password", launch(ResetPasswordActivity::class.java, startedActivity(questions)))
    }

    @Test
    fun drawerScreens() {
        val main = signInToMainScreen()
        val settings = launch(ActivitySettings::class.java, drawerLink(main, "Settings"))
        look("settings", settings)
        // The date setting opens data settings. Its picture option shows a choice dialog, answered
        // with "Use Wi-Fi only".
        tap(settings.findViewById(R.id.tvDateSetting))
        val data = launch(ActivityDataSettings::class.java, startedActivity(settings))
        look("data_settings", data)
        tap(data.findViewById(R.id.tvPicture))
        look("data_settings_choice", data)
        pick("Use Wi-Fi only")
        // The settings screen's language entry opens language settings; its chooser dialog is
        // drawn, then cancelled.
        tap(settings.findViewById(R.id.tvlang))
        val language = launch(ActivityLanguageSettings::class.java, startedActivity(settings))
        tap(language.findViewById(R.id.tvDDlanguage))
        look("language_settings_choice", language)
        tap(dialog().findViewById(R.id.btnCancel))

        // Writes a VOC and draws its entry steps as voc_entry and voc_entry_category.
        val list = vocWritten(main, "voc_entry")
        look("voc_list", list)
        tap(row(list.findViewById(R.id.rvbroadcastlist), 0))
        look("voc_details", launch(ActivityVOCDetails::class.java, startedActivity(list)))

        val contact = launch(ActivityContactUs::class.java, drawerLink(main, "Contact Us"))
        look("contact_us", contact)
        val terms = launch(ActivityTermListMenu::class.java, drawerLink(main, "Terms"))
        // The terms load after launch; the wait ends once at least one row is bound.
        waitUntil { terms.findViewById<RecyclerView>(R.id.rvTerm).adapter?.itemCount ?: 0 > 0 }
        look("terms", terms)
        // The first term's read link opens its web view.
        tap(row(terms.findViewById(R.id.rvTerm), 0).findViewById(R.id.tvLegalRead))
        look("term", launch(ActivityTermDetailsWebView::class.java, startedActivity(terms)))

        // The survey entry's drawer label comes from stored data under "survey_forms", not from a
        // fixed text.
        val surveys = launch(SurveyActivity::class.java, drawerLink(main, app.getData("survey_forms").toString()))
        val names = surveys.findViewById<RecyclerView>(R.id.rvSurveys)
        waitUntil { names.adapter?.itemCount ?: 0 > 0 }
        look("surveys", surveys)
        // Only the rows now attached to the list are searched for the "Store Feedback" survey;
        // first() throws if none shows it.
        tap((0 until names.childCount).map { names.getChildAt(it) }.first { "Store Feedback" in screenTexts(it) })
        val pages = surveys.findViewById<ViewPager2>(R.id.vpSurveys)
        for (page in 0 until pages.adapter!!.itemCount) {
            // Each page is drawn only once the pager shows it and its fragment, tagged "f" plus
            // its index, is laid out.
            waitUntil { pages.currentItem == page && surveys.supportFragmentManager.findFragmentByTag("f$page")?.view?.isLaidOut == true }
            look("survey_page_$page", surveys)
            val shown = surveys.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            // The page at index 4 holds a ranking list. Its first row opens a choice dialog,
            // answered with "1".
            if (page == 4) {
                tap(row(shown.findViewById(R.id.rvSelection), 0))
                look("survey_rank_choice", surveys)
                pick("1")
            }
            // The page at index 5 has a picture card, whose dialog is drawn and then cancelled.
            if (page == 5) {
                tap(shown.findViewById(R.id.cvImage))
                look("survey_picture_choice", surveys)
                tap(dialog().findViewById(R.id.tvCancel))
            }
            pages.currentItem = page + 1
        }
        // A second survey screen, launched without the drawer's intent, for the "Quick Poll"
        // survey.
        val poll = launch(SurveyActivity::class.java)
        val polls = poll.findViewById<RecyclerView>(R.id.rvSurveys)
        waitUntil { polls.adapter?.itemCount ?: 0 > 0 }
        tap((0 until polls.childCount).map { polls.getChildAt(it) }.first { "Quick Poll" in screenTexts(it) })
        waitUntil { poll.supportFragmentManager.findFragmentByTag("f0")?.view?.isLaidOut == true }
        // Chooses the radio button of the first option on the poll's first page, then submits and
        // draws the result.
        tap(row(poll.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.rvSelection), 0).findViewById(R.id.rdOption))
        tap(poll.findViewById(R.id.btnsubmit))
        look("survey_submit", poll)

        // The Logout entry shows its confirmation dialog, which is drawn over the main screen.
        drawerLink(main, "Logout")
        look("logout", main)
    }

    @Test
    fun mainScreens() {
        val main = signInToMainScreen()
        val cards = main.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { cards.adapter?.itemCount == 4 }
        // Returns the view with that id from the first of the four cards where it is shown, so
        // each control is tapped on whichever card carries it.
        val card = { id: Int -> (0 until 4).map { row(cards, it).findViewById<View>(id) }.first { it.isShown } }
        tap(card(R.id.clSale))
        val graphs = launch(ActivitySalesGraphDetails::class.java, startedActivity(main))
        // Polls in 100 ms steps until the first graph page has a view.
        waitUntil { looper.idleFor(Duration.ofMillis(100)); graphs.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        look("graphs", graphs)
        tap(card(R.id.imgLb))
        val board = launch(ActivityLeadingBoard::class.java, startedActivity(main))
        // The leaderboard is drawn once its first page is resumed.
        waitUntil { looper.idleFor(Duration.ofMillis(100)); board.supportFragmentManager.findFragmentByTag("f0")?.isResumed == true }
        look("leaderboard", board)

        // Waits until both notifications are stored, so the list has rows to draw.
        waitUntil { looper.idleFor(Duration.ofMillis(200)); AppDatabase.getInstance(app).notifDao().getNotList().size == 2 }
        tap(main.findViewById(R.id.ivMenuNotifications))
        val notes = main.findViewById<RecyclerView>(R.id.rvnotify)
        waitUntil { notes.adapter?.itemCount ?: 0 > 0 }
        look("notifications", main)
        tap(row(notes, 0))
        look("notification", launch(ActivityNotificationDetails::class.java, startedActivity(main)))

        // The Claim List tab; its list is drawn once an adapter is set.
        val claims = tab(main, "Claim List")
        waitUntil { main.findViewById<RecyclerView>(R.id.rvVOClist)?.adapter != null }
        look("claim_list", main)
        // The settings icon opens a search dialog, which is drawn and then closed with its close
        // icon.
        tap(claims.findViewById(R.id.imgsettings))
        look("claim_search", main)
        tap(dialog().findViewById(R.id.imgclose))
        val tables = tab(main, "Earning Table").findViewById<RecyclerView>(R.id.rvviewerlist)
        waitUntil { tables.adapter?.itemCount ?: 0 > 0 }
        look("earning_tables", main)
        // The Earning Table tab's search dialog, opened from the activity's view rather than the
        // tab's.
        tap(main.findViewById(R.id.imgsettings))
        look("earning_table_search", main)
        tap(dialog().findViewById(R.id.imgclose))
        // The first earning table, then its first model, each launched from the screen whose row
        // started it.
        tap(row(tables, 0))
        val alias = launch(ActivitySpivTableLocalAlias::class.java, startedActivity(main))
        look("earning_table", alias)
        tap(row(alias.findViewById(R.id.rvviewerlist), 0))
        look("earning_table_model", launch(ActivitySpivTableDetails::class.java, startedActivity(alias)))
        val profile = tab(main, "Profile").findViewById<RecyclerView>(R.id.rvprofiledetails)
        waitUntil { profile.adapter?.itemCount ?: 0 > 0 }
        look("profile", main)
        tab(main, "Smart Zone")
        looper.idleFor(Duration.ofSeconds(21)) // no page loads here: the tab gives way to its error text
        look("smart_zone", main)
    }

    @Test
    fun claimScreens() {
        val main = signInToMainScreen()
        // IVInvoiceEntry starts claim entry; step (inherited) gives the view of the entry's
        // current step.
        tap(main.findViewById(R.id.IVInvoiceEntry))
        val entry = launch(ActivityInvoiceEntry::class.java, startedActivity(main))
        look("claim_imei", entry)
        step(entry).findViewById<EditText>(R.id.etbarcode).setText("350000110000001")
        tap(step(entry).findViewById(R.id.btncontinue))
        look("claim_invoice", entry)
        step(entry).findViewById<EditText>(R.id.etinvoicenumber).setText("INV-9")
        // An invoice date two days before today.
        pickDate(step(entry).findViewById(R.id.etdateofinvoice), LocalDate.now().minusDays(2))
        addInvoicePicture(entry)
        look("claim_invoice_filled", entry)
        tap(step(entry).findViewById(R.id.btncontinue))
        look("claim_review", entry)
        // Submitting shows a terms dialog. Ticking cbTerms and proceeding leads to the claim's
        // details.
        tap(step(entry).findViewById(R.id.btnsubmit))
        look("claim_terms", entry)
        tap(dialog().findViewById(R.id.cbTerms))
        tap(dialog().findViewById(R.id.btnProceed))
        look("claim", launch(ActivityClaimDetails::class.java, startedActivity(entry)))

        // A second claim, with its own barcode and invoice number, this time saved offline.
        tap(main.findViewById(R.id.IVInvoiceEntry))
        val again = launch(ActivityInvoiceEntry::class.java, startedActivity(main))
        step(again).findViewById<EditText>(R.id.etbarcode).setText("350000110000002")
        tap(step(again).findViewById(R.id.btncontinue))
        step(again).findViewById<EditText>(R.id.etinvoicenumber).setText("INV-10")
        pickDate(step(again).findViewById(R.id.etdateofinvoice), LocalDate.now().minusDays(2))
        addInvoicePicture(again)
        tap(step(again).findViewById(R.id.btncontinue))
        tap(step(again).findViewById(R.id.btnsaveoffline))
        look("claim_saved_offline", again)
        // OK on the saved message. The pending tab of the claim list then lists the claim in its
        // first row.
        tap(dialog().findViewById(R.id.ok_button))
        val pending = claimTab(openClaimList(main), 1)
        tap(rows(pending, 1)[0])
        look("pending_claim", launch(ActivityPendingDetails::class.java, startedActivity(main)))
    }

    @Test
    fun vocAdminScreens() {
        // A VOC admin writes a VOC without the entry screen being drawn, then opens it.
        val list = vocWritten(signInToMainScreen("voc.admin", "Admin@123"), null)
        tap(row(list.findViewById(R.id.rvbroadcastlist), 0))
        val details = launch(ActivityVOCDetails::class.java, startedActivity(list))
        // Status codes load after launch, and the status field's chooser needs them.
        waitUntil { details.commonCodeList != null }
        look("voc_details_admin", details)
        tap(details.findViewById(R.id.etSelectStatus))
        look("voc_details_status", details)
    }

    /** Writes a VOC from the drawer's VOC list, drawing the entry as [entryName]; the list that then shows it. */
    private fun vocWritten(main: MainActivity, entryName: String?): ActivityVocList {
        // The VOC list from the drawer; its floating button opens the entry screen.
        val vocs = launch(ActivityVocList::class.java, drawerLink(main, "VOC List"))
        tap(vocs.findViewById(R.id.floating_action_button))
        val entry = launch(ActivityVocEntry::class.java, startedActivity(vocs))
        // The categories load after launch, and the category dialog lists them.
        waitUntil { entry.listOfCategory.isNotEmpty() }
        entryName?.let { look(it, entry) }
        tap(entry.findViewById(R.id.etSelectCategory))
        entryName?.let { look(it + "_category", entry) }
        pick("App Feedback")
        entry.findViewById<EditText>(R.id.etdetails).setText("The app is slow")
        tap(entry.findViewById(R.id.btnsubmit))
        // The result dialog appears once the VOC is sent; its OK button closes it.
        waitUntil { dialog()?.findViewById<View>(R.id.btnok) != null }
        tap(dialog().findViewById(R.id.btnok))
        // A new VOC list from the drawer, which must hold exactly the one VOC just written.
        val list = launch(ActivityVocList::class.java, drawerLink(main, "VOC List"))
        waitUntil { list.findViewById<RecyclerView>(R.id.rvbroadcastlist).adapter?.itemCount == 1 }
        return list
    }

    /** Taps the main screen's bottom tab with that title; the screen the tab shows. */
    private fun tab(main: MainActivity, title: String): View {
        // The navigation view's first child is its menu view; item views are matched by their
        // title.
        val menu = main.bottomNavigationView!!.getChildAt(0) as ViewGroup
        tap((0 until menu.childCount).map { menu.getChildAt(it) as NavigationBarItemView }.first { it.itemData?.title == title })
        // Polls in 100 ms steps until the fragment in the framelayout is resumed, then returns its
        // view.
        waitUntil { looper.idleFor(Duration.ofMillis(100)); main.supportFragmentManager.findFragmentById(R.id.framelayout)?.isResumed == true }
        return main.supportFragmentManager.findFragmentById(R.id.framelayout)!!.requireView()
    }

    /** Opens the main screen's drawer with its button and taps the entry with that label; the screen it starts. */
    private fun drawerLink(main: MainActivity, label: String): Intent? {
        openDrawer(main)
        val drawer = main.findViewById<RecyclerView>(R.id.rvdrawer)
        // Only drawer rows now attached are searched for the label; first() throws if none shows
        // it.
        tap((0 until drawer.childCount).map { drawer.getChildAt(it) }.first { label in screenTexts(it) })
        // Drains all started intents and returns the last one, or null if none was started.
        return generateSequence { shadowOf(main).nextStartedActivity }.lastOrNull()
    }

    /** Taps the main screen's menu button and runs a second of frames, drawing each one, as the drawer's slide needs. */
    private fun openDrawer(main: MainActivity) {
        tap(main.findViewById(R.id.ivMenuSlider))
        // Fifty steps of 20 ms make a simulated second; draw also lays the window out before each
        // frame.
        repeat(50) { looper.idleFor(Duration.ofMillis(20)); draw(main) }
    }

    /** Taps the choice with that text in the latest dialog's radio list. */
    private fun pick(text: String) = tap(dialog().window!!.decorView.find { it is RadioButton && it.text == text }!!)

    /** The login screen with the first country chosen. */
    private fun loginScreen(): LoginActivity {
        val login = launch(LoginActivity::class.java)
        // Waits for the countries, then chooses row 0.
        waitUntil { login.countriesList != null }
        tap(login.findViewById(R.id.relCountry))
        choose(0)
        return login
    }

    /** Taps a row of the radio list that the latest dialog shows (country, language or question). */
    private fun choose(row: Int) {
        // The dialog's list is llCountry, or llStore when llCountry is absent. Its first child is
        // the RadioGroup whose children are the rows.
        val list = dialog().findViewById<ViewGroup>(R.id.llCountry) ?: dialog().findViewById(R.id.llStore)
        tap((list.getChildAt(0) as RadioGroup).getChildAt(row))
    }

    /** The list's row at that position, as the screen lays it out. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling and then laying out the root makes the list bind that position; the !! throws
        // if it still has no view holder.
        list.scrollToPosition(position)
        layOut(list.rootView)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialog() = ShadowDialog.getLatestDialog()

    /** Draws the screen with its dialogs into target/screens/[name].png, and checks what a finger can do on it. */
    private fun look(name: String, screen: Activity) {
        val bitmap = draw(screen)
        File("target/screens").mkdirs()
        // Overwrites any earlier picture of the same name.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The screen name is the assertion message, so a failure names the screen and lists each
        // problem. Only the newest showing dialog is checked, or the activity window when none is
        // showing.
        assertEquals(name, emptyList<String>(), unusable(dialogs(screen).lastOrNull()?.window?.decorView ?: screen.window.decorView))
    }

    /** The screen as a 1080 × 2000 px phone shows it, its dialogs dimming it and centred on it. */
    private fun draw(screen: Activity): Bitmap {
        // WIDTH by HEIGHT pixels.
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The activity's window is laid out and drawn first, filling the canvas.
        layOut(screen.window.decorView)
        screen.window.decorView.draw(canvas)
        for (shown in dialogs(screen)) {
            val decor = shown.window!!.decorView
            layOut(decor)
            // Each dialog dims everything drawn so far with half-transparent black (alpha 128 of
            // 255), so a second dialog dims the first as well.
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.save()
            // Centred: a dialog 900 px wide and 600 px high is drawn from (90, 700), since (1080 −
            // 900) / 2 = 90 and (2000 − 600) / 2 = 700.
            canvas.translate((WIDTH - decor.width) / 2f, (HEIGHT - decor.height) / 2f)
            decor.draw(canvas)
            // Restores the untranslated canvas before the next dialog.
            canvas.restore()
        }
        return bitmap
    }

    /** The dialogs that the screen shows over itself, oldest first. */
    private fun dialogs(screen: Activity) = ShadowDialog.getShownDialogs().filter {
        // Keeps shown dialogs whose context, unwrapped base by base through ContextWrapper, is
        // this very activity; dialogs of other activities are left out.
        it.isShowing && generateSequence(it.context) { context -> (context as? ContextWrapper)?.baseContext }.any { context -> context === screen }
    }

    /** Lays a window's view out on the phone's screen: the whole screen, or as much as it asks for. */
    private fun layOut(decor: View) {
        // Null for a view whose layout params are not window params; such a view is laid out as a
        // full screen.
        val params = decor.layoutParams as? WindowManager.LayoutParams
        fun spec(size: Int, wanted: Int?) = when {
            // With no wish, or MATCH_PARENT, the full screen size is used exactly.
            wanted == null || wanted == ViewGroup.LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            // A positive size in pixels is used exactly, even when larger than the screen;
            // WRAP_CONTENT or 0 falls to the last case and may use up to the screen size.
            wanted > 0 -> MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST)
        }
        // Only windows that are not the base application window, such as dialogs, get their
        // requested width and height; activity windows always fill 1080 × 2000.
        val dialog = params != null && params.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        decor.measure(spec(WIDTH, if (dialog) params!!.width else null), spec(HEIGHT, if (dialog) params!!.height else null))
        // Laid out at (0, 0); a dialog is centred only later, when draw translates the canvas.
        decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
    }

    /** A finger's tap at the middle of the view, as its window lays it out on the phone. */
    private fun tap(view: View) {
        // Lays out first, so the view's location and size are current for the tap.
        layOut(view.rootView)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        // The centre in window coordinates: a 300 × 120 px view at (60, 400) is tapped at (210,
        // 460).
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Both events go to the root, so the window's own touch routing decides which view gets
        // them, as with a real finger. The up follows 50 ms after the down.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        looper.idle()
    }

    companion object {
        /**
         * 1080 px is 360 dp at xxhdpi's density of 3, the width the class's config asks for.
         */
        const val WIDTH = 1080
        const val HEIGHT = 2000

        /**
         * The controls in a laid-out window that a finger can't use: too small or off the screen
         * (outside what scrolls, and not within a larger control), a tappable image that draws
         * nothing, a button without a word.
         */
        fun unusable(root: View): List<String> {
            val found = mutableListOf<String>()
            // The least usable size is 24 dp in pixels: 72 px at density 3.
            val least = (24 * root.resources.displayMetrics.density).toInt()
            fun visit(view: View, left: Int, top: Int, scrolls: Boolean, inControl: Boolean) {
                // Invisible and gone views are skipped along with all their children.
                if (view.visibility != View.VISIBLE) return
                // Positions are in root coordinates: the parent's position minus its scroll, plus
                // the view's own left and top.
                val x = left + view.left
                val y = top + view.top
                // A view without a resource id is named by its class.
                val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
                val control = view.hasOnClickListeners() || view is EditText
                // Only the outermost control is checked for size and place; controls nested inside
                // one are covered by it.
                if (control && !inControl) {
                    // Inside anything that scrolls, an off-screen control is accepted, since
                    // scrolling can bring it into view.
                    val onScreen = scrolls || x >= 0 && x + view.width <= WIDTH && y >= 0 && y + view.height <= HEIGHT
                    // For example, a 60 × 60 px icon at density 3 is below 72 px and is reported
                    // as "name 60x60 at x,y".
                    if (view.width < least || view.height < least || !onScreen) found += "$name ${view.width}x${view.height} at $x,$y"
                }
                // A tappable image with neither a drawable nor a background.
                if (control && view is ImageView && view.drawable == null && view.background == null) found += "$name draws nothing"
                // Check boxes, radio buttons and switches are compound buttons; they are exempt
                // from the blank-text rule.
                if (view is Button && view !is CompoundButton && view.text.isBlank()) found += "$name has no word"
                if (view is ViewGroup) {
                    // a list (or a pager's list) brings its other rows or pages into view
                    val scrolling = scrolls || view is RecyclerView || view.canScrollVertically(1) || view.canScrollVertically(-1) ||
                        view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
                    // Children receive this view's position less its scroll offset, so a list
                    // scrolled by 200 px places its rows 200 px higher.
                    for (i in 0 until view.childCount) visit(view.getChildAt(i), x - view.scrollX, y - view.scrollY, scrolling, inControl || control)
                }
            }
            // Starting from minus the root's own offset places the root at (0, 0).
            visit(root, -root.left, -root.top, false, false)
            return found
        }
    }
}
