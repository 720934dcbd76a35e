/*
 * Robolectric tests that drive the app's sign-in and account-security screens as a user would:
 * they type into fields, click views and pick rows in dialogs. They then check the message dialog
 * shown, the next screen started, values saved through app.getData and the backend calls served.
 * Most tests chain screens by hand: a screen is launched, filled in, and the Intent it started is
 * passed to the next launch, so one path can run from login through terms, questions and PIN to
 * the main screen. Results that do not arrive at once are awaited with waitUntil conditions or by
 * idling the main looper. The private field read is shared by every call to shownMessage, so a
 * test that reads several messages in a row gets each dialog only once.
 */
package com.samsung.samsungplusafrica.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Sign-in and account security, from the launcher to the main screen and back in with the PIN. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestSupport() {

    /**
     * Runs before every test, so each one starts with the same device id in Robolectric's secure
     * settings.
     */
    @Before
    fun deviceId() {
        // A device has one; the login screen sends it when it registers for notifications
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
    }

    // ---- country, language and login

    @Test
    fun countryAndLanguageChosenAtLoginLabelTheApp() {
        val login = loginScreen()
        // loginScreen has already chosen country row 0, so only the language dialog is left to
        // open here.
        login.findViewById<View>(R.id.tvLanguage).performClick()
        choose(1)
        // Choosing a language does not relabel the app at once, so the test waits until the saved
        // "home" label changes.
        waitUntil { app.getData("home") == "Accueil" }
        assertEquals("South Africa", text(login, R.id.tvCountry))
        assertEquals("French", text(login, R.id.tvLanguage))
        // The dial code is saved for the country in row 0, the one loginScreen picks.
        assertEquals("0027", app.getData("countryDialCode"))
        logIn(login, "demo.user1", "Demo@123")
        // This nests three screens: the Intent the login started opens the PIN screen, which
        // registers 12345 twice, and the Intent that screen starts opens the main screen.
        val main = launch(MainActivity::class.java, startedActivity(registerPin(startedActivity(login))))
        assertTrue(screenTexts(main.window.decorView).contains("Accueil"))
    }

    @Test
    fun loginWithAnsweredQuestionsGoesToPinRegistration() {
        val login = loginScreen()
        logIn(login, "demo.user1", "Demo@123")
        assertEquals(RegisterPinActivity::class.java.name, nextScreen(login))
        // The notification registration call can finish after the next screen has started, so the
        // test waits for it.
        waitUntil { backend.served("fcmregister") }
    }

    @Test
    fun loginNeedsACountryAUserIdAndAPassword() {
        // The screen is launched directly rather than through loginScreen, so no country is chosen
        // and the first logIn stops at the country check.
        val login = launch(LoginActivity::class.java)
        waitUntil { login.countriesList != null }
        logIn(login, "demo.user1", "Demo@123")
        assertEquals(login.getString(R.string.login_country_message), shownMessage())
        login.findViewById<View>(R.id.relCountry).performClick()
        choose(0)
        // A user ID of a single space gets the same message as a missing one.
        logIn(login, " ", "Demo@123")
        assertEquals(login.getString(R.string.username_required), shownMessage())
        logIn(login, "demo.user1", "")
        assertEquals(login.getString(R.string.password_required), shownMessage())
        // None of the three refused attempts reached the server's login call.
        assertFalse(backend.served("login"))
    }

    @Test
    fun wrongPasswordIsRefusedByTheServer() {
        val login = loginScreen()
        logIn(login, "demo.user1", "Wrong@123")
        assertEquals("Invalid user ID or password", shownMessage())
        assertTrue(startedNoScreen(login))
    }

    @Test
    fun grantedNotificationPermissionIsConfirmed() {
        // The permission is granted before launch, so the screen finds it already granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch(LoginActivity::class.java)
        // Idling three seconds of main-looper time lets delayed work run until the toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Permission granted: POST_NOTIFICATIONS", ShadowToast.getTextOfLatestToast())
    }

    // ---- first login: terms, security questions, PIN

    @Test
    fun firstLoginAcceptsEveryTermThenSetsTheSecurityQuestions() {
        // acceptTerms(2) ticks the first two rows, which this test treats as every term.
        val terms = acceptTerms(2)
        assertEquals(FirstTimeSecurityQuestionsActivity::class.java.name, nextScreen(terms))
        waitUntil { backend.served("acceptterms") }
    }

    @Test
    fun aTermLeftUntickedStopsTheFirstLogin() {
        // Only row 0 is ticked, so the continue click is refused.
        val terms = acceptTerms(1)
        assertEquals(terms.getString(R.string.term_condition_message), shownMessage())
        assertTrue(startedNoScreen(terms))
        assertFalse(backend.served("acceptterms"))
    }

    @Test
    fun firstLoginSecurityAnswersAreSavedBeforeThePin() {
        // The four answers go into rows 0 to 3 in order.
        val questions = firstTimeQuestions("Nkosi", "Long Street", "Soweto", "Central")
        assertEquals(RegisterPinActivity::class.java.name, nextScreen(questions))
        // The server has the answers: the next login goes straight to the PIN
        val login = loginScreen()
        logIn(login, "new.user2", "Start@123")
        assertEquals(RegisterPinActivity::class.java.name, nextScreen(login))
    }

    @Test
    fun everyFirstLoginQuestionNeedsAnAnswer() {
        // The third answer is empty, so the screen refuses before calling the server.
        firstTimeQuestions("Nkosi", "Long Street", "", "Central")
        assertEquals("Please answer every question", shownMessage())
        assertFalse(backend.served("updatesecurityquestions"))
    }

    @Test
    fun registeredPinOpensTheMainScreen() {
        val login = loginScreen()
        logIn(login, "demo.user1", "Demo@123")
        val pin = registerPin(startedActivity(login))
        assertEquals(MainActivity::class.java.name, nextScreen(pin))
        // The PIN is saved as typed, together with the autologin flag.
        assertEquals("12345", app.getData("userpin"))
        assertEquals("yes", app.getData("autologin"))
    }

    @Test
    fun pinMustHaveFiveDigitsAndMatchItsConfirmation() {
        val login = loginScreen()
        logIn(login, "demo.user1", "Demo@123")
        // Three digits are too few, so the screen asks for the PIN again.
        val pin = registerPin(startedActivity(login), "123", "123")
        assertEquals(pin.getString(R.string.enter_pin), shownMessage())
        // The same screen is used for a second try: now both PINs have five digits but they
        // differ.
        enterPins(pin, "12345", "54321")
        assertEquals("The PINs do not match", shownMessage())
        // After a mismatch the confirmation field is emptied, while the first PIN field is not
        // checked.
        assertEquals("", text(pin, R.id.pvConfirmPin))
        // Neither try saves a PIN or leaves the screen.
        assertNull(app.getData("userpin"))
        assertTrue(startedNoScreen(pin))
    }

    // ---- unlocking with the PIN

    @Test
    fun rightPinUnlocksFromTheLauncher() {
        signInToMainScreen()
        val auth = launch(AuthPinActivity::class.java, fromSplash())
        // 12345 is registerPin's default PIN, the one this sign-in path registers.
        enterPin(auth, "12345")
        assertEquals(MainActivity::class.java.name, nextScreen(auth))
    }

    @Test
    fun fiveWrongPinsClearThePinAndOpenForgotPin() {
        signInToMainScreen()
        val auth = launch(AuthPinActivity::class.java, fromSplash())
        // Four wrong PINs each stay on the screen; only the latest message is checked.
        repeat(4) { enterPin(auth, "11111") }
        assertEquals("Invalid Pin", shownMessage())
        assertTrue(startedNoScreen(auth))
        // The fifth wrong PIN is the one that clears the saved PIN and sends the user on.
        enterPin(auth, "11111")
        assertNull(app.getData("userpin"))
        assertEquals(ForgotPasswordActivity::class.java.name, nextScreen(auth))
    }

    @Test
    fun biometricsUnlockWhereTheDeviceOffersThem() {
        signInToMainScreen()
        // Biometrics are made available before the screen is launched, so the screen finds them
        // when it starts.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val auth = launch(AuthPinActivity::class.java, fromSplash())
        // The prompt is shown after a delay; 400 ms of looper time lets it appear before a
        // successful scan is simulated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, nextScreen(auth))
    }

    @Test
    fun comingBackToTheMainScreenAsksForThePinAgain() {
        val main = signInToMainScreen()
        // Home: every started screen of the app stops; then the user comes back to the main screen
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).forEach { controller(it).pause().stop() }
        controller(main).start().resume()
        // On coming back, the main screen itself starts the PIN screen.
        val auth = launch(AuthPinActivity::class.java, startedActivity(main))
        assertEquals("MainApplication", auth.intent.getStringExtra("callfrom"))
        enterPin(auth, "12345")
        // When unlocking over the main screen, the right PIN closes the PIN screen rather than
        // starting a new main screen.
        assertTrue(auth.isFinishing)
    }

    // ---- forgotten password or PIN, password reset

    @Test
    fun forgotPasswordLeadsThroughTheSecurityQuestionsToAReset() {
        val questions = forgotPasswordQuestions()
        // Row 0 takes question 0 and row 1 takes question 1, the pair these answers belong to.
        answerRow(questions, 0, 0, "Smith")
        answerRow(questions, 1, 1, "Main Road")
        questions.findViewById<View>(R.id.btncontinue).performClick()
        assertEquals(ResetPasswordActivity::class.java.name, nextScreen(questions))
    }

    @Test
    fun forgotPasswordNeedsTheUsersOwnDetails() {
        val login = loginScreen()
        login.findViewById<View>(R.id.tvforgotpass).performClick()
        // The first try leaves the user ID empty; the later tries retype every field on the same
        // screen.
        val forgot = identify(startedActivity(login), "", "demo.user@mail.example", "000000000")
        assertEquals("Please enter your user ID", shownMessage())
        // The email has no part after the @, so it fails the format check.
        identify(forgot, "demo.user1", "demo.user@", "000000000")
        assertEquals("Please enter a valid email", shownMessage())
        // Every field is well formed, but the mobile number does not match the user's.
        identify(forgot, "demo.user1", "demo.user@mail.example", "111111111")
        assertEquals("The user ID, email and mobile number do not match", shownMessage())
    }

    @Test
    fun securityAnswersMustBeForTwoQuestionsAndRight() {
        val questions = forgotPasswordQuestions()
        answerRow(questions, 0, 0, "Smith")
        // Both rows pick question 0, so the screen asks for two different questions.
        answerRow(questions, 1, 0, "Smith")
        questions.findViewById<View>(R.id.btncontinue).performClick()
        assertEquals(questions.getString(R.string.select_different_serurity_question), shownMessage())
        // Row 1 now has question 1 with a wrong answer; "Main Road" is the one the passing tests
        // use.
        answerRow(questions, 1, 1, "Long Street")
        questions.findViewById<View>(R.id.btncontinue).performClick()
        assertEquals("The security answers do not match", shownMessage())
        assertTrue(startedNoScreen(questions))
    }

    @Test
    fun eachAnswerStaysWithItsOwnQuestionWhateverRowIsFilledFirst() {
        val questions = forgotPasswordQuestions()
        // Row 1 is filled before row 0 with questions 2 and 3, so the answers are checked by
        // question, not by row order.
        answerRow(questions, 1, 2, "Durban")
        answerRow(questions, 0, 3, "Hillside")
        questions.findViewById<View>(R.id.btncontinue).performClick()
        assertEquals(ResetPasswordActivity::class.java.name, nextScreen(questions))
    }

    @Test
    fun forgotPinAnswersTheQuestionsThenRegistersANewPin() {
        signInToMainScreen()
        val auth = launch(AuthPinActivity::class.java, fromSplash())
        auth.findViewById<View>(R.id.tvforgotpass).performClick()
        // The forgot link on the PIN screen leads to the same identify step, filled with the
        // default details, then on to the questions.
        val questions = launch(SecurityQuestionsActivity::class.java, identified(identify(startedActivity(auth))))
        answerRow(questions, 0, 2, "Durban")
        answerRow(questions, 1, 3, "Hillside")
        questions.findViewById<View>(R.id.btncontinue).performClick()
        // One PIN argument also fills the confirmation, so 54321 is typed twice.
        val pin = registerPin(startedActivity(questions), "54321")
        assertEquals("Your PIN has been changed", shownMessage())
        // The main screen starts only once OK is pressed on the message.
        pressOk()
        assertEquals(MainActivity::class.java.name, nextScreen(pin))
        assertEquals("54321", app.getData("userpin"))
    }

    @Test
    fun resetPasswordSignsInWithTheNewPassword() {
        val reset = resetPassword("New@1234", "New@1234")
        assertEquals("Your password has been changed", shownMessage())
        pressOk()
        // After OK the reset screen starts a fresh login screen, so a country has to be chosen
        // again.
        val login = launch(LoginActivity::class.java, startedActivity(reset))
        waitUntil { login.countriesList != null }
        login.findViewById<View>(R.id.relCountry).performClick()
        choose(0)
        logIn(login, "demo.user1", "New@1234")
        assertEquals(RegisterPinActivity::class.java.name, nextScreen(login))
    }

    @Test
    fun newPasswordMustBeConfirmedAndFollowTheRule() {
        val reset = resetPassword("New@1234", "New@12345")
        assertEquals("The passwords do not match", shownMessage())
        // Neither an uppercase letter nor a symbol is present, so the rule refuses it.
        setPassword(reset, "new1234", "new1234")
        assertEquals("The password does not meet the minimum requirements", shownMessage())
        // This is New@1234, which passes elsewhere, with a trailing space; the space alone makes
        // it fail, so spaces are not trimmed.
        setPassword(reset, "New@1234 ", "New@1234 ")
        assertEquals("The password does not meet the minimum requirements", shownMessage())
        assertFalse(backend.served("changepassword"))
    }

    @Test
    fun changePasswordFromTheSettingsReturnsToTheMainScreen() {
        signInToMainScreen()
        // The settings screen is launched directly; the sign-in before it gives it a signed-in
        // user.
        val settings = launch(ActivitySettings::class.java)
        settings.findViewById<View>(R.id.tvchangepassword).performClick()
        val questions = launch(SecurityQuestionsActivity::class.java, startedActivity(settings))
        answerRow(questions, 0, 0, "Smith")
        answerRow(questions, 1, 1, "Main Road")
        questions.findViewById<View>(R.id.btncontinue).performClick()
        val reset = launch(ResetPasswordActivity::class.java, startedActivity(questions))
        setPassword(reset, "Other@123", "Other@123")
        pressOk()
        assertEquals(MainActivity::class.java.name, nextScreen(reset))
        // The new password replaces the saved one once the change succeeds.
        assertEquals("Other@123", app.getData("password"))
    }

    // ---- forced update

    @Test
    fun splashOpensTheUpdateWhenTheServerHasAnotherVersion() {
        // The server's version is set before launch, so the splash's version check finds it.
        backend.setAppVersion("2.4.0", "MAJOR")
        val update = launch(ActivityAppUpdate::class.java, fromSplash())
        assertEquals("A new version of the app is available", text(update, R.id.tvTitle))
        // A MAJOR update hides the later button, so the user cannot skip it.
        assertEquals(View.GONE, update.findViewById<View>(R.id.btnUpdateLater).visibility)
        update.findViewById<View>(R.id.btncontinue).performClick()
        // Continuing starts a view intent outside the app, not one of its own screens.
        assertEquals(Intent.ACTION_VIEW, shadowOf(update).nextStartedActivity.action)
    }

    @Test
    fun onlyAMinorUpdateCanBePutOff() {
        backend.setAppVersion("2.4.0", "MINOR")
        val update = launch(ActivityAppUpdate::class.java, fromSplash())
        update.findViewById<View>(R.id.btnUpdateLater).performClick()
        // Putting off a MINOR update goes on to the login screen.
        assertEquals(LoginActivity::class.java.name, nextScreen(update))
    }

    @Test
    fun pinUnlockOpensTheUpdateWhenTheServerHasAnotherVersion() {
        signInToMainScreen()
        // The splash intent is built before the version changes; the PIN screen still makes its
        // own version check when it starts.
        val intent = fromSplash()
        backend.setAppVersion("2.4.0", "MAJOR")
        val auth = launch(AuthPinActivity::class.java, intent)
        assertEquals(ActivityAppUpdate::class.java.name, nextScreen(auth))
    }

    // ---- the screens, driven as a user does

    /** The login screen with the first country chosen. */
    private fun loginScreen(): LoginActivity {
        // The country dialog's rows come from the countries list, so the click waits until that
        // list has loaded.
        val login = launch(LoginActivity::class.java)
        waitUntil { login.countriesList != null }
        login.findViewById<View>(R.id.relCountry).performClick()
        choose(0)
        return login
    }

    /** Picks a row of the radio list the latest dialog shows (country, language or question). */
    private fun choose(row: Int) {
        // The latest dialog is the one the preceding click opened.
        val dialog = ShadowDialog.getLatestDialog()
        // Country and language lists use llCountry, while the question dialog uses llStore; if the
        // dialog has neither, the next line throws.
        val list = dialog.findViewById<ViewGroup>(R.id.llCountry) ?: dialog.findViewById(R.id.llStore)
        (list.getChildAt(0) as RadioGroup).getChildAt(row).performClick()
    }

    /**
     * Only fills the fields and clicks; callers read the outcome with shownMessage or nextScreen.
     */
    private fun logIn(login: LoginActivity, userId: String, password: String) {
        login.findViewById<EditText>(R.id.etusername).setText(userId)
        login.findViewById<EditText>(R.id.etpassword).setText(password)
        login.findViewById<View>(R.id.btnlogin).performClick()
    }

    /**
     * The message dialog last returned by shownMessage, kept so that the same dialog is not read
     * twice.
     */
    private var read: Dialog? = null

    /** The message of the next message dialog the app shows. */
    private fun shownMessage(): String {
        // Waits for a dialog other than the one last read that is showing and has a message view;
        // since the check is by identity, a message shown again in the same Dialog object is not
        // noticed.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it !== read && it.isShowing && it.findViewById<View>(R.id.tvMessage) != null } == true }
        read = ShadowDialog.getLatestDialog()
        return read!!.findViewById<TextView>(R.id.tvMessage).text.toString()
    }

    /** Presses OK on the message shown, which goes on to the next screen. */
    private fun pressOk() {
        // Unlike shownMessage this does not compare with read, so it presses OK on the dialog just
        // read.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btnok) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnok).performClick()
    }

    /** The class of the next screen of the app that the screen starts. */
    private fun nextScreen(from: Activity) = startedActivity(from).component!!.className

    /** Whether the screen has started none of the app's screens (the system's permission dialog left aside). */
    private fun startedNoScreen(from: Activity) =
        generateSequence { shadowOf(from).nextStartedActivity }.none { it.component?.packageName == app.packageName }

    /**
     * Works for EditTexts too, as with the PIN confirmation field.
     */
    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** The list row at that position, once laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // A row exists only once the RecyclerView has laid it out, so the list is scrolled to it
        // and the test waits for its holder.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A first login (new.user2) to the terms, ticking that many of them before going on. */
    private fun acceptTerms(ticked: Int): ActivityTermListLogin {
        // new.user2 has not yet accepted the terms, so the login leads to the terms list.
        val login = loginScreen()
        logIn(login, "new.user2", "Start@123")
        val terms = launch(ActivityTermListLogin::class.java, startedActivity(login))
        val list = terms.findViewById<RecyclerView>(R.id.rvTerm)
        waitUntil { list.adapter != null }
        // Ticks rows 0 up to ticked minus 1, so acceptTerms(1) ticks row 0 only.
        repeat(ticked) { row(list, it).findViewById<View>(R.id.cblegal).performClick() }
        terms.findViewById<View>(R.id.btncontinue).performClick()
        return terms
    }

    /** The first login's security questions, answered in order. */
    private fun firstTimeQuestions(vararg answers: String): FirstTimeSecurityQuestionsActivity {
        // Reaches the questions through acceptTerms(2), the path that passes the terms.
        val questions = launch(FirstTimeSecurityQuestionsActivity::class.java, startedActivity(acceptTerms(2)))
        val list = questions.findViewById<RecyclerView>(R.id.rvsecurityquestions)
        // Answer i goes into row i; an empty string leaves that row unanswered.
        answers.forEachIndexed { i, answer -> row(list, i).findViewById<EditText>(R.id.etanswer).setText(answer) }
        questions.findViewById<View>(R.id.btncontinue).performClick()
        return questions
    }

    /**
     * The confirmation defaults to the PIN, so one argument types matching PINs.
     */
    private fun registerPin(intent: Intent, pin: String = "12345", confirmation: String = pin): RegisterPinActivity =
        launch(RegisterPinActivity::class.java, intent).also { enterPins(it, pin, confirmation) }

    private fun enterPins(screen: RegisterPinActivity, pin: String, confirmation: String) {
        screen.findViewById<EditText>(R.id.pvPin).setText(pin)
        screen.findViewById<EditText>(R.id.pvConfirmPin).setText(confirmation)
        screen.findViewById<View>(R.id.btndone).performClick()
    }

    private fun enterPin(auth: AuthPinActivity, pin: String) {
        val field = auth.findViewById<EditText>(R.id.pvPin)
        field.setText(pin)
        // The PIN screen sends the PIN on the keyboard's done action, not on a button.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Reads the shadow's "controller" field by reflection to get the lifecycle controller of a
     * screen that is already running.
     */
    private fun controller(screen: Activity): ActivityController<*> = ReflectionHelpers.getField(shadowOf(screen), "controller")

    /** The forgot-password screen filled in (demo.user1's details unless told) and sent. */
    private fun identify(intent: Intent, userId: String = "demo.user1", email: String = "demo.user@mail.example", mobile: String = "000000000") =
        identify(launch(ForgotPasswordActivity::class.java, intent), userId, email, mobile)

    /**
     * Fills and sends one form; tests call it again on the same screen to retry.
     */
    private fun identify(forgot: ForgotPasswordActivity, userId: String, email: String, mobile: String): ForgotPasswordActivity {
        forgot.findViewById<EditText>(R.id.etusername).setText(userId)
        forgot.findViewById<EditText>(R.id.etemail).setText(email)
        forgot.findViewById<EditText>(R.id.etmobilenumber).setText(mobile)
        forgot.findViewById<View>(R.id.btnlogin).performClick()
        return forgot
    }

    /** The security-question screen that the forgot-password screen leads to once the user is known. */
    private fun identified(forgot: ForgotPasswordActivity): Intent {
        // The identified user's details are confirmed in a message; pressing OK makes the screen
        // start the questions.
        pressOk()
        return startedActivity(forgot)
    }

    /** Forgot password from the login screen, to its security questions. */
    private fun forgotPasswordQuestions(): SecurityQuestionsActivity {
        val login = loginScreen()
        login.findViewById<View>(R.id.tvforgotpass).performClick()
        // Identifies with the default details, so the questions belong to that user.
        return launch(SecurityQuestionsActivity::class.java, identified(identify(startedActivity(login))))
    }

    /** In a row of the security questions, picks the question at that place of the list and types the answer. */
    private fun answerRow(questions: SecurityQuestionsActivity, position: Int, question: Int, answer: String) {
        val row = row(questions.findViewById(R.id.rvsecurityquestions), position)
        // The question for a row is picked in a dialog opened from its question text, then chosen
        // by index.
        row.findViewById<View>(R.id.tvQuestion).performClick()
        choose(question)
        row.findViewById<EditText>(R.id.etanswer).setText(answer)
    }

    /** Forgot password through the questions, and the new password typed on the reset screen. */
    private fun resetPassword(password: String, confirmation: String): ResetPasswordActivity {
        // Uses questions 0 and 1 with their right answers, so any refusal comes from the reset
        // screen.
        val questions = forgotPasswordQuestions()
        answerRow(questions, 0, 0, "Smith")
        answerRow(questions, 1, 1, "Main Road")
        questions.findViewById<View>(R.id.btncontinue).performClick()
        // The new password is typed and sent at once; callers read the outcome with shownMessage.
        return launch(ResetPasswordActivity::class.java, startedActivity(questions)).also { setPassword(it, password, confirmation) }
    }

    private fun setPassword(reset: ResetPasswordActivity, password: String, confirmation: String) {
        reset.findViewById<EditText>(R.id.etnewpassword).setText(password)
        reset.findViewById<EditText>(R.id.etconfirmpassword).setText(confirmation)
        // One click sends both fields; the checks for matching and the rule run on that click.
        reset.findViewById<View>(R.id.btnResetdone).performClick()
    }
}
