/*
 * Collects an ID number, email and mobile number for a forgot-password or forgot-PIN request,
 * validates them, sends them through LoginViewModel and routes the user according to the reply.
 * onCreate inflates the layout, hands this activity to the binding, and sets the toolbar title and
 * field hints from text that mainApplication returns by key. StaticValue is shared state:
 * forgetPinPasswordType picks the title and the next screen, and countryDialCode is prefixed to
 * the number. On success, the ID, email and full number are written back into StaticValue before
 * navigating.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.alertMessageCallNewActivity
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivityForgotpasswordBinding
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {
    @Inject
    lateinit var mainApplication: MainApplication

    private lateinit var binding: ActivityForgotpasswordBinding
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    private val loginViewModel:LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeStatusColor(this,"Dark")
        binding = ActivityForgotpasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the layout a reference to this activity, which layout expressions can use to reach
        // onClickContinue and hideKeyboard.
        binding.setActivityForgotPassword(this)
        binding.tvDialCode.text = StaticValue.countryDialCode+" -  "
        progressBarHandler = ProgressBarHandler(this)
        // Both setup calls read binding and mainApplication, so they must run after inflation and
        // injection.
        setToolBar()
        addLanguageStrings()



    }



    private fun setToolBar() {
        try {
            // Clears the default activity title so that only the custom titletoolbar view shows
            // text.
            title = ""
            val toolbarLayoutInflaterTV: Toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbarLayoutInflaterTV)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            var title: TextView = toolbarLayoutInflaterTV.findViewById(R.id.titletoolbar)
            // Any value other than "pin", including null, falls through to the password title.
            if (StaticValue.forgetPinPasswordType == "pin") {
                title.text = mainApplication.getData("forgot_pin")
            } else {
                title.text = mainApplication.getData("pw_forgot")
            }
        } catch (ex: Exception) {
            // Errors are logged and swallowed, so the toolbar can be left partly configured.
            logException(ex)
        }
    }

    fun hideKeyboard() {
        try {
            // The one-argument call resolves to the imported config helper, not to this method, so
            // it does not recurse.
            hideKeyboard(binding.etemail)

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Checks connectivity first, then the ID, email and mobile fields in that order, and reports
     * only the first failure.
     */
    fun onClickContinue() {
        try {
            var id = binding.etusername.text.toString()
            var email = binding.etemail.text.toString()
            var mobileNumber = binding.etmobilenumber.text.toString()

            if (!isOnline(this@ForgotPasswordActivity)) {
                alertErrorMessage(getString(R.string.internet_not_available), this@ForgotPasswordActivity)
            } else {
                if (id.isBlank()) {
                    alertErrorMessage(
                        mainApplication.getData("missing_id_no"),
                        this@ForgotPasswordActivity
                    )
                } else if(email.isBlank()|| !(Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                    alertErrorMessage(
                        mainApplication.getData("pevem"),
                        this@ForgotPasswordActivity
                    )
                } else if (mobileNumber.isBlank()) {
                    alertErrorMessage(
                        mainApplication.getData("pevmn"),
                        this@ForgotPasswordActivity
                    )
                }else{
                    // The spinner stays up until the observer receives its first response.
                    progressBarHandler.show()
                    var message:String = ""
                    // With dial code "+234" and input "8012345678", the number sent is
                    // "+2348012345678", with no separator.
                    val forgetPasswordData = loginViewModel.forgotPassword(id,email,StaticValue.countryDialCode+mobileNumber)
                    // The observer is tied to this activity's lifecycle, and each emitted response
                    // runs the block below.
                    forgetPasswordData?.observe(this) {
                        Log.d("TAG", "forgot password: Called" + it)
                        progressBarHandler.hide()
                        // A null response is treated as a connectivity failure and shows the
                        // no_internet text.
                        if (it != null) {
                            if (it.isSuccessful) {
                                val body = it.body()
                                // errorMessage is read before the null check on body. A null
                                // errorMessage becomes an empty string, so the generic text shows
                                // when errorMessage is null or empty.
                                message = body?.errorMessage ?: ""
                                if (body!=null){
                                    // Only an explicit true counts as success; false or null goes
                                    // to the error branches.
                                    if(body.result==true){
                                        StaticValue.strMobileNumber =
                                            StaticValue.countryDialCode+mobileNumber
                                        StaticValue.strUserId =
                                            binding.etusername.text.toString()
                                        StaticValue.strEmail =
                                            binding.etemail.text.toString()
                                        StaticValue.strMobileNumber = StaticValue.countryDialCode+binding.etmobilenumber.text
                                        // Users who have answered their security questions go to
                                        // SecurityQuestionsActivity, and so does every PIN
                                        // request. Only password requests without answered
                                        // questions go to LoginActivity.
                                        if (body.isSQAnswered == true) {
                                            alertMessageCallNewActivity(
                                                body.message.toString(),
                                                this,
                                                "com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity",
                                                false,
                                                true
                                            )
                                        } else if (StaticValue.forgetPinPasswordType == "pin") {
                                            alertMessageCallNewActivity(
                                                body.message.toString(),
                                                this,
                                                "com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity",
                                                false,
                                                true
                                            )
                                        } else{
                                            alertMessageCallNewActivity(
                                                body.message.toString(),
                                                this,
                                                "com.samsung.samsungplusafrica.activity.LoginActivity",
                                                true,
                                                true
                                            )
                                        }
                                    }else if (message!=""){
                                        alertErrorMessage(
                                            message ,
                                            this
                                        );
                                    }else {
                                        alertErrorMessage(
                                            "Failed to forget Password",
                                            this
                                        )
                                    }

                                }
                            }else{
                                // This branch handles an HTTP status outside 200–299.
                                alertErrorMessage(
                                    "Failed to forget Password",
                                    this
                                )
                            }
                        }else{
                            alertErrorMessage(
                                mainApplication.getData("no_internet"),
                                this
                            )
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            // Errors raised while reading the fields, validating them or starting the request are
            // logged, and no alert is shown.
            logException(ex)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow enabled in setToolBar behaves like the system back action; the item is
            // still passed to super afterwards.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun addLanguageStrings() {
        // Called from onCreate after inflation; sets the hints for the ID and email fields from
        // mainApplication text keys.
        binding?.etusername?.hint = mainApplication.getData("id_no")
        binding?.etemail?.hint = mainApplication.getData("enter_email")
    }
}
