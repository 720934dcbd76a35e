/*
 * Top-level helpers shared across screens: toasts, snackbars and message dialogs, keyboard hiding,
 * dp-to-pixel conversion, asset reading, date reformatting, auth-string building and a
 * connectivity check. Most helpers wrap their work in try/catch and then either drop the exception
 * or hand it to `logException`, so they do not crash the caller. The helpers hold no shared state.
 * The date and token builders read the clock on every call, and the two token builders also read
 * `StaticValue.userData`, which must be set first to get a real id.
 */
package com.samsung.samsungplusafrica.config

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.samsung.samsungplusafrica.databinding.DialogErrorMessageLayoutBinding
import com.samsung.samsungplusafrica.databinding.DialogShowMessageLayoutBinding
import com.samsung.samsungplusafrica.databinding.DialogSuccessMessageLayoutBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

/**
 * Does nothing for a null message, and silently drops any exception raised while showing the
 * toast.
 */
fun Context.showToast(msg: String?) {
    try {
        if (msg != null) {
            val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    } catch (e: Exception) {
    }
}

/**
 * Uses the fragment's `activity` as context, which is null once the fragment is detached. The
 * resulting failure is caught and ignored.
 */
fun Fragment.showToast(msg: String?) {
    try {
        if (msg != null) {
            val toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    } catch (e: Exception) {
    }
}

/**
 * The `View` parameter named `activity` is the snackbar's anchor view.
 */
fun Context.showSnackBar(msg: String?, activity: View) {
    try {
        if (msg != null) {
            val snackbar = Snackbar.make(activity, msg, Snackbar.LENGTH_SHORT)
            snackbar.show()
        }
    } catch (e: Exception) {
    }
}

fun Fragment.showSnackBar(msg: String?, view: View?) {
    try {
        if (msg != null) {
            // A null `view` throws here; the empty catch swallows it, so no snackbar appears.
            val snackbar = Snackbar.make(view!!, msg, Snackbar.LENGTH_SHORT)
            snackbar.show()
        }
    } catch (e: Exception) {
    }
}

/**
 * Sends each exception to both stderr and logcat under the tag "TAG", at debug and at error level.
 */
fun logException(e: Exception) {
    e.printStackTrace()
    e.printStackTrace()
    Log.d("TAG", "Exception came because of this issue ==>> $e")
    e.printStackTrace()
    Log.e("TAG", "Exception came because of this issue ==>> $e")
}

/**
 * Both this extension and the top-level function would compile to a static
 * `logException(Exception)` in the same file class, so the JVM name must differ.
 */
@JvmName("logThisException")
fun Exception.logException() = logException(this)

/**
 * While the flag is set, the window ignores every touch. A later call with `false` is the only way
 * this helper restores input.
 */
fun Activity.isTouchDisable(isDisable: Boolean) {
    try {
        if (isDisable) {
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } catch (e: Exception) {
        logException(e)
    }
}


fun convertDpToPixel(context: Context, dp: Int): Int {
    var pixel = 0
    try {
        val densityDpi = context.resources.displayMetrics.densityDpi
        // 160 dpi is Android's baseline density, and the result is rounded up. For example, dp =
        // 10 at 420 dpi gives 10 × 2.625 = 26.25, which becomes 27. If anything throws, `dp` is
        // returned unchanged.
        pixel = ceil((dp * (densityDpi.toFloat() / 160))).toInt()
    } catch (e: Exception) {
        logException(e)
        pixel = dp
    }
    return pixel
}

/**
 * Returns without doing anything for a null view or a view not attached to a window, because a
 * null `windowToken` means there is no window to close the keyboard for.
 */
fun hideKeyboard(view: View? = null) {
    try {
        if (view != null && view.context != null && view.windowToken != null)
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken,
                0
            )
    } catch (e: Exception) {
        logException(e)
    }
}

/**
 * Sizes the buffer from `available()` and decodes the bytes as UTF-8. A missing asset or a read
 * error is logged and gives null.
 */
fun loadJSONFromAsset(activity: Activity, fileName: String): String? {
    try {
        val `is` = activity.assets.open(fileName)
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        return String(buffer, Charsets.UTF_8)
    } catch (e: Exception) {
        logException(e)
    }
    return null
}

/**
 * The two extensions below would otherwise share JVM signatures with `hideKeyboard(View?)` and
 * `hideKeyboard(Activity)`, so each gets its own JVM name.
 */
@JvmName("hideViewKeyboard")
fun View.hideKeyboard() = hideKeyboard(this)

@JvmName("hideActivityKeyboard")
fun Activity.hideKeyboard() = hideKeyboard(this)

fun hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = activity.currentFocus
    // If no view has focus, `view` is null and a null token is passed on.
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

// Builds the auth key from today's date and a fixed suffix
fun autoKey(): String {
    var strDate = ""
    val c = Date()
    val df = SimpleDateFormat("yyyyMMdd")
    strDate = df.format(c)
    println(" C DATE is  " + strDate)

    val strKey = "${strDate}YOUR_AUTH_KEY_SUFFIX"
    return strKey
}

// Builds the auth token from the user id and the current date
fun authToken(): String {
    var strDate = ""
    val c = Date()
    val df = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aaa")
    strDate = df.format(c)
    println(" C DATE is  " + strDate)

    // The result is the user id, a pipe, then local time in `MM/dd/yyyy HH:mm:ss aaa`. If
    // `userData` is null, the Kotlin template writes the text "null" before the pipe.
    val strKey = "${StaticValue.userData?.userId}|$strDate"

    return strKey
}

// Builds the e-learning auth token from the e-learning user id and the current UTC date
fun authTokeneLearning(): String {
    var strDate = ""
    val c = Date()
    // Uses unpadded 12-hour fields, so the date part can read like "M/d/yyyy h:mm:ss AM".
    val outputFmt = SimpleDateFormat("M/d/yyyy h:mm:ss a")
    // Pinned to UTC, unlike `authToken`, which uses the device time zone.
    outputFmt.timeZone = TimeZone.getTimeZone("UTC")
    // The replaces turn a lowercase marker into "AM" or "PM", so the string is the same in locales
    // that print "am" or "pm".
    strDate = outputFmt.format(c).replace("am", "AM").replace("pm", "PM")
    println(" C DATE is  " + strDate)

    val strKey = "${StaticValue.userData?.eduttoUserId}|$strDate"

    return strKey
}

/**
 * Gives the same local date-time string as the date part of `authToken`.
 */
fun dateTime(): String {
    val c = Date()
    val df = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aaa")
    val formattedDate: String = df.format(c)
    return formattedDate
}

/**
 * Gives local time as day, short month, year and 24-hour time, for example a "d MMM yyyy HH:mm"
 * shape with no padding on the day.
 */
fun dateTimeMenu(): String {
    val c = Date()
    val df = SimpleDateFormat("d MMM yyyy HH:mm")
    val formattedDate: String = df.format(c)
    return formattedDate
}

/**
 * Gives the same UTC string as the date part of `authTokeneLearning`.
 */
fun dateTimeLaarning(): String {
    var strDate = ""
    val c = Date()
    val outputFmt = SimpleDateFormat("M/d/yyyy h:mm:ss a")
    outputFmt.timeZone = TimeZone.getTimeZone("UTC")
    strDate = outputFmt.format(c).replace("am", "AM").replace("pm", "PM")
    return strDate
}

fun setDate(date: String?): String {
    try {
        if (!date.isNullOrBlank()) {
            // The input must contain the literal ".000" after the seconds, and `hh` parses hours
            // 1–12. Only the date is kept.
            val inputFmt = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.000", Locale.US)
            val inputDate: Date = inputFmt.parse(date)!!
            val outputFmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return outputFmt.format(inputDate)
        }
    } catch (e: Exception) {
        logException(e)
    }
    // Reached for null or blank input and for any parse failure, so callers get an empty string,
    // never null.
    return ""
}

fun setClaimDateFormate(date: String?): String {
    try {
        if (!date.isNullOrBlank()) {
            // Uses the same input shape as `setDate`, but the output is in "d MMM yyyy" form.
            val inputFmt = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.000", Locale.US)
            val inputDate: Date = inputFmt.parse(date)!!
            val outputFmt = SimpleDateFormat("d MMM yyyy", Locale.US)
            return outputFmt.format(inputDate)
        }
    } catch (e: Exception) {
        logException(e)
    }
    return ""
}

fun setClaimDialogFormate(date: String?): String {
    try {
        if (!date.isNullOrBlank()) {
            // Takes a date-only string in "yyyy-MM-dd" form and reformats it to "d MMM yyyy".
            val inputFmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val inputDate: Date = inputFmt.parse(date)!!
            val outputFmt = SimpleDateFormat("d MMM yyyy", Locale.US)
            return outputFmt.format(inputDate)
        }
    } catch (e: Exception) {
        logException(e)
    }
    return ""
}

fun setDateHistoryAccount(date: String?): String {
    try {
        if (!date.isNullOrBlank()) {
            // Reverses a display form such as "MMM dd, yyyy" back to ISO "yyyy-MM-dd". The US
            // locale makes English month names parse on every device.
            val inputFmt = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            val inputDate: Date = inputFmt.parse(date)!!
            val outputFmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return outputFmt.format(inputDate)
        }
    } catch (e: Exception) {
        logException(e)
    }
    return ""
}


fun alertErrorMessage(message: String?, activity: Activity) {
    try {
        val bindingDialog = DialogErrorMessageLayoutBinding.inflate(activity.layoutInflater)
        bindingDialog.tvMessage.text = message?.toString()
        val dialog = Dialog(activity)
        dialog.setContentView(bindingDialog.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = bindingDialog.root.resources.displayMetrics
        // The dialog takes 80% of the screen width; for example, 1080 px becomes 864 px.
        val width = (displayMetrics.widthPixels * 0.80f).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog cannot be cancelled, so pressing OK is the only way to dismiss it.
        dialog.setCancelable(false)
        dialog.show()
        bindingDialog.btnok.setOnClickListener {
            dialog.dismiss()
        }
    } catch (e: Exception) {

    }
}

fun alertMessageCallNewActivity(
    message: String?,
    activity: Activity,
    nextActivity: String,
    finishCheck: Boolean,
    callActivityCheck: Boolean
) {
    // `nextActivity` must be a fully qualified class name. An unknown name throws here, before the
    // dialog is shown, and nothing in this function catches it.
    val pekka: Class<*> = Class.forName(nextActivity)
    val bindingDialog = DialogShowMessageLayoutBinding.inflate(activity.layoutInflater)
    bindingDialog.tvMessage.text = message?.toString()
    bindingDialog.tvTitle.text = "Partner Portal"
    val dialog = Dialog(activity)
    dialog.setContentView(bindingDialog.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val displayMetrics = bindingDialog.root.resources.displayMetrics
    val width = (displayMetrics.widthPixels * 0.80f).toInt()
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.setCancelable(false)
    dialog.show()
    bindingDialog.btnok.setOnClickListener {
        dialog.dismiss()
        // The new activity starts before the current one finishes. With both flags false, OK only
        // closes the dialog.
        if (callActivityCheck) {
            activity.startActivity(Intent(activity, pekka))
        }
        if (finishCheck) {
            activity.finish()
        }
    }
}


fun successMessageCallNewActivity(
    message: String?,
    activity: Activity,
    nextActivity: String,
    finishCheck: Boolean,
    callActivityCheck: Boolean
) {
    // Works like `alertMessageCallNewActivity`, but uses the success layout and sets no title.
    val pekka: Class<*> = Class.forName(nextActivity)
    val bindingDialog = DialogSuccessMessageLayoutBinding.inflate(activity.layoutInflater)
    bindingDialog.tvMessage.text = message?.toString()
    val dialog = Dialog(activity)
    dialog.setContentView(bindingDialog.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val displayMetrics = bindingDialog.root.resources.displayMetrics
    val width = (displayMetrics.widthPixels * 0.80f).toInt()
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.setCancelable(false)
    dialog.show()
    bindingDialog.btnok.setOnClickListener {
        dialog.dismiss()
        if (callActivityCheck) {
            activity.startActivity(Intent(activity, pekka))
        }
        if (finishCheck) {
            activity.finish()
        }
    }
}


/**
 * Gives the extension its own JVM name, since it would otherwise clash with `isOnline(Context)`.
 */
@JvmName("isContextOnline")
fun Context.isOnline() = isOnline(this)

fun isOnline(context: Context): Boolean {
    val connMgr =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (connMgr != null) {
            // On API 23 and later, the check returns true when the active network reports a Wi-Fi,
            // cellular or Ethernet transport. It does not test whether a server can actually be
            // reached.
            val capabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            if (capabilities != null) {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else false
        } else false
    } else {
        // Before API 23, only Wi-Fi or mobile connections count, so Ethernet returns false on this
        // path.
        if (connMgr != null) {
            val activeNetwork: NetworkInfo? = connMgr.activeNetworkInfo
            if (activeNetwork != null) {
                // connected to the internet
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    true
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    true
                } else false
            } else false
        } else false
    }
}
