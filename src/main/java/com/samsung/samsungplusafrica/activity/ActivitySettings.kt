/*
 * Shows a settings screen with three entries whose labels and toolbar title are looked up by key
 * through the injected MainApplication. The binding receives this activity so the layout can reach
 * its public onClick methods. Each method opens another activity. The password entry first checks
 * connectivity and stores a mode string in the shared StaticValue object before opening the
 * security questions screen. Exceptions in these steps are passed to logException instead of
 * propagating.
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ActivitySettings : Hilt_ActivitySettings() {

    /**
     * Hilt fills this in during super.onCreate, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    private lateinit var binding : ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Exposes this activity to the layout binding, which is how the onClick methods can be
        // reached from the layout.
        binding.activitySettings = this

        // Both helpers read binding and mainApplication, so they must run after inflation and
        // after super.onCreate.
        setToolBar()
        addLanguageStrings()
    }

    fun onClickDataSettings(){
        try {
            val intentpage = Intent(this, ActivityDataSettings::class.java)
            startActivity(intentpage)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickChangePassword(){
        try {
            if(isOnline(this)){
                // The mode travels through the shared StaticValue object rather than the intent,
                // so it is set before the next screen is started.
                StaticValue.forgetPinPasswordType = "reset password"
                val intentpage = Intent(this, SecurityQuestionsActivity::class.java)
                startActivity(intentpage)
            } else {
                // When offline nothing is started; only an alert with the text stored under
                // "no_internet" is shown.
                alertErrorMessage(mainApplication.getData("no_internet"),this)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickLanguage(){
        try {
            val intentpage = Intent(this, ActivityLanguageSettings::class.java)
            startActivity(intentpage)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolBar(){
        try {
            // Clears the default activity title so only the custom TextView inside the toolbar
            // shows a title.
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val titletoolbar = toolbar.findViewById<TextView>(R.id.titletoolbar)
            titletoolbar.text = mainApplication.getData("settings")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The up arrow is routed through the back dispatcher, so it behaves like system back; super's
     * result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unlike the other helpers this one has no try/catch, so an exception from a lookup here
     * propagates out of onCreate.
     */
    fun addLanguageStrings(){
        binding.tvDateSetting.text = mainApplication.getData("data_settings")
        binding.tvchangepassword.text = mainApplication.getData("change_password")
        binding.tvlang.text = mainApplication.getData("language")
    }
}
