/*
 * Shows a splash screen, then after a five-second delay sends the user to PIN entry, to login, or
 * to an app-update screen. onCreate fills shared static values (access-log flag and view model,
 * app version, cached push token), inflates the layout, subscribes to a push topic, starts the
 * version request and schedules the routing. The version observer may overwrite checkVersion and
 * the update extras before the delayed task reads them. If no successful response arrives within
 * the delay, checkVersion stays true and the user goes on to login or PIN. onDestroy cancels the
 * pending task.
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.messaging.FirebaseMessaging
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.AppDatabase
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.ActivitySplashBinding
import com.samsung.samsungplusafrica.viewmodels.AccesslogViewModel
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var mainApplication: MainApplication

    @Inject
    lateinit var localPreference: LocalPreference

    @Inject
    lateinit var appDatabase: AppDatabase

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Defaults to true, so a failed or late version response leads to login or PIN rather than to
     * the update screen.
     */
    var checkVersion = true
    /**
     * buildType, removeCache and titleVersion are filled from the first version entry and passed
     * as extras to ActivityAppUpdate.
     */
    var buildType = ""
    var removeCache = ""
    var titleVersion = ""
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.changeStatusColor(this@SplashActivity, "Dark")

        StaticValue.accesslogStatus = true
        // accesslogViewModel is declared further down but created lazily by viewModels(), so
        // reading it here after super.onCreate is valid.
        StaticValue.accesslogViewModel = accesslogViewModel
        StaticValue.appVersion = Utils.getAppVersion(this@SplashActivity)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shown version uses the same literal that checkVersionApi compares with the server's
        // version.
        binding.tvversion.text = resources.getString(R.string.version)+" "+"2.3.0"

        // The stored token is copied only when present; otherwise firebase() sets an empty string.
        if (mainApplication.getData("device_token") != null) {
            StaticValue.firebaseToken = mainApplication.getData("device_token").toString()
        }
        firebase()
        checkVersionApi()
        versionHandler()
    }

    fun versionHandler() {
        // After the splash delay, go on to login/PIN or to the update screen depending on the version check
        splashHandler.postDelayed({
            if (checkVersion == true) {
                // Only an autologin value of "yes" leads to AuthPinActivity; a missing value or
                // any other value opens LoginActivity.
                if (mainApplication.getData("autologin") != null) {
                    if (mainApplication.getData("autologin")
                            .toString() == "yes"
                    ) {
                        val intent = Intent(this@SplashActivity, AuthPinActivity::class.java)
                        intent.putExtra("callfrom", "splashscreen")
                        startActivity(intent)
                        finish()
                    } else {
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                    }
                } else {
                    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                    finish()
                }
            } else {
                val intent = Intent(this@SplashActivity, ActivityAppUpdate::class.java)
                intent.putExtra("BuildType", buildType)
                intent.putExtra("removeCache", removeCache)
                intent.putExtra("title", titleVersion)
                startActivity(intent)
                finish()
            }
            // Runs after navigation has started; an empty token is not written back.
            if (StaticValue.firebaseToken != "") {
                mainApplication.saveData("device_token", StaticValue.firebaseToken.toString())
            }
        }, 5000)
    }

    override fun onDestroy() {
        // Drops the pending navigation so it cannot start another screen after this activity is
        // gone, for example when the user backs out during the delay.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    fun firebase() {
        if (StaticValue.firebaseToken == null) {
            StaticValue.firebaseToken = ""
        }
        // The subscription result is not used for routing.
        FirebaseMessaging.getInstance().subscribeToTopic("androidApp")
            .addOnCompleteListener { task ->
                task.isSuccessful
            }
    }

    private val accesslogViewModel: AccesslogViewModel by viewModels()
    fun checkVersionApi() {
        try {
            // If versionController returns null, no observer is added and checkVersion keeps its
            // default. The observer is tied to this activity's lifecycle.
            loginViewModel.versionController()?.observe(this) {
                Log.d("TAG", "Version : Called${it}")
                if (it?.isSuccessful == true) {
                    val resultResponse = it.body()
                    if (resultResponse?.result == true) {
                        this.buildType = resultResponse.apiVersionEntity?.get(0)?.buildType.toString()
                        this.removeCache = resultResponse.apiVersionEntity?.get(0)?.removeCache.toString()
                        this.titleVersion = resultResponse.apiVersionEntity?.get(0)?.title.toString()
                        // Only the first entry counts: a server version of "2.3.1" gives false and
                        // opens the update screen once the delay ends, while "2.3.0" gives true.
                        this.checkVersion = ("2.3.0" == resultResponse.apiVersionEntity?.get(0)?.version.toString())
                    }
                }
            }
        } catch (e: InvocationTargetException) {
            // Catches only errors raised while setting up the observer, not errors raised later
            // inside the callback.
            logException(e)
        } catch (e: Exception) {
            logException(e)
        }
    }


}
