/*
 * Runs the login screen. onCreate builds the layout, defaults the language to English, loads the
 * translated strings and the country list through LoginViewModel LiveData, stores the FCM token,
 * and on newer Android asks for notification permission. The user picks a country and a language
 * from radio-button dialogs, which write codes into StaticValue. onClickLogin checks the form and
 * observes the login response. On success it stores the user through addRecordLogin, then opens
 * RegisterPinActivity or ActivityTermListLogin. bindUI must run before anything that touches
 * binding or progressBarHandler.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.isDenied
import com.fondesa.kpermissions.isGranted
import com.fondesa.kpermissions.isPermanentlyDenied
import com.fondesa.kpermissions.shouldShowRationale
import com.google.firebase.messaging.FirebaseMessaging
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.dateTimeMenu
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.ActivityLoginBinding
import com.samsung.samsungplusafrica.databinding.DialogCountryLayoutBinding
import com.samsung.samsungplusafrica.dialog.showGrantedToast
import com.samsung.samsungplusafrica.dialog.showPermanentlyDeniedDialog
import com.samsung.samsungplusafrica.dialog.showRationaleDialog
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiCountries
import com.samsung.samsungplusafrica.models.ApiLanguages
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.CountriesDetail
import com.samsung.samsungplusafrica.models.UserData
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects localPreference and mainApplication during super.onCreate, so both can be used by
 * the time bindUI and init run.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Assigned only in bindUI; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * Stays null until apiCountires gets a result of true. dialogSelectCountry and onClickLogin
     * treat null as a signal to fetch the list.
     */
    var countriesList: List<CountriesDetail>? = null
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Holds the checked radio button id, which is also its index in countriesList because the
     * country dialog assigns ids from the loop index.
     */
    var selectedRadioCountry: Int? = null
    private lateinit var progressBarHandler: ProgressBarHandler

    var languageList: ArrayList<String>? = ArrayList()
    /**
     * Filled in addRecordLogin from StaticValue.loginData; nothing else in this class reads it.
     */
    var apiLogin: ApiLogin? = null

    /**
     * Read from the password field on each login attempt and persisted under "password" only after
     * a successful login.
     */
    var password: String = ""

    /**
     * Holds the UserData written in addRecordLogin, which is read back to refresh StaticValue.
     */
    @Inject
    lateinit var localPreference: LocalPreference

    /**
     * Used as the key-value store through saveData and as the holder of translated strings through
     * saveLanugaes.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeStatusColor(this, "Dark")

        // bindUI must come first because init reads binding views and the progress handler.
        bindUI()
        init()

        // Notification permission request
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Accessing request here creates the lazy permission request. The listener below
            // reacts to the user's answer.
            request.send()

            request.addListener { result ->
                when {
                    // Branch order matters: a permanently denied result wins over rationale, and
                    // the granted toast shows only when neither applies. A mixed result that
                    // matches none of the three shows nothing.
                    result.anyPermanentlyDenied() -> showPermanentlyDeniedDialog(this, result)
                    result.anyShouldShowRationale() -> showRationaleDialog(this, result, request)
                    result.allGranted() -> showGrantedToast(this, result)
                }
            }

        }
        // After 3000 ms, on API levels above R, this simulates a tap on the title, which runs the
        // status check in the click listener below. On levels 31 and 32 that listener does
        // nothing, because its branch needs TIRAMISU.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {

                    binding.tvappTitle.performClick()
                }
            }, 3000
        )

        // The token arrives asynchronously. It is kept in StaticValue and saved as "device_token",
        // and onClickLogin saves StaticValue.firebaseToken again after a successful login.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            // Store the FCM registration token
            if (task.isSuccessful) {
                StaticValue.firebaseToken = task.result
                mainApplication.saveData("device_token", task.result.toString())
            }
        }

        binding.tvappTitle.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only index 0 is read because request is built with the single POST_NOTIFICATIONS
                // permission.
                val status = request.checkStatus()[0]
                when {
                    status.isPermanentlyDenied() ->
                        showPermanentlyDeniedDialog(this, listOf(request.checkStatus()[0]))
                    status.shouldShowRationale() ->
                        showRationaleDialog(this, listOf(request.checkStatus()[0]), request)
                    // A plain denial, with no rationale needed and not permanent, simply asks
                    // again.
                    status.isDenied() -> {
                        request.send()
                    }
                    status.isGranted() ->
                        showGrantedToast(this, listOf(request.checkStatus()[0]))
                }
            }
        }
        // Loads countries silently; passing false means the country dialog is not opened when the
        // data arrives.
        apiCountires(false)
    }

    /**
     * Lazy, so the request is built on first use, which happens only on TIRAMISU and above.
     */
    private val request by lazy {
        permissionsBuilder(
            android.Manifest.permission.POST_NOTIFICATIONS
        ).build()
    }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> }

    private fun bindUI() {
        try {
            // If inflation throws, the exception is only logged and binding stays unassigned, so
            // later access would fail.
            binding = ActivityLoginBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Exposes this activity to the layout's binding variable named activityLogin.
            binding.activityLogin = this

            // apiCountires and apiLanguages call hide on this handler in their observers and catch
            // blocks, so it must exist before they run.
            progressBarHandler = ProgressBarHandler(this)
        } catch (e: Exception) {
            e.logException()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        try {
            StaticValue.languageCode = "en"
            binding.tvversion.text =
                resources.getString(R.string.version) + " 2.3.0"

            binding.imgpassvisibility.setOnClickListener {
                val editText = binding.etpassword
                val original = editText.inputType
                // Switches between input type 129 and input type 1, swapping the transformation
                // method and the eye icon to match. Only an exact 129 takes the first branch; any
                // other value ends up as 129.
                if (original == 129) {
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.imgpassvisibility.setImageResource(R.drawable.ic_visibility_on)
                    editText.inputType = 1
                } else {
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.imgpassvisibility.setImageResource(R.drawable.ic_visibility_off)
                    editText.inputType = 129
                }
                // Moves the caret to the end of the existing text after the input type changes.
                editText.text?.let { editText.setSelection(it.length) }
            }

            // The keyboard's Done action submits exactly like the login button. Other actions
            // return false so default handling continues.
            binding.etpassword.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onClickLogin()
                    true
                } else {
                    false
                }
            }

            binding.tvLanguage.text = "English"
            StaticValue.languageCode = "en"
            // Loads strings for the "en" code set just above.
            apiLanguages()
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * The label text doubles as the "no country chosen" marker. onClickLogin and
     * onClickForgotPassword compare against this exact string, so all three must change together.
     */
    fun initDropdownCountires() {
        binding.tvCountry.text = "Select Country"
    }

    @SuppressLint("SetTextI18n")
    fun onClickLogin(): Unit? = try {
        val userName = binding.etusername.text.toString()
        password = binding.etpassword.text.toString()
        if (StaticValue.languageCode == "") {
            alertErrorMessage(getString(R.string.select_language), this)
        } else if (binding.tvCountry.text == "Select Country") {
            alertErrorMessage(getString(R.string.login_country_message), this)
            // If the countries never loaded, this retries the fetch without opening the dialog.
            if (countriesList == null) {
                apiCountires(false)
            }
            Unit
        } else if (userName.isBlank()) {
            alertErrorMessage(getString(R.string.username_required), this)
        } else if (password.isBlank()) {
            alertErrorMessage(getString(R.string.password_required), this)
        } else {
            if (isOnline(this)) {
                // Reloads the translated strings for the current languageCode before logging in.
                apiLanguages()
                hideKeyboard(binding.etusername)

                var loginMessage = ""

                // The observer hides the progress bar on every emission, whatever the outcome.
                progressBarHandler.show()
                val versionNumber = Utils.getAppVersion(applicationContext)
                val userAgent = Utils.getDefaultUserAgent()
                loginViewModel.login(
                    userName,
                    password,
                    versionNumber,
                    userAgent
                ).let { responseData ->
                    responseData?.observe(
                        this,
                        androidx.lifecycle.Observer {
                            Log.d("TAG", "login: Called")
                            progressBarHandler.hide()
                            // A null response shows the no-internet message, and an unsuccessful
                            // HTTP response shows a fixed text. A successful response whose result
                            // is not true shows the server's errorMessage. A successful response
                            // with a null body shows nothing.
                            if (it != null) {
                                if (it.isSuccessful) {
                                    val loginData = it.body()
                                    loginMessage = loginData?.errorMessage.toString()

                                    if (loginData != null) {
                                        if (loginData.result == true) {
                                            fireBaseCloud()
                                            StaticValue.changeType = "R"
                                            // loginData must be stored in StaticValue before
                                            // addRecordLogin, because addRecordLogin reads it from
                                            // there rather than taking a parameter.
                                            StaticValue.loginData = loginData
                                            addRecordLogin()
                                            mainApplication.saveData("password", password)
                                            mainApplication.saveData("timedate", dateTimeMenu())
                                            mainApplication.saveData("show_online_image", "all")
                                            mainApplication.saveData("device_token", StaticValue.firebaseToken.toString())
                                            // If isSQAnswered is true, the user goes to
                                            // RegisterPinActivity; false or null goes to
                                            // ActivityTermListLogin. Both paths save
                                            // passwordExpired only when it is non-null.
                                            if (loginData.isSQAnswered == true) {
                                                loginData.passwordExpired?.toString()?.let { date ->
                                                    mainApplication.saveData("passwordExpired", date)
                                                }
                                                val intent = Intent(
                                                    this,
                                                    RegisterPinActivity::class.java
                                                )
                                                startActivity(intent)
                                            } else {
                                                loginData.passwordExpired?.toString()?.let { date ->
                                                    mainApplication.saveData("passwordExpired", date)
                                                }
                                                val intent = Intent(
                                                    this,
                                                    ActivityTermListLogin::class.java
                                                )
                                                startActivity(intent)
                                            }
                                        } else {
                                            alertErrorMessage(loginMessage, this)
                                        }
                                    }
                                } else {
                                    alertErrorMessage("Failed to login!!!", this)
                                }
                            } else {
                                alertErrorMessage(
                                    getString(R.string.internet_not_available),
                                    this
                                )
                            }
                        }
                    )
                }
            } else {
                alertErrorMessage(getString(R.string.internet_not_available), this)
            }
        }
    } catch (e: Exception) {
        e.logException()
    }

    fun onClickForgotPassword() {
        try {
            // Forgot password also requires a chosen country. The "F" change type set here
            // contrasts with the "R" set on a successful login.
            if (binding.tvCountry.text == "Select Country") {
                alertErrorMessage(getString(R.string.login_country_message), this)
            } else {
                StaticValue.changeType = "F"
                StaticValue.forgetPinPasswordType = "password"
                val intent = Intent(this, ForgotPasswordActivity::class.java)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.logException()
        }
    }



    fun hideKeyboard() {
        try {
            // Hides the keyboard using the password field.
            hideKeyboard(binding.etpassword)
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * Copies the login response into a UserData, taking every field from apiLogin except
     * subsidiaryCode, which comes from StaticValue as set by the country dialog. The argument
     * order must match UserData's constructor.
     */
    fun addRecordLogin() {

        apiLogin = StaticValue.loginData
        val userDetails = UserData(
            apiLogin?.id,
            apiLogin?.errorMessage,
            apiLogin?.result,
            apiLogin?.chhanelCode,
            apiLogin?.channels,
            apiLogin?.menuList,
            apiLogin?.eWarranty_Applicable,
            apiLogin?.eduttoAuth,
            apiLogin?.eduttoUserId,
            apiLogin?.email,
            apiLogin?.userId,
            apiLogin?.mobile,
            apiLogin?.isSQAnswered,
            apiLogin?.passwordExpired,
            apiLogin?.divisions,
            apiLogin?.dispStatus,
            apiLogin?.userTypeName,
            apiLogin?.userToken,
            apiLogin?.profileImageURL,
            apiLogin?.userName,
            apiLogin?.countryCode,
            StaticValue.subsidiaryCode,
            apiLogin?.fsmList,
            apiLogin?.hubManagerName,
        )

        localPreference.setUser(userDetails)

        // The user is read back from localPreference so that StaticValue reflects what was
        // actually stored.
        StaticValue.userData = localPreference.getUser()

        // String templates turn a null into the text "null". For example, a response without a
        // mobile number makes strMobileNumber equal "null" rather than null.
        StaticValue.countryCode = "${localPreference.getUser()?.countryCode}"
        StaticValue.subsidiaryCode = "${localPreference.getUser()?.subsidiaryCode}"
        StaticValue.strUserId = "${localPreference.getUser()?.userId}"
        StaticValue.strEmail = "${localPreference.getUser()?.email}"
        StaticValue.strMobileNumber = "${localPreference.getUser()?.mobile}"
    }



    fun onClickCountry() {
        dialogSelectCountry()
    }

    @SuppressLint("SetTextI18n")
    fun dialogSelectCountry() {
        try {
            if (countriesList != null) {
                val dialog = Dialog(this)
                val dialogBinding =
                    DialogCountryLayoutBinding.inflate(layoutInflater)

                val radioGroup = RadioGroup(this)
                radioGroup.orientation = RadioGroup.VERTICAL

                // Loop through the list of items and create radio buttons for each item
                for (i in 0 until countriesList!!.size) {
                    val radioButton = RadioButton(this)
                    radioButton.text = countriesList?.get(i)?.countryName
                    radioButton.textSize = 15f // set the text size in sp
                    radioButton.setTypeface(
                        radioButton.typeface,
                        Typeface.BOLD
                    ) // set the typeface to bold
                    // Using the loop index as the id lets checkedId index straight back into
                    // countriesList.
                    radioButton.id = i
                    radioButton.setPadding(15, 25, 0, 25)
                    radioGroup.addView(radioButton)
                }

                // Picking a country closes the dialog, shows its name and flag, and sets
                // countryCode, countryDialCode and subsidiaryCode in StaticValue. Only the dial
                // code is also persisted.
                radioGroup.setOnCheckedChangeListener { group, checkedId ->
                    dialog.dismiss()
                    binding.ivCountry.visibility = View.VISIBLE
                    selectedRadioCountry = checkedId
                    binding.tvCountry.text = countriesList?.get(checkedId)?.countryName
                    Glide.with(this).load(countriesList?.get(checkedId)?.flagImgPath)
                        .into(binding.ivCountry)
                    StaticValue.countryCode = "${countriesList?.get(checkedId)?.countryCode}"
                    StaticValue.countryDialCode = "${countriesList?.get(checkedId)?.dialCode}"
                    mainApplication.saveData("countryDialCode", StaticValue.countryDialCode)
                    StaticValue.subsidiaryCode = "${countriesList?.get(checkedId)?.subCode}"
                }

                dialogBinding.llCountry.addView(radioGroup)
                dialog.setContentView(dialogBinding.root)
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                // On a screen 1080 px wide, this gives 864 px.
                val width =
                    (dialogBinding.root.resources.displayMetrics.widthPixels * 0.8f).toInt() // set the width of the dialog to 80% of the screen width
                dialog.window?.setLayout(
                    width,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // Because the dialog is not cancelable, back and outside taps are ignored; only a
                // selection or btnCancel closes it.
                dialog.setCancelable(false)
                dialog.show()

                dialogBinding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            } else {
                if (isOnline(this)) {
                    apiLanguages()
                    progressBarHandler.show()
                    // The progress bar shown just above is hidden by apiCountires' observer, which
                    // then opens the dialog.
                    apiCountires(true)
                } else {
                    alertErrorMessage(getString(R.string.internet_not_available), this)
                }
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    fun dialogSelectLanguage() {
        try {
            languageList = ArrayList()

            languageList?.add("English")
            languageList?.add("French")

            val dialog = Dialog(this)
            val dialogBinding =
                DialogCountryLayoutBinding.inflate(layoutInflater)

            val radioGroup = RadioGroup(this)
            radioGroup.orientation = RadioGroup.VERTICAL

            // Loop through the list of items and create radio buttons for each item
            for (i in 0 until 2) {
                val radioButton = RadioButton(this)
                radioButton.text = languageList?.get(i)
                radioButton.textSize = 15f // set the text size in sp
                radioButton.setTypeface(radioButton.typeface, Typeface.BOLD) // set the typeface to bold
                radioButton.id = i
                radioButton.setPadding(15, 25, 0, 25)
                radioGroup.addView(radioButton)
            }

            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                dialog.dismiss()
                selectedRadioCountry = checkedId
                binding.tvLanguage.text = languageList?.get(checkedId)

                // Index 0 maps to "en" and any other index to "fr". The code is persisted as
                // "languageSelected" and apiLanguages then loads the matching strings.
                if (checkedId == 0) {
                    StaticValue.languageCode = "en"
                } else {
                    StaticValue.languageCode = "fr"
                }
                mainApplication.saveData("languageSelected", StaticValue.languageCode)
                apiLanguages()
            }

            dialogBinding.llCountry.addView(radioGroup)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            val width =
                (dialogBinding.root.resources.displayMetrics.widthPixels * 0.8f).toInt() // set the width of the dialog to 80% of the screen width
            dialog.window?.setLayout(
                width,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(false)
            dialog.show()

            dialogBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            error("")
        }
    }

    /**
     * Sends the username text, the default user agent and the device's ANDROID_ID through
     * loginViewModel.fireBaseCloud. The observer only logs the response.
     */
    fun fireBaseCloud() {
        try {
            val strUserType = binding.etusername.text.toString()
            val strTerminal = Utils.getDefaultUserAgent()
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

            loginViewModel.fireBaseCloud(strUserType, strTerminal, androidId).let { responseData ->
                responseData?.observe(this@LoginActivity, androidx.lifecycle.Observer {
                    Log.d("TAG", "login: Called" + it)
                        if (it != null) {
                            if (it.isSuccessful) {
                               val dataAccess = it.body()
                                if (dataAccess?.result == true) {

                                }
                            }
                        }
                })
            }
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * Fetches the country list. The list is stored only when the HTTP call succeeds and the body's
     * result is true. initDropdownCountires then resets the label, and when showDialogCheck is
     * true the country dialog opens.
     */
    fun apiCountires(showDialogCheck: Boolean) {
        try {
            loginViewModel.userCountries().let { responseData ->
                responseData?.observe(this@LoginActivity, androidx.lifecycle.Observer {
                    Log.d("TAG", "login: Called" + it)
                    progressBarHandler.hide()

                    if (it != null) {
                        if (it.isSuccessful) {
                            val apiCountires = it.body()
                            if (apiCountires != null) {
                                if (apiCountires.result == true) {
                                    // The cast requires countries to be a MutableList at runtime;
                                    // any other list type throws here.
                                    countriesList = apiCountires.countries as MutableList<CountriesDetail>
                                    initDropdownCountires()
                                    if (showDialogCheck) {
                                        dialogSelectCountry()
                                    }
                                }
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.logException()
            progressBarHandler.hide()
        }
    }

    fun apiLanguages() {
        try {
            // Each emission hides the progress bar and saves the "en" strings when languageCode is
            // "en". Any other code saves the "fr" strings.
            loginViewModel.getLanguageData().let { responseData ->
                responseData?.observe(this@LoginActivity, androidx.lifecycle.Observer {
                    Log.d("TAG", "login: Called" + it)
                    progressBarHandler.hide()

                    if (it != null) {
                        if (it.isSuccessful) {
                            val languages = it.body()
                            if (StaticValue.languageCode == "en") {
                                mainApplication.saveLanugaes(languages?.language?.en!!)
                            } else {
                                mainApplication.saveLanugaes(languages?.language?.fr!!)
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.logException()
            progressBarHandler.hide()
        }
    }

    /**
     * Overridden with an empty body, so the back button has no effect on this screen.
     */
    override fun onBackPressed() {}
}
