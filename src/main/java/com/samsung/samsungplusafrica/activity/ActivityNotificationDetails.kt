/*
 * Shows the details of one notification. onCreate binds the layout and passes the binding this
 * activity and the item held in StaticValue.notifItem, which is read once at creation. It then
 * sets up the toolbar and fills the labels with text looked up by key from MainApplication.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivityNotificationDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityNotificationDetails : Hilt_ActivityNotificationDetails() {
    private lateinit var binding: ActivityNotificationDetailsBinding
    @Inject
    lateinit var mainApplication: MainApplication
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Exposes this activity to the layout's binding expressions.
        binding.activityNotificationDetails = this
        // The screen shows whatever StaticValue.notifItem holds when the activity is created.
        binding.notifi = StaticValue.notifItem
        setToolBar()
        addLanguageStrings()
    }


    //set Tool Bar
    private fun setToolBar() {
        try {

            // Clears the default title so that only the custom toolbar TextView shows one.
            this.title = ""
            val toolbar = binding.layouttoolbar.toolbar
            // If the titletoolbar view is not a TextView, the cast throws, and the catch below
            // logs the error.
            setSupportActionBar(toolbar)
            (toolbar.findViewById<View>(R.id.titletoolbar) as TextView).text =
                mainApplication.getData("notification_details")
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
            // The toolbar back arrow goes through the back dispatcher.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Label texts come from the application's lookup under the keys "notif_title" and "message".
     */
    fun addLanguageStrings() {
        binding.tvTitle.text = mainApplication.getData("notif_title")
        binding.tvMessage.text = mainApplication.getData("message")
    }
}
