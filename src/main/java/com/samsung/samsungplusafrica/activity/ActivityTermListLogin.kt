/*
 * Shows the terms a logged-in user must accept and lets them continue only once every term is
 * selected. onCreate creates the progress handler, starts the term fetch, sets up the toolbar and
 * buttons, and fills the button labels from text looked up through mainApplication. When the fetch
 * result arrives, the list is stored in apiSiteContent and the same list reference is handed to
 * TermLoginAdapter, so validateTermList reads itemSelected from the very SiteContent objects being
 * displayed. On continue, terms are accepted through LoginViewModel and the user is sent onward
 * based on the stored passwordExpired flag.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.TermLoginAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.databinding.ActivityTermListLoginBinding
import com.samsung.samsungplusafrica.models.ApiSiteContentList
import com.samsung.samsungplusafrica.models.SiteContent
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import com.samsung.samsungplusafrica.viewmodels.SiteContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityTermListLogin : Hilt_ActivityTermListLogin() {
    private lateinit var binding: ActivityTermListLoginBinding

    /**
     * If construction fails, this stays uninitialized; init's show() then throws, and init's own
     * catch swallows it, so the fetch never starts.
     */
    private lateinit var progressBarHandler: ProgressBarHandler

    /**
     * Both view models are created lazily on first use and are scoped to this activity.
     */
    private val siteContentViewModel: SiteContentViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned only in setSiteContentData; until then validateTermList returns false.
     */
    lateinit var apiSiteContent: List<SiteContent>

    /**
     * Hilt fills this during super.onCreate, so every use after that call can rely on it.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermListLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // Created before init() because init shows the progress bar first thing.
            progressBarHandler = ProgressBarHandler(this)
        } catch (e: Exception) {
            logException(e)
        }
        init()
        setToolBar()
        initUI()
        addLanguageStrings()
    }

    private fun initUI() {
        try {
            binding.btncontinue.setOnClickListener {
                val isValidated = validateTermList()
                if (isValidated) {
                    // The result of acceptTerms is not observed here; navigation happens straight
                    // away.
                    loginViewModel.acceptTerms()
                    onClickPrivacyPolicy()
                } else {
                    // Shown when the list has not loaded yet or any term is unselected.
                    alertErrorMessage(getString(R.string.term_condition_message), this)
                }
            }

            binding.btnback.setOnClickListener {
                finish()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // Clears the default action bar title so only the custom titletoolbar text appears.
            title = ""
            val toolbar: Toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val mTitle = toolbar.findViewById<TextView>(R.id.titletoolbar)
            mTitle.text = mainApplication.getData("terms")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickPrivacyPolicy() {
        try {
            var passwordExpired = mainApplication.getData("passwordExpired")
            // Only the exact string "true" leads to ResetPasswordActivity; null, blank or any
            // other value, such as "True", leads to FirstTimeSecurityQuestionsActivity.
            if (!passwordExpired.isNullOrBlank() && passwordExpired == "true") {
                val intent = Intent(this, ResetPasswordActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, FirstTimeSecurityQuestionsActivity::class.java)
                startActivity(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // true only when every term in the list has been selected
    private fun validateTermList(): Boolean {
        // Returns false while apiSiteContent has not been set by setSiteContentData. An empty list
        // passes, because no term is left unselected.
        if (!::apiSiteContent.isInitialized) return false
        val size: Int = apiSiteContent.size
        for (i in 0 until size) {
            val apiSiteContent = apiSiteContent[i]
            val itemSelected = apiSiteContent.itemSelected
            if (!itemSelected) {
                return false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves like a back press; super is still called
                // afterwards.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    //load the term list and observe the result
    private fun init() {
        try {
            progressBarHandler.show()
            // When StaticValue.loginData is null, the user id becomes the string "null". If the
            // call returns null, the safe call attaches no observer.
            siteContentViewModel.getSiteContentList(
                StaticValue.loginData?.userId.toString(),
                "ALL"
            )?.observe(this) {
                Log.d("TAG", "login: Called")
                // Hidden on every emission, before the result is checked.
                progressBarHandler.hide()
                // A null response is treated as no connection. An unsuccessful response reuses the
                // terms message. A successful response with a null body changes nothing.
                if (it != null) {
                    if (it.isSuccessful) {
                        it.body()?.let { list ->
                            setSiteContentData(list)
                        }
                    } else {
                        alertErrorMessage(getString(R.string.term_condition_message), this)
                    }
                } else {
                    alertErrorMessage(mainApplication.getData("no_internet"), this)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setSiteContentData(apiSiteContentList: ApiSiteContentList) {
        try {
            // A null siteContentList throws here and is caught below, leaving apiSiteContent unset
            // and the list empty on screen.
            apiSiteContent = apiSiteContentList.siteContentList!!
            apiSiteContentList.siteContentList?.let {
                addRecordToObject(it)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    //to add data in recyclerview using model prepared by above method
    private fun addRecordToObject(apiSiteContentLList: List<SiteContent>) {
        try {
            // Each time data arrives, a fresh layout manager and adapter replace the previous
            // ones.
            val view1: RecyclerView = findViewById(R.id.rvTerm)
            val layoutmanager = LinearLayoutManager(this)
            view1.layoutManager = layoutmanager
            val itemAdapter = TermLoginAdapter(this, apiSiteContentLList)
            view1.adapter = itemAdapter
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun addLanguageStrings() {
        // Not wrapped in try, so a failure here propagates out of onCreate.
        binding.btnback.text = mainApplication.getData("back")
        binding.btncontinue.text = mainApplication.getData("agree_hint")
    }

    /**
     * Has an empty body, so calls change nothing; continue depends only on the itemSelected flags.
     */
    fun onRowClick(position: Int, query: Boolean?) {}

}
