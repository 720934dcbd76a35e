package com.samsung.samsungplusafrica.activity

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.samsung.samsungplusafrica.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The action of the system's permission dialog, which screens start besides the app's. */
const val PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"

/** Taps the main screen's bottom tab titled [label]. */
fun tapTab(main: MainActivity, label: String) {
    val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
    val index = (0 until tabs.menu.size()).first { tabs.menu.getItem(it).title == label }
    (tabs.getChildAt(0) as ViewGroup).getChildAt(index).click()
}

/** Opens the main screen's drawer and taps its entry labelled [label]. */
fun tapDrawerLink(main: MainActivity, label: String) {
    main.findViewById<View>(R.id.ivMenuSlider).click()
    val drawer = main.findViewById<RecyclerView>(R.id.rvdrawer)
    rows(drawer)
    (0 until drawer.childCount).map { drawer.getChildAt(it) }.first { label in screenTexts(it) }.click()
}

/** The rows of a list, each as its texts (the list laid out tall enough for all of them). */
fun rows(list: RecyclerView): List<List<String>> {
    list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100000, MeasureSpec.AT_MOST))
    list.layout(0, 0, 1000, list.measuredHeight)
    return (0 until list.childCount).map { screenTexts(list.getChildAt(it)) }
}

/** The first view of this tree, this one included, that matches. */
fun View.find(matches: (View) -> Boolean): View? = if (matches(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(matches) } }

fun View.click() {
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Takes the device off the network, as isOnline() sees it. */
fun goOffline() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)

/** The messages of the dialogs shown so far, oldest first. */
fun dialogMessages(): List<String> = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.tvMessage)?.text?.toString() }
