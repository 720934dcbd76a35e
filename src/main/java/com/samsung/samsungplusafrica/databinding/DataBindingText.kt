/*
 * Binding adapters that set a TextView's colour from a colour string, or turn server date strings
 * into short English dates. Every adapter works inside a try block whose catch only logs, so bad
 * input leaves the view's previous colour or text in place. Null or blank input skips parsing and
 * gets a fallback colour, empty text or a fixed label instead.
 */
package com.samsung.samsungplusafrica.databinding

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.samsung.samsungplusafrica.config.logException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DataBindingText {
    @BindingAdapter("textViewColor")
    @JvmStatic
    fun setTextViewColor(textView: TextView, color : String?) {
        try {
            if (!color.isNullOrBlank()) {
                textView.setTextColor(Color.parseColor(color))
            } else {
                textView.setTextColor(Color.parseColor("#ffa500"))
            }
        } catch (e: Exception) {
            e.logException()
        }
    }

    @BindingAdapter("VOCTextViewDate")
    @JvmStatic
    fun setVOCDateTextView(textView: TextView, value: String?) {
        try {
            // New formatters are made on each call, so no SimpleDateFormat is shared between
            // threads, and Locale.US keeps month names in English on any device. The .000 in the
            // pattern must match literally. The time fields are parsed, but only the date is
            // printed.
            val fromUser = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.000", Locale.US)
            val myFormat = SimpleDateFormat("d MMM yyyy", Locale.US)
            if (!value.isNullOrBlank()) {
                val from: Date? = fromUser.parse(value)
                textView.text = myFormat.format(from)
            } else {
                textView.text = ""
            }
        }catch (e: Exception) {
            e.logException()
        }
    }

    @BindingAdapter("ClaimTextViewDate")
    @JvmStatic
    fun setClaimTextViewDate(textView: TextView, value: String?) {
        try {
            val fromUser = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val myFormat = SimpleDateFormat("d MMM yyyy", Locale.US)
            if (!value.isNullOrBlank()) {
                val from: Date? = fromUser.parse(value)
                textView.text = myFormat.format(from)
            } else {
                textView.text = ""
            }
        }catch (e: Exception) {
            e.logException()
        }
    }

    @BindingAdapter("SpicTextViewDate")
    @JvmStatic
    fun setSpicTextViewDate(textView: TextView, value: String?) {
        try {
            // HH reads the 0 to 23 hour, and this adapter keeps hours and minutes in its output.
            val fromUser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.000", Locale.US)
            val myFormat = SimpleDateFormat("d MMM yyyy HH:mm", Locale.US)
            if (!value.isNullOrBlank()) {
                val from: Date? = fromUser.parse(value)
                textView.text = myFormat.format(from)
            } else {
                textView.text = ""
            }
        }catch (e: Exception) {
            e.logException()
        }
    }

    @BindingAdapter("SpivEndDateTextViewDate")
    @JvmStatic
    fun setSpivEndDateTextView(textView: TextView, value: String?) {
        try {
            val fromUser = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.000", Locale.US)
            val myFormat = SimpleDateFormat("d MMM yyyy", Locale.US)
            if (!value.isNullOrBlank()) {
                val from: Date? = fromUser.parse(value)
                textView.text = myFormat.format(from)
            } else {
                // An empty end date is shown as open-ended rather than cleared.
                textView.text = "Till date"
            }
        }catch (e: Exception) {
            e.logException()
        }
    }
}
