/*
 * Shows the security questions carried in the stored login data as a list, checks that every one
 * has an answer, then sends the first four question codes and answers, together with the stored
 * user id, email and phone, through the login view model. The view model's live result is
 * observed. A body whose result is true opens the PIN registration screen, and any other outcome
 * shows an error alert. initUI must run before onClickContinue, because it creates the progress
 * bar and fills the question list that is both handed to the adapter and read on submit.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.FirstTimeSecurityQuestionAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivityFirstTimeSecurityQuestionsBinding
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.SecurityQuestion
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class FirstTimeSecurityQuestionsActivity : Hilt_FirstTimeSecurityQuestionsActivity() {
    private lateinit var binding: ActivityFirstTimeSecurityQuestionsBinding
    private val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var mainApplication: MainApplication
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * The same list object is given to the adapter and later read by onClickContinue. initUI
     * replaces it with the login data's list, so it becomes null when the login data or its
     * question list is null.
     */
    var listOfQuestions: ArrayList<SecurityQuestion>? = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeStatusColor(this, "Dark")
        binding = ActivityFirstTimeSecurityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activitySecurityQuestions = this
        // Only a placeholder, because initUI overwrites it straight away.
        listOfQuestions = ArrayList<SecurityQuestion>()
        initUI()
    }

    fun initUI() {
        try {
            binding.btncontinue.text = mainApplication.getData("continue_hint")
            binding.tvinfo.text = mainApplication.getData("setup_sq_hint")
            progressBarHandler = ProgressBarHandler(this)

            val loginResponse: ApiLogin? = StaticValue.loginData
            Log.d(
                "List size::", "SecurityQuestionList is:: " +
                        loginResponse?.securityQuestionList?.size
            )

            // The nullable cast yields null when the list is missing. It throws ClassCastException
            // if the stored list is not an ArrayList, and the catch below only logs that.
            listOfQuestions =
                loginResponse?.securityQuestionList as ArrayList<SecurityQuestion>?


            var securityQuestionListAdapter =
                FirstTimeSecurityQuestionAdapter(this, listOfQuestions)
            binding.rvsecurityquestions.adapter = securityQuestionListAdapter

        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickContinue() {
        try {
            // It will print the selected questions on logcat
            listOfQuestions?.forEachIndexed { index, securityQuestion ->
                val selectedIndex: Int = securityQuestion.selectedIndex
                // selectedIndex is used as a position in this same list. An index outside it
                // throws, the outer catch logs the exception, and no request is sent.
                val selectedQuestion =
                    listOfQuestions?.get(selectedIndex)
                Log.d(
                    "Question And Answer::",
                    "Selected " + index + "::" + selectedQuestion?.question
                )
            }

            hideKeyboard(this)

            // Check answer is inserted or not
            for (position in 0 until listOfQuestions!!.size) {
                var answer = listOfQuestions?.get(position)?.answerOfQuestion
                // A null or empty string counts as unanswered.
                if (answer.isNullOrEmpty()) {
                    alertErrorMessage(mainApplication.getData("survey_error"), this)

                    return
                }
            }

            val user_id = StaticValue.strUserId
            val email = StaticValue.strEmail
            val phone = StaticValue.strMobileNumber

            // Positions 0 to 3 are read directly. With three answered questions, get(3) throws,
            // the exception is logged and nothing is sent. Questions past the fourth are checked
            // for answers above but are not submitted.
            val secQuestionCode1 = listOfQuestions?.get(0)?.questionCode!!
            val secAnswer1 = listOfQuestions?.get(0)?.answerOfQuestion!!

            val secQuestionCode2 = listOfQuestions?.get(1)?.questionCode!!
            val secAnswer2 = listOfQuestions?.get(1)?.answerOfQuestion!!

            val secQuestionCode3 = listOfQuestions?.get(2)?.questionCode!!
            val secAnswer3 = listOfQuestions?.get(2)?.answerOfQuestion!!

            val secQuestionCode4 = listOfQuestions?.get(3)?.questionCode!!
            val secAnswer4 = listOfQuestions?.get(3)?.answerOfQuestion!!

            // Shown before the call and hidden in the observer once a response arrives, whatever
            // its outcome.
            progressBarHandler.show()
            var API_Output =
                loginViewModel.securityQuestion(
                    user_id,
                    email,
                    phone,
                    secQuestionCode1,
                    secAnswer1,
                    secQuestionCode2,
                    secAnswer2,
                    secQuestionCode3,
                    secAnswer3,
                    secQuestionCode4,
                    secAnswer4
                )

            // Each click adds a new observer tied to this activity's lifecycle.
            API_Output?.observe(this, Observer { response ->
                Log.d("TAG", "Security Question: Called" + response)
                progressBarHandler.hide()

                // A null response shows that the internet is not available.
                if (response != null) {
                    if (response.isSuccessful) {
                        val resultOutput: ApiNotificationList? = response.body()
                        // Uses the server's error text when the body has one, otherwise the
                        // localized submit-failed text. Computed before the result check, so it is
                        // ready for the failure branch.
                        var message = resultOutput?.errorMessage ?: mainApplication.getData("submit_failed").toString()
                        // Comparing with true also sends a null body to the error branch.
                        if (resultOutput?.result == true) {
                            startActivity(
                                Intent(
                                    this,
                                    RegisterPinActivity::class.java
                                )
                            )
                        } else {
                            alertErrorMessage(message, this)
                        }
                    } else {
                        // The request reached the server but returned a non-success status.
                        alertErrorMessage(mainApplication.getData("submit_failed"), this)
                    }
                } else {
                    alertErrorMessage(getString(R.string.internet_not_available), this)
                }

            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routes the toolbar home arrow through the normal back handling.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
