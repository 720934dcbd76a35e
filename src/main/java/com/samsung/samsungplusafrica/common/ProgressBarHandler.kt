/*
 * Shows an overlay over the activity's root view, holding a ProgressBarWithImage and filled with a
 * background color, and blocks touches while it is visible. The constructor builds and attaches
 * the overlay once, then hides it, so later calls only switch visibility, touch blocking and
 * isShowing. show arms a 30-second main-looper timer that calls hide, and hide cancels it.
 * getInstance shares one handler, bound to the activity it was first created with, until
 * releaseInstance clears it.
 */
package com.samsung.samsungplusafrica.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.isTouchDisable
import com.samsung.samsungplusafrica.config.logException

class ProgressBarHandler(activity: Activity?) {
    var isShowing: Boolean = false

    // Hides the overlay automatically when show() was not followed by hide() in time
    private val hideProgressBarRunnable = Runnable {
        hide()
    }

    private val handler: Handler = Handler(Looper.getMainLooper())

    private var mActivity: Activity? = null

    private var progressBarWithImage: ProgressBarWithImage? = null
    private var relativelayout: RelativeLayout? = null

    init {
        try {
            mActivity = activity
            // If the activity is null this cast throws before any view is built, so the catch logs
            // it and every later call only flips isShowing.
            val windowManager = mActivity?.findViewById<View?>(android.R.id.content)?.rootView as ViewGroup

            progressBarWithImage = ProgressBarWithImage(mActivity, null)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            relativelayout = RelativeLayout(mActivity)
            mActivity?.let { relativelayout?.setBackgroundColor(ContextCompat.getColor(it, R.color.color_white_transparent)) }
            relativelayout?.gravity = Gravity.CENTER
            relativelayout?.addView(progressBarWithImage)
            windowManager.addView(relativelayout, params)
            // Starts the overlay hidden with touches enabled.
            hide()
        } catch (e: Exception) {
            e.logException()
        }
    }

    fun show() {
        try {
            // Calling hide first cancels any pending timeout, so the 30 seconds restart from this
            // call.
            if (isShowing) {
                hide()
            }
            progressBarWithImage?.visibility = View.VISIBLE
            relativelayout?.visibility = View.VISIBLE
            mActivity?.isTouchDisable(true)
            handler.postDelayed(hideProgressBarRunnable, 30000)
            isShowing = true
        } catch (e: Exception) {
            e.logException()
        }
    }


    /**
     * Arms no timer, so the overlay stays until hide or hideWithoutTime is called.
     */
    fun showLongTime() {
        try {
            progressBarWithImage?.visibility = View.VISIBLE
            relativelayout?.visibility = View.VISIBLE
            mActivity?.isTouchDisable(true)
            isShowing = true
        } catch (e: Exception) {
            e.logException()
        }
    }

    fun hide() {
        try {
            progressBarWithImage?.visibility = View.GONE
            relativelayout?.visibility = View.GONE
            mActivity?.isTouchDisable(false)
            isShowing = false
            handler.removeCallbacks(hideProgressBarRunnable)
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * A timeout armed by show stays scheduled and still calls hide when it fires.
     */
    fun hideWithoutTime() {
        try {
            progressBarWithImage?.visibility = View.GONE
            relativelayout?.visibility = View.GONE
            mActivity?.isTouchDisable(false)
            isShowing = false
        } catch (e: Exception) {
            e.logException()
        }
    }

    /**
     * Only the reference is cleared; the hidden layout stays attached, and the next getInstance
     * builds a new one.
     */
    fun releaseInstance() {
        hide()
        instance = null
    }

    companion object {
        @Volatile
        private var instance: ProgressBarHandler? = null

        fun getInstance(context: Activity): ProgressBarHandler {
            // The second null check under the lock stops two threads from each creating an
            // instance.
            return instance ?: synchronized(this) {
                instance ?: ProgressBarHandler(context).also { instance = it }
            }
        }
    }
}
