/*
 * Gates entry to the app behind the stored PIN or a device biometric check, and in parallel asks
 * the server for the current version. onCreate loads the dial code, sets up the PIN field through
 * init, builds the biometric prompt, and 400 ms later hides the keyboard and shows the prompt if
 * biometrics are usable. A matching PIN or a successful biometric closes the screen: when launched
 * from the splash screen it opens MainActivity first, otherwise it finishes back to the caller.
 * From the fifth wrong PIN on, the stored PIN is removed and the forgotten-PIN screen opens. A
 * server version other than this build's replaces this screen with the update screen.
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.chaos.view.PinView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.ActivityAuthPinBinding
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Hilt injects the fields below during super.onCreate, so mainApplication and localPreference can
 * be used from the first line after it onward.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AuthPinActivity : Hilt_AuthPinActivity() {

    @Inject
    lateinit var mainApplication: MainApplication

    @Inject
    lateinit var localPreference: LocalPreference
    private lateinit var binding: ActivityAuthPinBinding
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Read from the "callfrom" extra. Only the exact value "splashscreen" makes a successful
     * unlock open MainActivity; any other value just finishes.
     */
    var callFrom: String = ""
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Read once by the delayed task posted in onCreate to decide whether to show the biometric
     * prompt. biometricAuthScreen sets it from device capability, and the prompt callbacks clear
     * it on error or failure.
     */
    var allowAccessbiometric = false
    /**
     * Holds "hide" or "show", tracking whether the PIN digits are masked. The eye icon toggles it.
     */
    var showHide = "hide"
    /**
     * Counts wrong PIN submissions for this activity instance. It is never lowered after a wrong
     * entry, so after the fifth miss every further miss also triggers the reset.
     */
    private var timesPin = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.changeStatusColor(this, "Dark")
        StaticValue.countryDialCode = mainApplication.getData("countryDialCode").toString()
        timesPin = 0
        binding = ActivityAuthPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.authPinActivity = this
        init()

        val extras = intent.extras
        // The !! throws if the activity starts with no extras. A missing "callfrom" key becomes
        // the string "null", which is not "splashscreen".
        callFrom = extras!!.getString("callfrom").toString()
        // The lambda reads allowAccessbiometric when it runs, not when it is posted. The value set
        // by biometricAuthScreen further down therefore decides whether the prompt appears. It
        // also hides the keyboard that init forced open.
        Handler(Looper.getMainLooper()).postDelayed({
            this@AuthPinActivity.hideKeyboard()
            binding.pvPin.hideKeyboard()
            this.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            if (allowAccessbiometric){
                biometricPrompt.authenticate(promptInfo)
            }

        }, 400)
        // biometricAuthScreen on the next line overwrites this for the capability results it
        // lists. For any other result it stays true.
        allowAccessbiometric = true
        biometricAuthScreen()
        checkVersionHandler()
        addLanguageStrings()
    }

    fun checkVersionHandler() {
        try {
            // The try only covers registering the observer. The callback runs later on the
            // LiveData's delivery, outside this try.
            loginViewModel.versionController()?.observe(this, Observer
            { response ->

                Log.d("TAG", "Version : Called" + response)
                // Only a null response shows the no-internet alert. An unsuccessful status, an
                // empty body or a result that is not true is ignored, and the PIN screen stays.
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val data: ApiNotificationList = response.body()!!
                            if (data.result == true) {

                                // Any version other than this build's sends the user to the update screen
                                if ("2.3.0" != data.apiVersionEntity?.get(0)?.version.toString()) {
                                    // Passes the first version entry's fields as strings. A null
                                    // field arrives as "null".
                                    val intent =
                                        Intent(
                                            this,
                                            ActivityAppUpdate::class.java
                                        )
                                    intent.putExtra(
                                        "BuildType",
                                        data.apiVersionEntity?.get(0)?.buildType.toString()
                                    )
                                    intent.putExtra(
                                        "removeCache",
                                        data.apiVersionEntity?.get(0)?.removeCache.toString()
                                    )
                                    intent.putExtra(
                                        "title",
                                        data.apiVersionEntity?.get(0)?.title.toString()
                                    )
                                    startActivity(intent)
                                    // Finishing removes the PIN screen, so leaving the update
                                    // screen does not return here.
                                    finish()
                                }
                            }

                        }
                    }
                } else {
                    alertErrorMessage(mainApplication.getData("no_internet"), this)
                }
            })
        } catch (ie: InvocationTargetException) {
            ie.logException()
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * Decides whether biometrics can be offered, then builds the prompt and its callbacks. If any
     * step throws, allowAccessbiometric is false. The delayed task then never touches the lateinit
     * prompt fields, even if they were not set.
     */
    private fun biometricAuthScreen() {
        try {
            val biometricManager = BiometricManager.from(this)
            when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    allowAccessbiometric = true
                    Log.d("MY_APP_TAG", "App can authenticate using biometrics.")
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    allowAccessbiometric = false
                    Log.e("MY_APP_TAG", "No biometric features available on this device.")
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    allowAccessbiometric = false
                    Log.e("MY_APP_TAG", "Biometric features are currently unavailable.")
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    allowAccessbiometric = false

                }
            }
            // The main-thread executor makes the callbacks below run on the UI thread, where
            // starting activities and finishing are allowed.
            executor = ContextCompat.getMainExecutor(this)

            biometricPrompt = BiometricPrompt(this, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // This is also reached when the user taps the negative button or cancels.
                        // The PIN field then remains the way in.
                        allowAccessbiometric = false
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        try {
                            this@AuthPinActivity.hideKeyboard()
                            // Uses the same routing as a correct PIN in init, so both unlock paths
                            // end the same way.
                            if (callFrom.equals("splashscreen")) {
                                startActivity(
                                    Intent(
                                        this@AuthPinActivity,
                                        MainActivity::class.java
                                    )
                                )
                                finish()
                            } else {
                                finish()
                            }
                        } catch (e: Exception) {
                            e.logException()
                        }

                    }

                    // This is called for a rejected biometric. The prompt itself stays open for
                    // another try.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        allowAccessbiometric = false
                    }
                })

            // The negative button text is required here because device credentials are not allowed
            // as a fallback; build() rejects the info without it.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login for my app")
                .setSubtitle("Log in using your biometric credential")
                .setNegativeButtonText("Use account password")
                .build()
        } catch (e: Exception) {
            allowAccessbiometric = false
            e.logException()
        }
    }

    /**
     * Configures a numeric PIN field, forces the keyboard up for it, starts with digits masked,
     * and wires the Done action and the visibility toggle.
     */
    private fun init() {
        try {
            binding.pvPin.inputType = InputType.TYPE_CLASS_NUMBER
            binding.pvPin.requestFocus()
            val inputMethodManager =
                this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.pvPin, InputMethodManager.SHOW_FORCED)
            binding.imgpinvisibility.setImageResource(R.drawable.ic_visibility_off)
            findViewById<PinView>(R.id.pvPin).setPasswordHidden(true)
            binding.pvPin.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // This runs on the keyboard's Done action. For example, with a stored PIN
                        // of "1234", typing "1234" unlocks. Typing "1235" raises timesPin to 1 and
                        // shows "Invalid Pin".
                        if (mainApplication.getData("userpin") == binding.pvPin.text.toString()) {
                            this.hideKeyboard()
                            if (callFrom.equals("splashscreen")) {
                                startActivity(
                                    Intent(
                                        this,
                                        MainActivity::class.java
                                    )
                                )
                                finish()
                            } else {
                                finish()
                            }
                        } else {
                            this@AuthPinActivity.hideKeyboard()
                            timesPin += 1
                            alertErrorMessage("Invalid Pin", this)
                            // Attempts one through four only show the alert. The fifth, and every
                            // later miss, also starts the reset flow.
                            if (timesPin >= 5) {
                                resetPasswordActivity()
                            }
                        }
                        // Returning true consumes Done. Every other action returns false, so the
                        // default editor handling still runs.
                        return@OnEditorActionListener true
                    }
                    false

            })
            binding.imgpinvisibility.setOnClickListener {
                if (showHide == "hide") {
                    showHide = "show"
                    binding.imgpinvisibility.setImageResource(R.drawable.ic_visibility_on)
                    findViewById<PinView>(R.id.pvPin).setPasswordHidden(false)
                } else {
                    showHide = "hide"
                    binding.imgpinvisibility.setImageResource(R.drawable.ic_visibility_off)
                    findViewById<PinView>(R.id.pvPin).setPasswordHidden(true)
                }

            }
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * Fills the shared StaticValue fields with the saved user's mobile number and the reset mode,
     * removes the stored PIN, and opens ForgotPasswordActivity. This activity is not finished, so
     * it stays underneath.
     */
    fun resetPasswordActivity() {
        try {
            val loginDetails = localPreference.getUser()
            StaticValue.strMobileNumber = loginDetails?.mobile.toString()
            StaticValue.changeType = "F"
            StaticValue.forgetPinPasswordType = "pin"
            mainApplication.removeData("userpin")
            startActivity(
                Intent(
                    this,
                    ForgotPasswordActivity::class.java
                )
            )
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * Labels come from the language data held by mainApplication and are applied last in onCreate.
     */
    fun addLanguageStrings() {
        binding.tvsetuppin.text = mainApplication.getData("access_sl")
        binding.tvforgotpass.text = mainApplication.getData("forgot_pin")
    }
}
