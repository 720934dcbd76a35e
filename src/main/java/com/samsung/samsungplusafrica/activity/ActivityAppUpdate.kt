/*
 * Shows an update prompt whose title, cache-reset flag and build type come from the launching
 * intent's extras. initUI reads those extras once from onCreate, keeps the reset flag in
 * removeCache for agreeClick, and shows the postpone button only for minor builds. Continuing may
 * wipe stored user data and the Room database, then opens the store listing while this screen
 * stays open. Postponing finishes this screen and routes to the PIN screen when autologin is
 * "yes", otherwise to login.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.AppDatabase
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.ActivityAppUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityAppUpdate : Hilt_ActivityAppUpdate() {

    @Inject
    lateinit var mainApplication: MainApplication

    @Inject
    lateinit var localPreference: LocalPreference
    @Inject
    lateinit var appDatabase: AppDatabase
    private lateinit var binding: ActivityAppUpdateBinding
    /**
     * Holds the removeCache extra as text; a missing key becomes "null" through toString, which
     * never matches "true", and null extras leave it empty.
     */
    var removeCache:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeStatusColor(this, "Dark")
         binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
       initUI()
    }
    private fun initUI(){
        try {
            val getIntentData = intent.extras

            // Empty when the extras or the key are absent, which hides the postpone button and
            // forces the update.
            val BuildType = getIntentData?.getString("BuildType")?:""
            // Missing extras end up in the catch block below
            removeCache = getIntentData!!.getString("removeCache").toString()
            // A missing title key shows the text "null", because toString on a null String?
            // returns that.
            binding.tvTitle.text = getIntentData.getString("title").toString()

            binding.btncontinue.setOnClickListener {
                agreeClick()
            }
            binding.btnUpdateLater.setOnClickListener {
                declineClick()
            }
            // Only minor updates may be postponed
            if (BuildType.lowercase().equals("minor")){
                binding.btnUpdateLater.visibility = View.VISIBLE
            }else{
                binding.btnUpdateLater.visibility = View.GONE
            }


        }catch (e:Exception){
            logException(e)
        }
    }
    /**
     * Clears the session only when removeCache equals "true" in any letter case, so the user signs
     * in again afterwards; the activity is not finished, so leaving the store returns here.
     */
    fun agreeClick() {
        if (removeCache.lowercase() == "true") {///remove cached data and local database
            localPreference.spiv = null
            localPreference.user = null
            StaticValue.apiDashBoard = null
            mainApplication.saveData("autologin", "no")
            appDatabase.clearAllTables()
            mainApplication.saveData("show_online_image", "")
            StaticValue.accesslogStatus = true
        }
         val browserIntent:  Intent =  Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.samsung.samsungplusafrica&hl=en&gl=US"))
        startActivity(browserIntent)

    }

    /**
     * A null autologin and any value other than "yes" both lead to LoginActivity; each branch
     * calls finish so Back does not reopen this prompt.
     */
    fun declineClick() {
        if (mainApplication.getData("autologin") != null) {
            if (mainApplication.getData("autologin") == "yes") {
                val i = Intent(this, AuthPinActivity::class.java)
                i.putExtra("callfrom", "splashscreen")
                startActivity(i)
                finish()
            }
            else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
        else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

}
