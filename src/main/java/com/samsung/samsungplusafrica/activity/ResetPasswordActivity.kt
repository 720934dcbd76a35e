/*
 * Lets the user type and confirm a new password, checks it on the device, then sends it through
 * LoginViewModel.changePassword along with the user id, email, mobile number and change type held
 * in StaticValue. onCreate must inflate the binding before setToolBar, initUI, click and
 * addLanguageStrings run, because every one of them reads views from it. All visible text comes
 * from mainApplication.getData by key. On success, the screen opens the next one chosen by
 * StaticValue.changeType and StaticValue.forgetPinPasswordType.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.alertMessageCallNewActivity
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.successMessageCallNewActivity
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.databinding.ActivityResetpasswordBinding
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {
    /**
     * Set in onCreate before any helper runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityResetpasswordBinding

    /**
     * Scoped to this activity, so the same view model survives configuration changes.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Injected by Hilt during super.onCreate; used for localized strings via getData and for
     * saveData after a successful change.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    /**
     * Created in initUI, which runs before click attaches the submit listener that calls show and
     * hide.
     */
    private lateinit var progressBarHandler: ProgressBarHandler

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.changeStatusColor(this, "Dark")
        binding = ActivityResetpasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These calls come after setContentView because each one works on the inflated views.
        setToolBar()
        initUI()
        click()

        addLanguageStrings()
    }

    private fun initUI() {
        try {
            progressBarHandler = ProgressBarHandler(this)

            binding.imgnewpassvisibility.setOnClickListener(View.OnClickListener {
                // The state is read from inputType alone; only the exact masked class plus
                // password variation counts as hidden, and any other value is switched to masked.
                if (binding.etnewpassword.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    binding.etnewpassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.imgnewpassvisibility.setImageResource(R.drawable.ic_visibility_on)
                    binding.etnewpassword.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding.etnewpassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.imgnewpassvisibility.setImageResource(R.drawable.ic_visibility_off)
                    binding.etnewpassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // Changing inputType can move the cursor, so it is put back at the end of the
                // current text.
                if (binding.etnewpassword.text != null) binding.etnewpassword.setSelection(
                    binding.etnewpassword.text!!.length
                )
            })

            // Same toggle as the new-password field, applied to the confirmation field and its own
            // icon.
            binding.imgconfirmpassvisibility.setOnClickListener(View.OnClickListener {
                if (binding.etconfirmpassword.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    binding.etconfirmpassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.imgconfirmpassvisibility.setImageResource(R.drawable.ic_visibility_on)
                    binding.etconfirmpassword.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding.etconfirmpassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.imgconfirmpassvisibility.setImageResource(R.drawable.ic_visibility_off)
                    binding.etconfirmpassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                if (binding.etconfirmpassword.text != null) binding.etconfirmpassword.setSelection(
                    binding.etconfirmpassword.text!!.length
                )
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // Clears the default activity title so only the titletoolbar TextView shows the
            // localized heading.
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            // The safe cast passes null if the view is not an appcompat Toolbar, which leaves
            // supportActionBar null and skips the back-arrow setup below.
            setSupportActionBar(toolbar as? Toolbar?)
            (toolbar.findViewById<TextView>(R.id.titletoolbar)).text = mainApplication.getData("pw_reset")
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }


        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                //Handles the click event for the back arrow
                // and return back to previous screen
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // The home case has no early return, so the superclass result is still returned.
        return super.onOptionsItemSelected(item)
    }

    fun click() {
        binding.btnResetdone.setOnClickListener {
            try {

                // Filled inside the observer, which runs after this click handler has returned.
                var strresetpasswordmessage: String = ""
                val strnewpassword = "${binding.etnewpassword.text}"
                val strconfirmpassword = binding.etconfirmpassword.text.toString()

                // Checks run in order and stop at the first failure: blank new password, blank
                // confirmation, mismatch, then the pattern rule; the request is sent only when all
                // four pass.
                if (strnewpassword.isBlank()) {
                    alertErrorMessage(mainApplication.getData("enter_new_pw"), this)
                } else if (strconfirmpassword.isBlank()) {
                    alertErrorMessage(mainApplication.getData("confirm_new_pw"), this)
                } else if (strnewpassword != strconfirmpassword) {
                    alertErrorMessage( mainApplication.getData("conf_pwd_notmatch"), this)
                } else if (!isValidPassword(strnewpassword)) {
                    alertErrorMessage(mainApplication.getData("error_pwd_minirequirement"), this)
                } else {
                    progressBarHandler.show()
                    // The safe call attaches the observer only when changePassword returns a
                    // non-null LiveData.
                    loginViewModel.changePassword(
                        StaticValue.strUserId,
                        StaticValue.strEmail,
                        StaticValue.strMobileNumber,
                        strnewpassword,
                        StaticValue.changeType
                    )?.observe(this) { response ->
                        Log.d("TAG", "reset password: Called" + response)
                        // Hidden before the response is inspected, so every emitted value clears
                        // the progress bar, null ones included.
                        progressBarHandler.hide()
                        if (response != null) {
                            if (response.isSuccessful) {
                                val applog = response.body()
                                // The string template turns a missing body or errorMessage into
                                // the text "null".
                                strresetpasswordmessage = "${applog?.errorMessage}"

                                // Comparing with true treats both a missing body and a false
                                // result as failure.
                                if (applog?.result == true) {
                                    // Change type "F" goes back to LoginActivity; every other type
                                    // first stores the new password locally, then picks a screen.
                                    if (StaticValue.changeType == "F") {
                                        successMessageCallNewActivity(
                                            applog?.message,
                                            this,
                                            LoginActivity::class.java.getName(),
                                            true,
                                            true
                                        )
                                    } else {
                                        mainApplication.saveData("password", strnewpassword)
                                        // Kotlin's equals on a nullable String returns false for
                                        // null, so a missing type takes the security-questions
                                        // branch.
                                        if (StaticValue.forgetPinPasswordType.equals("reset password")) {
                                            successMessageCallNewActivity(
                                                applog?.message, this,
                                                MainActivity::class.java.getName(), true, true
                                            )
                                        } else {
                                            onClickPrivacyPolicy("${applog?.message}")
                                        }
                                    }
                                } else {
                                    // The server answered with a failure result, so its
                                    // errorMessage text is shown.
                                    alertErrorMessage(strresetpasswordmessage, this)
                                }


                            } else {
                                // Non-successful HTTP responses get the generic localized failure
                                // text instead of anything from the body.
                                alertErrorMessage(mainApplication.getData("pwd_update_failed"), this)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while reading fields and starting the request land here;
                // the observer runs later, outside this try.
                logException(e)
            }
        }
    }

    /**
     * Shows the server message and then opens FirstTimeSecurityQuestionsActivity with the flags
     * passed to alertMessageCallNewActivity.
     */
    fun onClickPrivacyPolicy(message: String) {
        try {

            alertMessageCallNewActivity(
                message, this,
                FirstTimeSecurityQuestionsActivity::class.java.getName(), false, true
            )

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The whole string must match, with each lookahead checked from the start. For example, "a1@b"
     * passes at exactly four characters, "A1@B" fails for lack of a lowercase letter, and "ab 1@"
     * fails on the space. The pattern is compiled again on every call.
     */
    fun isValidPassword(password: String?): Boolean {
        val pattern: Pattern?
        val matcher: Matcher?
        val passWord_PATTERN =
            "^(?=.*[0-9])(?=.*[a-z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$" //a digit, a lowercase letter, a special char (@#$%^&+=), no whitespace, at least 4 chars

        pattern = Pattern.compile(passWord_PATTERN)
        // Pattern.matcher throws NullPointerException for a null argument; the only caller here
        // passes a non-null String.
        matcher = pattern.matcher(password)

        return matcher.matches()
    }

    /**
     * Sets every label, hint and button text from localized keys, so the layout's own text is
     * replaced.
     */
    fun addLanguageStrings() {
        binding.tvTitleTxt.text = mainApplication.getData("complete_sq_details")
        binding.etnewpassword.hint = mainApplication.getData("enter_new_pw")
        binding.etconfirmpassword.hint = mainApplication.getData("confirm_new_pw")
        binding.tvTitleRules.text = mainApplication.getData("password_rules")

        // API 24 and up use the flagged fromHtml overload, while older versions use the
        // one-argument form; both render the five rule strings as lines split by <br>.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvinstruction.text = Html.fromHtml(mainApplication.getData("password_rule_1") + "<br>" + mainApplication.getData("password_rule_2") + "<br>" + mainApplication.getData("password_rule_3") + "<br>" + mainApplication.getData("password_rule_4") + "<br>" + mainApplication.getData("password_rule_5") + "<br>", FROM_HTML_MODE_COMPACT)
        } else {
            binding.tvinstruction.text = Html.fromHtml(mainApplication.getData("password_rule_1") + "<br>" + mainApplication.getData("password_rule_2") + "<br>" + mainApplication.getData("password_rule_3") + "<br>" + mainApplication.getData("password_rule_4") + "<br>" + mainApplication.getData("password_rule_5") + "<br>")
        }
        // The submit label is set here, separate from click, which only attaches the listener.
        binding.btnResetdone.text = mainApplication.getData("submit")
    }
}
