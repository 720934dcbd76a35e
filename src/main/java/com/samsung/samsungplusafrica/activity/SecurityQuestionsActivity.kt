/*
 * Lets a user answer two security questions in a forgot-PIN or forgot-password flow, then opens
 * the next screen. onCreate inflates the binding, sets up the toolbar and starts apiQuestion,
 * which loads the question list through VOCViewModel and hands it to initUI to fill the
 * RecyclerView adapter. onClickContinue checks the first two entries of securityQuestionAnswer and
 * sends them through LoginViewModel, along with the user identifiers held in StaticValue.
 * StaticValue.forgetPinPasswordType is read both on creation and on success, so it has to be set
 * before this screen opens.
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.SecurityQuestionAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.ActivitySecurityQuestionsBinding
import com.samsung.samsungplusafrica.models.CommonCodeList
import com.samsung.samsungplusafrica.models.SecurityQuestion
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import com.samsung.samsungplusafrica.viewmodels.VOCViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SecurityQuestionsActivity : Hilt_SecurityQuestionsActivity() {
    private lateinit var binding: ActivitySecurityQuestionsBinding
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * initUI only appends to this list and never clears it, so each call adds the received entries
     * after any it already holds.
     */
    private val listOfQuestions = ArrayList<CommonCodeList>()
    private val vocViewModel by viewModels<VOCViewModel>()
    /**
     * Set from the category response body; if the body or its list is null, initUI adds nothing
     * and no adapter is attached.
     */
    var commonCodeList : List<CommonCodeList>?= null
    /**
     * This class only reads and resets this list; onClickContinue sends entries 0 and 1 and
     * ignores any later entries except in its first validation loop.
     */
    var securityQuestionAnswer : ArrayList<SecurityQuestion> = arrayListOf()
    private val loginViewModel : LoginViewModel by viewModels()
    @Inject
    lateinit var mainApplication: MainApplication
    @Inject
    lateinit var localPreference: LocalPreference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeStatusColor(this@SecurityQuestionsActivity,"blue")
        binding = ActivitySecurityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the layout's data binding a reference to this activity.
        binding.activitySecurityQuestions= this
        securityQuestionAnswer = arrayListOf()
        progressBarHandler = ProgressBarHandler(this)
        setToolBar()
        // The request runs asynchronously, so the user and language setup below finish before its
        // observer fires.
        apiQuestion()
        // In the PIN flow, the stored user is loaded from local preferences into
        // StaticValue.userData.
        if(StaticValue.forgetPinPasswordType == "pin"){
            StaticValue.userData = localPreference.getUser()
        }
        addLanguageStrings()
    }

    fun initUI() {
        try {
            // map is used only for its side effect, and each entry is appended in its received
            // order.
            commonCodeList?.map { list->
                listOfQuestions.add(list)
            }
            // With no questions, the RecyclerView gets no adapter and shows nothing.
            if(listOfQuestions.isNotEmpty()){
                val adapter = SecurityQuestionAdapter(this@SecurityQuestionsActivity,listOfQuestions)
                binding.rvsecurityquestions.adapter = adapter
            }
        }catch (e: Exception){
            logException(e)
        }
    }
    private fun setToolBar() {
        try {
            // The activity title is blanked so that only the custom TextView in the toolbar shows
            // a title.
            title = ""
            val toolbar: Toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            toolbar.findViewById<TextView>(R.id.titletoolbar).text = mainApplication.getData("sq")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }catch (e: Exception){
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the back dispatcher, and the super result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun apiQuestion() {
        try {
            // This replaces the handler created in onCreate, so later show and hide calls use this
            // instance.
            progressBarHandler = ProgressBarHandler(this)
            progressBarHandler.show()

            // The category key selects the security question codes; if the view model returns
            // null, no observer is attached.
            vocViewModel.vocCategories("SECURITY_QUESTION")?.observe(this) { response ->
                Log.d("TAG", "voc : Called" + response)
                progressBarHandler.hide()

                // A null response gets the no-internet message, and a non-successful response gets
                // the no-record message.
                if (response != null) {
                    if (response.isSuccessful) {
                        commonCodeList = response.body()?.commonCodeList
                        initUI()

                    } else {
                        alertErrorMessage(getString(R.string.no_record_available),this)
                    }
                }else{
                    alertErrorMessage(getString(R.string.internet_not_available),this)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
    fun onClickContinue() {
        try {
            var securityQuestionMessage = ""
            // Every selected entry needs both an answer and a question code
            for(i in 0 until securityQuestionAnswer.size){
                val answer =  securityQuestionAnswer[i].answer
                // Only the empty string is rejected here; a null answer passes this loop and is
                // caught by the null-answer check further down.
                if(answer == ""){
                    alertErrorMessage(getString(R.string.select_serurity_question), this@SecurityQuestionsActivity)
                    return
                }
                val questionCode =  securityQuestionAnswer[i].questionCode
                if(questionCode == null){
                    alertErrorMessage(getString(R.string.select_serurity_question), this@SecurityQuestionsActivity)
                    return
                }
            }
            // Fewer than two entries are rejected. For example, a list of size 1 passes the loop
            // above but stops here with the select-question message.
            if(securityQuestionAnswer.size ==0 || securityQuestionAnswer.size ==1){
                alertErrorMessage(getString(R.string.select_question), this@SecurityQuestionsActivity)
                return
            }
            else if(securityQuestionAnswer[0].questionCode == securityQuestionAnswer[1].questionCode){
                alertErrorMessage(getString(R.string.select_different_serurity_question), this@SecurityQuestionsActivity)
                return
            }else if(securityQuestionAnswer[0].answer == null || securityQuestionAnswer[1].answer == null){
                alertErrorMessage(getString(R.string.answer_mandatory), this@SecurityQuestionsActivity)
                return
            }
            hideKeyboard(this)
            progressBarHandler.show()
            // The !! operators depend on the null checks above for both codes and both answers.
            loginViewModel.forgotpasswordvalidation(
                StaticValue.strUserId,
                StaticValue.strEmail,
                StaticValue.strMobileNumber,
                securityQuestionAnswer[0].questionCode!!,
                securityQuestionAnswer[0].answer!!,
                securityQuestionAnswer[1].questionCode!!,
                securityQuestionAnswer[1].answer!!
            )?.observe(this@SecurityQuestionsActivity) { response ->
                Log.d("TAG", "forgot password: Called$response")
                progressBarHandler.hide()
                if (response != null) {
                    if (response.isSuccessful) {
                        val verification = response.body()
                        // If errorMessage is null, the generic submit failure text is what the
                        // alert shows.
                        securityQuestionMessage = verification?.errorMessage
                            ?: mainApplication.getData("submit_failed").toString()
                        // A successful response with a null body shows no alert and does not
                        // navigate; only the spinner is hidden.
                        if (verification != null) {
                            if (verification.result == true) {
                                // "pin" leads to PIN registration, and any other value leads to
                                // password reset.
                                if(StaticValue.forgetPinPasswordType == "pin"){
                                    startActivity(Intent(this@SecurityQuestionsActivity,RegisterPinActivity::class.java))
                                }else{
                                    startActivity(Intent(this@SecurityQuestionsActivity,ResetPasswordActivity::class.java))
                                }
                            }else{
                                // This shows the server's errorMessage, or the submit_failed text
                                // when that message is null.
                                alertErrorMessage(securityQuestionMessage, this@SecurityQuestionsActivity)
                            }
                        }
                    } else {
                        alertErrorMessage(mainApplication.getData("submit_failed"), this@SecurityQuestionsActivity)
                    }
                }else{
                    alertErrorMessage(getString(R.string.internet_not_available), this@SecurityQuestionsActivity)
                }
            }
        } catch (e: Exception) {
            // Hides the spinner if an exception interrupts the flow after show was called.
            progressBarHandler.hide()
            logException(e)
        }
    }

    /**
     * Button and info text come from mainApplication.getData keys rather than Android string
     * resources.
     */
    fun addLanguageStrings(){
        binding.tvinfo.text = mainApplication.getData("complete_sq_details")
        binding.btncontinue.text = mainApplication.getData("continue_store")
    }
}
