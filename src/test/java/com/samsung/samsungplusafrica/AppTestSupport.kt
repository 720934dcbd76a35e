package com.samsung.samsungplusafrica

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.samsung.samsungplusafrica.database.AppDatabase
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** Runs the main looper until the condition holds, while network replies come in. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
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
