package com.samsung.samsungplusafrica

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.samsung.samsungplusafrica.activity.LoginActivity
import com.samsung.samsungplusafrica.activity.MainActivity
import com.samsung.samsungplusafrica.activity.RegisterPinActivity
import com.samsung.samsungplusafrica.activity.SplashActivity
import com.samsung.samsungplusafrica.database.AppDatabase
import java.net.URI
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app as a device runs it, against the backend stand-in on 127.0.0.1: api.base.url points at
 * the stand-in before the app is created, and each test starts from the stand-in's data file and
 * an empty database.
 */
abstract class AppTestSupport {
    val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun resetApp() {
        backend.reset()
        AppDatabase.getInstance(app).clearAllTables()
        // On a device Firebase's content provider does this at start; Robolectric runs no providers
        FirebaseApp.initializeApp(app)
        // The running task's top activity, as a device reports it to MainApplication
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreStarted(activity: Activity) {
                val task = ActivityManager.RunningTaskInfo()
                task.topActivity = activity.componentName
                shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(task))
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Signs in as a user whose security questions are answered, the way the login and PIN
     * screens do it, and returns the main screen that follows.
     */
    fun signInToMainScreen(userId: String = "demo.user1", password: String = "Demo@123"): MainActivity {
        val login = launch(LoginActivity::class.java)
        waitUntil { login.countriesList != null }
        login.findViewById<View>(R.id.relCountry).performClick()
        val countries = ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.llCountry).getChildAt(0) as RadioGroup
        countries.getChildAt(0).performClick()
        login.findViewById<EditText>(R.id.etusername).setText(userId)
        login.findViewById<EditText>(R.id.etpassword).setText(password)
        login.findViewById<View>(R.id.btnlogin).performClick()
        val pin = launch(RegisterPinActivity::class.java, startedActivity(login))
        pin.findViewById<EditText>(R.id.pvPin).setText("12345")
        pin.findViewById<EditText>(R.id.pvConfirmPin).setText("12345")
        pin.findViewById<View>(R.id.btndone).performClick()
        return launch(MainActivity::class.java, startedActivity(pin))
    }

    /** Starts the screen and lets its bindings and posted work run, as the first frame does. */
    fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The screen as the system builds it again from its saved state, after a rotation. */
    fun <T : Activity> recreated(activity: T): T {
        val state = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
    }

    /**
     * The next screen of the app that the activity starts (the system's permission dialogs and
     * the image picker left aside).
     */
    fun startedActivity(from: Activity): Intent {
        var next: Intent? = null
        waitUntil {
            next = shadowOf(from).nextStartedActivity
            next?.component?.className?.startsWith(from.packageName) == true
        }
        return next!!
    }

    /** The launcher's splash screen, and the screen it hands over to once the version is checked. */
    fun fromSplash(): Intent {
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        waitUntil { backend.served("apiversion") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return startedActivity(splash)
    }

    /** Runs [block] while the backend cannot be reached, then brings it back on the same port. */
    fun withBackendDown(block: () -> Unit) {
        val port = URI(backend.baseUrl()).port
        backend.stop()
        try {
            block()
        } finally {
            backend = BackendStandIn.start(port)
        }
    }

    /**
     * Runs the main looper until the condition holds, while network replies come in; then a little
     * longer, for the reply that the stand-in has just sent to reach the screen.
     */
    fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) {
                repeat(5) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                return
            }
            Thread.sleep(20)
        }
        fail("condition not met")
    }

    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn.start(0)
            System.setProperty("api.base.url", backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("api.base.url")
        }
    }
}
