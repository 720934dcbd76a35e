/*
 * Shows a leaderboard screen. onCreate inflates the layout and sets up the toolbar, then requests
 * leaderboard data from the view model while a progress indicator is shown. The observer hides the
 * progress indicator. Only a successful response with a non-empty list stores the list, records
 * the minimum message in StaticValue, and builds two tabs plus a ViewPager2 adapter over that
 * list. Tab taps and page swipes are wired both ways so the tab strip and the pager stay in step.
 * Failures are shown as alerts, and exceptions in setup and in the request handler are logged
 * rather than thrown.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.TabLayoutLeadingBoardAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivityLeadingBoardBinding
import com.samsung.samsungplusafrica.models.LeaderBoard
import com.samsung.samsungplusafrica.viewmodels.DashBoardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityLeadingBoard : Hilt_ActivityLeadingBoard() {

    private lateinit var binding: ActivityLeadingBoardBinding
    @Inject
    lateinit var mainApplication: MainApplication

    private val dashBoardViewModel: DashBoardViewModel by viewModels()
    /**
     * Assigned only in apiHandler's observer, and read by initUI, so initUI must run after that
     * assignment or reading it throws, which initUI's catch then logs.
     */
    lateinit var listLeaderboard: List<LeaderBoard>
    private lateinit var progressBarHandler: ProgressBarHandler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadingBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()

        apiHandler()
    }

    private fun initUI() {
        try {
            val tabLayout: TabLayout = binding.tablayout
            val viewPager: ViewPager2 = binding.viewpager
            // Exactly two tabs are added, so tabCount passed to the adapter below is 2.
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.im)))
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.ce)))
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            //set adapter
            val adapter = TabLayoutLeadingBoardAdapter(this, tabLayout.tabCount,listLeaderboard)

            viewPager.adapter = adapter
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tapping a tab moves the pager to the page with the same index.
                    viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                // Reselecting the current tab sets the page again, so the pager returns to that
                // tab's page.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    viewPager.currentItem = tab.position
                }
            })
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Runs after a swipe, moving the tab strip's indicator to the page that is now
                    // shown.
                    tabLayout.setScrollPosition(position, 0f, true)
                }
            })
        } catch (e: java.lang.Exception) {
            logException(e)
        }
    }


 //set Tool Bar
 private fun setToolBar() {
    try {

        // Clears the default title so that only the custom toolbar TextView shows one.
        this.title = ""
        val toolbar = binding.layouttoolbar.toolbar
        setSupportActionBar(toolbar)
        val titletoolbar = toolbar.findViewById<TextView>(R.id.titletoolbar)
        // The title text comes from the application's lookup under the key "leaderboard".
        titletoolbar.text = mainApplication.getData("leaderboard")

        // supportActionBar is non-null once setSupportActionBar has run, and the check guards the
        // enabling of the back arrow.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)


        }

    } catch (e: Exception) {
        logException(e)
    }

}


override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId
    // The toolbar back arrow goes through the back dispatcher, and the method still returns the
    // superclass result.
    if (id == android.R.id.home) {
        onBackPressedDispatcher.onBackPressed()
    }
    return super.onOptionsItemSelected(item)
}



 // api response Handler
 private fun apiHandler() {

    try {

        // The indicator is shown before the request and hidden on the observer's first emission.
        progressBarHandler = ProgressBarHandler(this)
        progressBarHandler.show()

        val myResponse = dashBoardViewModel.apiLeaderBoard()

        myResponse?.observe(this) {

            // Hidden on every emission, whatever the outcome, before the response is examined.
            progressBarHandler.hide()
            // A null emission is treated as having no connection.
            if (it != null) {
                val res = it.body()
                if (res != null) {
                    if (res.result == true) {

                        // An empty list leaves the screen without tabs and shows no message.
                        if (res.leaderBoardList!!.size > 0) {

                            listLeaderboard= res.leaderBoardList!!
                            StaticValue.minMessage = res.MinMessage.toString()
                            // initUI is called only here, after listLeaderboard has been assigned.
                            initUI()

                        }
                    } else {
                        // When result is not true, the server's own error message is shown.
                        alertErrorMessage(res.errorMessage, this)
                    }
                }

            } else {

                alertErrorMessage(getString(R.string.internet_not_available), this)
            }

        }

    } catch (e: Exception) {
        logException(e)
    }


}

}
