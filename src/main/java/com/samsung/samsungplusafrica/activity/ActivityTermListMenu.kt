/*
 * Shows a list of site content entries in a scrolling list under a toolbar, with a title taken
 * from the application's stored text. onCreate inflates the layout, sets up the toolbar and then
 * calls init. init shows a progress bar, asks the view model for the current user's content with
 * the "ALL" filter and observes the result. A successful response with a body flows through
 * setSiteContentData into addRecordToObject, which fills the RecyclerView. Failures show an alert,
 * and exceptions in each step are logged with logException instead of being thrown.
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.TermConditionAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.databinding.ActivityTermListBinding
import com.samsung.samsungplusafrica.models.ApiSiteContentList
import com.samsung.samsungplusafrica.models.SiteContent
import com.samsung.samsungplusafrica.viewmodels.SiteContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityTermListMenu : Hilt_ActivityTermListMenu() {
    private lateinit var binding: ActivityTermListBinding
    private lateinit var progressBarHandler: ProgressBarHandler

    private val siteContentViewModel: SiteContentViewModel by viewModels()
    /**
     * Holds the last list loaded, and stays null until a response arrives with a non-null list.
     */
    var apiSiteContent: List<SiteContent>? = null

    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  ActivityTermListBinding.inflate(layoutInflater)
        // The layout must be set before setToolBar and init, because both read views from it.
        setContentView(binding.root)
        setToolBar()
        init()
    }

    private fun setToolBar() {
        try {
            // An empty activity title means the toolbar shows only the text set on the
            // titletoolbar view.
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar) //Sets toolbar as actionBar
            val toolBarTittle = toolbar.findViewById<TextView>(R.id.titletoolbar)
            toolBarTittle.text = mainApplication.getData("terms")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception) {
            logException(e)
        }

    }


    /**
     * Opens ResetPasswordActivity only when the stored "passwordExpired" value is exactly "true".
     * Any other value, including null or blank, opens SecurityQuestionsActivity.
     */
    fun onClickPrivacyPolicy() {
        try {
            val chkPasswordExpired = mainApplication.getData("passwordExpired")
            if (!chkPasswordExpired.isNullOrBlank() && chkPasswordExpired == "true") {
                startActivity(Intent(this, ResetPasswordActivity::class.java))
            } else {
                startActivity(Intent(this, SecurityQuestionsActivity::class.java))
            }
        } catch (e: Exception) {
            logException(e)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home arrow sends a back press, and the item is still passed on to super.
        if (id == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun init() {
        try {
            progressBarHandler = ProgressBarHandler(this)
            progressBarHandler.show()
            // If userData is null, the expression becomes the text "null" rather than null. Every
            // emission hides the progress bar before its result is checked.
            siteContentViewModel.getSiteContentList(StaticValue.userData?.userId.toString(),"ALL")?.observe(this, Observer {
                Log.d("TAG","login: Called")
                progressBarHandler.hide()
                // A null response is shown as no internet, and a non-successful response as a
                // generic error. A successful response with no body changes nothing.
                if(it != null){
                    if(it.isSuccessful){
                        val siteContentList = it.body()
                        if (siteContentList != null){
                            setSiteContentData(siteContentList)
                        }
                    }else{
                        alertErrorMessage(mainApplication.getData("error_oops"),this)
                    }
                }else {
                    alertErrorMessage(mainApplication.getData("no_internet"),this)
                }
            })
        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun setSiteContentData(apiSiteContentList: ApiSiteContentList) {
        try {
            // If siteContentList is null, the !! throws, the catch logs it, and neither
            // apiSiteContent nor the list changes.
            apiSiteContent = apiSiteContentList.siteContentList!!
            apiSiteContentList.siteContentList?.let {
                addRecordToObject(it)
            }
        }catch (e: Exception){
            logException(e)
        }
    }

    private fun addRecordToObject(apiSiteContentLList:List<SiteContent>) {

        try {
            // Each call builds a new layout manager and adapter, so a later emission replaces the
            // whole list.
            val transactionHistoryRecyclerView = findViewById<RecyclerView>(R.id.rvTerm)
            val layoutManager = LinearLayoutManager(this)
            transactionHistoryRecyclerView.layoutManager = layoutManager
            val listAdapter = TermConditionAdapter(this, apiSiteContentLList,mainApplication)
            transactionHistoryRecyclerView.adapter = listAdapter

        } catch (e: Exception) {
            logException(e)
        }

    }



}
