/*
 * Makes the app ask for the PIN again when it returns to the foreground, and records which screens
 * the user visits as access-log entries. The Application registers itself for activity callbacks
 * in onCreate. A count of started activities detects each return to the foreground. On each resume
 * the current activity is kept in activityCall and is either logged directly or, if it holds
 * fragments, handed to an AccessLogCallbacks that logs fragment events until onActivityPaused
 * unregisters it. Logged class names become readable labels, are saved through
 * StaticValue.accesslogViewModel and are uploaded once more than ten are stored.
 */
package com.samsung.samsungplusafrica

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.samsung.AccessLogModel
import com.samsung.samsungplusafrica.activity.AuthPinActivity
import com.samsung.samsungplusafrica.api.ApiService
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.dateTimeMenu
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.dao.AccesslogDao
import com.samsung.samsungplusafrica.models.Accesslog
import com.samsung.samsungplusafrica.models.LanguageResource
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt generates Hilt_MainApplication as the base class, and its onCreate injects apiService and
 * dao, so those fields may only be read after super.onCreate has run.
 */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication(), DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped. A value of 1 right after an
     * increment means the first visible activity has just started.
     */
    private var activityReferences = 0
    /**
     * Copied from the activity stopped last. It is true when that activity is being recreated, as
     * on rotation, so the restart that follows is not counted as a return to the foreground.
     */
    private var isActivityChangingConfigurations = false
    /**
     * Holds the instance registered in onActivityResumed so onActivityPaused can unregister that
     * same object; null while nothing is registered.
     */
    private var fragmentCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null
    lateinit var progressBarHandler: ProgressBarHandler
    @Inject
    lateinit var apiService: ApiService
    /**
     * Read only when uploading, to send every stored access-log row.
     */
    @Inject
    lateinit var dao: AccesslogDao


    override fun onCreate() {
        super<Hilt_MainApplication>.onCreate()
        // Every activity in the process now reports here, which drives both the PIN check and the
        // access logging below.
        registerActivityLifecycleCallbacks(this)

    }

    fun printData() {
        Log.d("Test", "Awesome print data")
    }

    /**
     * Writes to the same private preferences file that getData reads. apply commits in memory at
     * once and writes to disk in the background.
     */
    fun saveData(key: String, value: String) {

        val sh = getSharedPreferences("sharedprefsamsungplusafrica", MODE_PRIVATE)
        val editor = sh.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Each entry is stored as its key and value, with its own editor and apply. A key that appears
     * twice ends with the later value, and an empty list changes nothing.
     */
    fun saveLanugaes(languageResourceList: List<LanguageResource>) {
        for (languageResource in languageResourceList) {
            val sh = getSharedPreferences("sharedprefsamsungplusafrica", MODE_PRIVATE)
            val editor = sh.edit()
            editor.putString(languageResource.key, languageResource.value)
            editor.apply()
        }
    }

    /**
     * Returns null for a key that was never saved or has been removed.
     */
    fun getData(key: String): String? {

        val sh = getSharedPreferences("sharedprefsamsungplusafrica", MODE_PRIVATE)
        return sh.getString(key, null)
    }

    /**
     * Removing a key that is not present leaves the file unchanged.
     */
    fun removeData(key: String) {
        val sh = getSharedPreferences("sharedprefsamsungplusafrica", MODE_PRIVATE)
        val editor = sh.edit()
        editor.remove(key)
        editor.apply()
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * These three observer callbacks only log and call the default implementations.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Log.d("APP is Destroyed", "Yes Destroyed")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Log.d("APP is onStop", "Yes onStop")
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Log.d("APP is onStart", "Yes onStart")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d("APP is Created", "Yes Created")
    }

    override fun onActivityStarted(activity: Activity) {
        // Pre-increment, then compare. From the background the count goes 0 to 1 and the branch
        // runs. Moving from screen A to screen B starts B before A stops, so the count goes 1 to 2
        // and the branch is skipped. After a rotation the count also returns to 1, but the flag
        // set on stop keeps the branch from running.
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            Log.i(TAG, "onActivityStarted: ")


            ProgressBarHandler.getInstance(activity).releaseInstance()
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Asks for one task only. Its top activity's class name decides below whether the PIN
            // is required.
            val taskInfo = manager.getRunningTasks(1)
            Log.d("topActivity", "CURRENT Activity ::" + taskInfo[0].topActivity!!.className)
            val componentInfo = taskInfo[0].topActivity
            val activityName = componentInfo!!.className

            // Forces the light theme each time the app comes back to the foreground.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            // Returning to the foreground on one of these screens asks for the PIN again
            if (activityName.contains("MainActivity") || activityName.contains("ActivityBroadcastEntry") || activityName.contains("ActivityBroadcastList") || activityName.contains("ActivityContactUs") || activityName.contains("ActivityInvoiceEntry") || activityName.contains("ActivityNotificationDetails") || activityName.contains("ActivityPendingDetails") || activityName.contains("ActivityProfileDetails") || activityName.contains("ActivitySalesGraphDetails") || activityName.contains("ActivitySettings") || activityName.contains("ActivityStorePerformanceDetails") || activityName.contains("ActivityViewStorePerformance")) {
                // A true flag lets exactly one return to the foreground skip the PIN, because the
                // else branch clears it.
                if (StaticValue.check_elearning_click == false) {
                    val progressBar = ProgressBarHandler.getInstance(activity)
                    // Hides any visible progress bar so it is not left behind under the PIN
                    // screen.
                    if (progressBar.isShowing) {
                        progressBar.hide()
                    }
                    val intent = Intent(this, AuthPinActivity::class.java)
                    // NEW_TASK is required because the activity is started from the Application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Sets the callfrom extra to MainApplication for the launched PIN screen.
                    intent.putExtra("callfrom", "MainApplication")
                    startActivity(intent)
                }
                else
                    StaticValue.check_elearning_click = false
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("APP is Resumed", "Yes Resumed")
        try {
            // Saved in the companion so AccessLogCallbacks.onFragmentResumed can count this
            // activity's fragments.
            activityCall = activity
            // The barcode scanner activity is logged directly and never reaches the
            // AppCompatActivity cast below.
            if (activity.componentName.className.equals("com.journeyapps.barcodescanner.CaptureActivity")) {
                AccessLogCallbacks(this).apiCall(activityCall.componentName.className)
            }
            else {
                // The cast throws for an activity that is not an AppCompatActivity. The catch
                // below absorbs it, so such activities go unlogged. When fragments exist, logging
                // is left to the fragment callbacks, registered recursively so child fragments
                // report too.
                if ((activity as AppCompatActivity).supportFragmentManager.fragments.size > 0) {
                    val callbacks = AccessLogCallbacks(this)
                    fragmentCallbacks = callbacks
                    activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true)
                } else {
                    AccessLogCallbacks(this).apiCall(activityCall.componentName.className)
                }
            }
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * Unregistering the callback added on resume keeps callbacks from piling up on an activity
     * that is resumed many times.
     */
    override fun onActivityPaused(activity: Activity) {
        Log.d("APP is onStart", "Yes onStart")
        fragmentCallbacks?.let {
            (activity as? AppCompatActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(it)
        }
        fragmentCallbacks = null
    }

    override fun onActivityStopped(activity: Activity) {
        // Recorded before the decrement so that the next onActivityStarted can tell a recreation
        // from a real return.
        isActivityChangingConfigurations = activity.isChangingConfigurations
        // Zero with no configuration change means no activity is visible: the app has gone to the
        // background.
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            Log.i(TAG, "onActivityStopped: ")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d("APP is InstanceState", "Yes InstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d("APP is Destroyed", "Yes Destroyed")
    }

    /**
     * Turns activity and fragment class names into access-log entries. A new instance is made on
     * each resume, so the duplicate check in lastUrl covers only the events seen by that one
     * instance.
     */
    inner class AccessLogCallbacks(val mainApplication: MainApplication) : FragmentManager.FragmentLifecycleCallbacks(),  LifecycleOwner {

        private lateinit var lifecycleRegistry: LifecycleRegistry
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry
        var accesslogApi: AccessLogModel? = null
        /**
         * The name logged last. The same name arriving twice in a row is logged only once.
         */
        var lastUrl = ""
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            // Logs a resumed fragment only when the activity holds exactly one fragment. With
            // several fragments, only creation is logged.
            if ((activityCall as AppCompatActivity).supportFragmentManager.fragments.size == 1) {
                apiCall(f.javaClass.name)
            }
        }

        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            super.onFragmentPreAttached(fm, f, context)
        }

        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            super.onFragmentAttached(fm, f, context)
        }

        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            super.onFragmentCreated(fm, f, savedInstanceState)
            // Every created fragment is logged. If it is later resumed as the only fragment,
            // lastUrl suppresses the second call.
            apiCall(f.javaClass.name)
        }

        /**
         * Logs url only when logging is enabled, url differs from lastUrl, and method maps it to a
         * non-empty label, so unmapped classes are never logged. For ActivitySettings in the app's
         * activity package, urlString gives "/activity/ActivitySettings" and method gives
         * "Settings".
         */
        fun apiCall(url: String) {
            try {
                if (StaticValue.accesslogStatus && !lastUrl.equals(url) && !method(url).equals("")) {
                    // Set before anything that can fail, so even a failed insert still blocks the
                    // same name from being logged again right away.
                    lastUrl = url
                    val accesslog = Accesslog(0,
                        StaticValue.subsidiaryCode,
                        StaticValue.countryCode,
                        "MOBILE",
                        urlString(url),
                        StaticValue.strUserId,
                        Utils.getLocalIpAddress(),
                        Utils.getDefaultUserAgent(),
                        StaticValue.appVersion,
                        method(url),
                        dateTimeMenu())

                    if (StaticValue.accesslogViewModel != null) {
                        // The insert is launched and not awaited, so the count read below may not
                        // include this entry yet.
                        CoroutineScope(Dispatchers.Main).launch {
                            StaticValue.accesslogViewModel?.insertAccesslog(accesslog)
                        }
                        // Once more than 10 entries are stored locally, send them to the server
                        if ((StaticValue.accesslogViewModel?.getAll()?.size)!! > 10) {
                            accesslogApi = AccessLogModel.getInstance(mainApplication)

                            // Failures in the upload coroutine are only printed, so they do not
                            // escape as uncaught exceptions.
                            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                                throwable.printStackTrace()
                            }

                            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                                withContext(Dispatchers.IO + exceptionHandler) {
                                    // Sends every row the dao returns, not only the newest entry.
                                    accesslogApi!!.setAccessLog(dao.getAllData())
                                }
                            }
                        }
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Removes the two package prefixes and turns the remaining dots into slashes. For example,
         * the scanner's CaptureActivity becomes "/barcodescanner/CaptureActivity".
         */
        fun urlString(urlApp: String): String {
            var urlApp = urlApp
            urlApp = urlApp.replace("com.samsung.samsungplusafrica", "")
            urlApp = urlApp.replace("com.journeyapps", "")
            return urlApp.replace(".", "/")
        }

        /**
         * Strips the known package prefixes to leave the simple class name, then matches it
         * exactly. Several names share one label; the three invoice-entry fragments, for example,
         * all give "Claim Entry".
         */
        fun method(urlApp: String): String {
            var urlApp = urlApp
            urlApp = urlApp.replace("com.samsung.samsungplusafrica.activity.", "")
            urlApp = urlApp.replace("com.samsung.samsungplusafrica.dialog.", "")
            urlApp = urlApp.replace("com.samsung.samsungplusafrica.fragments.", "")
            urlApp = urlApp.replace("com.journeyapps.barcodescanner.", "")

            if (urlApp.equals("CaptureActivity"))
                return("Barcode Scanner")
            else if (urlApp.equals("ActivityAccountHistory"))
                return ("Account History")
            else if (urlApp.equals("ActivityViewStorePerformance"))
                return ("View Store Performance")
            else if (urlApp.equals("ActivityMyStore"))
                return ("My Store")
            else if (urlApp.equals("ActivityMyStoreDetail"))
                return ("My Store Detail")
            else if (urlApp.equals("ActivityAccountHistoryDetails"))
                return ("Account History Details")
            else if (urlApp.equals("AuthPinActivity"))
                return ("Pin Verify")
            else if (urlApp.equals("ActivityVocList"))
                return ("Voc List")
            else if (urlApp.equals("ActivityVocEntry"))
                return ("Create VOC")
            else if (urlApp.equals("ActivityCertificateOfEarnings"))
                return ("Certificate Of Earnings")
            else if (urlApp.equals("ActivityContactUs"))
                return ("Contact Us")
            else if (urlApp.equals("ActivityVOCDetails"))
                return ("VOC Details")
            else if (urlApp.equals("ActivityLanguageSettings"))
                return ("Language Settings")
            else if (urlApp.equals("ActivityTermListMenu"))
                return ("Site Content")
            else if (urlApp.equals("ActivitySettings"))
                return ("Settings")
            else if (urlApp.equals("ResetPasswordActivity"))
                return ("Reset Password")
            else if (urlApp.equals("ActivityTermDetailsWebView"))
                return ("Site Content Details")
            else if (urlApp.equals("ActivitySpivTableLocalAlias"))
                return ("Spiv Table Details")
            else if (urlApp.equals("ActivitySpivTableDetails"))
                return ("Spiv Table Details")
            else if (urlApp.equals("ActivityDataSettings"))
                return ("Data Settings")
            else if (urlApp.equals("ActivityClaimDetails"))
                return ("Claim Details")
            else if (urlApp.equals("ActivityPluginWebView"))
                // The web-view label is read from StaticValue.webviewName at the time of the call,
                // so the same class can be logged under different labels.
                return (StaticValue.webviewName)

            else if (urlApp.equals("ActivityNotificationDetails"))
                return ("Notification Detail")
            else if (urlApp.equals("ActivityProfileDetails"))
                return ("Profile")
            else if (urlApp.equals("ActivityPendingDetails"))
                return ("Pending Claims")
            else if (urlApp.equals("FragmentClaimTab"))
                return ("Claim List")
            else if (urlApp.equals("HvFragment"))
                return ("Claim List")
            else if (urlApp.equals("FragmentDashBoard"))
                return ("Dashboard")
            else if (urlApp.equals("FragmentGraphDetails"))
                return ("Sales Details")
            else if (urlApp.equals("FragmentInvoiceEntryBarcode"))
                return ("Claim Entry")
            else if (urlApp.equals("FragmentInvoiceEntryImage"))
                return ("Claim Entry")
            else if (urlApp.equals("FragmentInvoiceEntryReview"))
                return ("Claim Entry")
            else if (urlApp.equals("FragmentNotification"))
                return ("Notification List")
            else if (urlApp.equals("FragmentSpivTableList"))
                return ("Spiv Table")
            else if (urlApp.equals("FragmentStorePerformanceTab"))
                return ("View Store Performance")
            else if (urlApp.equals("FragmentWebView"))
                return (StaticValue.webviewName)
            else if (urlApp.equals("AccountHistoryDialog"))
                return ("Account History")
            else if (urlApp.equals("ClaimSearchDialog"))
                return ("Claim Search")
            else if (urlApp.equals("StorePerformanceDialog"))
                return ("View Store Performance")
            else if (urlApp.equals("ViewerSearchDialog"))
                return ("SPIV Table Dialog")
            else if (urlApp.equals("ActivityAppUpdate"))
                return ("App Update")
            else if (urlApp.equals("ActivityTermListLogin"))
                return ("Site Content")
            else if (urlApp.equals("FirstTimeSecurityQuestionsActivity"))
                return ("Security Question")
            else if (urlApp.equals("ForgotPasswordActivity"))
                return ("Forgot Password")
            else if (urlApp.equals("LoginActivity"))
                return ("Login")
            else if (urlApp.equals("PinActivity"))
                return ("PIN Setup")
            else if (urlApp.equals("RegisterPinActivity"))
                return ("PIN Setup")
            else if (urlApp.equals("SecurityQuestionsActivity"))
                return ("Security Question Answer")
            // An empty label tells apiCall to skip the name.
            return ""

        }
    }

    companion object {
        private const val TAG = "MainApplication"
        /**
         * Set on every onActivityResumed. Reading it before the first resume throws, because it is
         * lateinit.
         */
        lateinit  var activityCall: Activity

    }
}
