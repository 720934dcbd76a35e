/*
 * Drives the signed-in main screen through Robolectric and checks several things after each tap or
 * gesture: which fragment fills the frame layout, which activities were started, what dialogs say,
 * which requests the test backend served, and what the app database and stored data hold. Helpers
 * at the top pump the main looper, lay a RecyclerView out tall enough to bind every row, draw
 * frames so the drawer's slide can finish, and replay a pull-to-refresh drag. Most tests begin
 * with signInToMainScreen or signedInWithDashboard; the latter also waits until the dashboard list
 * holds four cards, which later steps read as rows 0 to 3. The looper shadow and the database are
 * read through getters, so each use asks for them again.
 */
package com.samsung.samsungplusafrica.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.database.AppDatabase
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.fragments.FragmentClaimList
import com.samsung.samsungplusafrica.fragments.FragmentDashBoard
import com.samsung.samsungplusafrica.fragments.FragmentNotification
import com.samsung.samsungplusafrica.fragments.FragmentProfileDetails
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList
import com.samsung.samsungplusafrica.fragments.FragmentWebView
import com.samsung.samsungplusafrica.models.ApiDashBoard
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTestSupport() {
    /**
     * A getter rather than a stored value, so the main looper's shadow is looked up at each use
     * instead of when the test object is constructed.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Evaluated on each use as well: every access goes through AppDatabase.getInstance with the
     * test application.
     */
    private val db get() = AppDatabase.getInstance(app)

    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.framelayout)
    private fun MainActivity.dashboard() = findViewById<RecyclerView>(R.id.recyclerview)
    /**
     * Idling the main looper after the click lets posted work, such as a fragment transaction or a
     * dialog, run before the caller asserts on it. The helper returns performClick's result.
     */
    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick().also { looper.idle() }

    /** The rows of a list, laid out as on a screen tall enough for all of them. */
    private fun rows(list: RecyclerView): List<View> {
        // An exact 1080 by 20000 px measure makes the list lay out and bind every adapter position
        // at once. With a screen-sized height, rows past the bottom would have no view holder and
        // the !! below would throw.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // One item view per adapter position, in adapter order; the adapter must already be set.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    /**
     * The message of the most recently shown dialog, or null when there is no dialog or it has no
     * tvMessage view.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    private fun signedInWithDashboard(): MainActivity {
        val main = signInToMainScreen()
        // The dashboard shows four cards in these tests, and they are later read as rows 0 to 3.
        waitUntil { main.dashboard().adapter?.itemCount == 4 }
        return main
    }

    /** Runs a second of frames, drawing each one, as the drawer's slide needs. */
    private fun frames(screen: Activity) = repeat(50) {
        // Fifty steps of 20 ms make one simulated second. After each step the decor view is drawn
        // into a bitmap of its own size, which needs a laid-out decor with non-zero width and
        // height.
        looper.idleFor(Duration.ofMillis(20))
        val decor = screen.window.decorView
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    }

    /** The screens of the app that the activity started since last asked. */
    private fun startedScreens(from: Activity) = generateSequence { shadowOf(from).nextStartedActivity }
        .filter { it.component?.packageName == app.packageName }.toList()

    private fun openDrawer(main: MainActivity): List<View> {
        // The menu button opens the drawer, which this helper expects at the END edge. It then
        // returns the drawer list's rows, header first.
        main.tap(R.id.ivMenuSlider)
        frames(main)
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawerlayout).isDrawerOpen(GravityCompat.END))
        return rows(main.findViewById(R.id.rvdrawer))
    }

    /** Drags the list down from its top, as a finger pulls to refresh, and lets the spinner settle. */
    private fun pullDown(list: SwipeRefreshLayout) {
        // One down time is shared by every event of the gesture, as MotionEvent.obtain expects for
        // a single touch stream; each event's own time is taken when the event is made.
        val start = SystemClock.uptimeMillis()
        // Each event sits at x = 100 px and is dispatched straight to the SwipeRefreshLayout. Then
        // 20 ms of looper time pass, so the layout reacts as it would between real touch samples.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 100f, y, 0).also {
            list.dispatchTouchEvent(it)
            looper.idleFor(Duration.ofMillis(20))
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // From y = 10 the finger moves in 60 px steps to 900 (15 moves), then lifts at 900. That
        // is a drag of 890 px, long enough that the refresh must be running when the finger lifts,
        // as the next assertion requires.
        for (y in 60..900 step 60) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 900f)
        assertTrue(list.isRefreshing)
        // The spinner's view reports the end of its animation as a device's drawing does (Robolectric's
        // simulated view animations leave View.onAnimationEnd uncalled).
        val spinner = (0 until list.childCount).map { list.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        // The spinner is the child whose class is named CircleImageView, and first() throws if the
        // layout has none. The protected View method must be opened with setAccessible before it
        // is invoked.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    // ---- 1. the main screen: tabs from the menu list, the drawer and the toolbar

    @Test
    fun tabsDrawerEntriesAndToolbarButtonsOpenTheirScreens() {
        val main = signInToMainScreen()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        assertEquals(listOf("Home", "Claim List", "Smart Zone", "Earning Table", "Profile"),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
        // The first child of the BottomNavigationView is its menu view, whose children are the
        // item views in menu order.
        val tabViews = tabs.getChildAt(0) as ViewGroup
        // mapOf keeps insertion order, so tabs 1 to 4 are visited first and Home (0) last. This
        // checks that the dashboard comes back after it has been left.
        mapOf(1 to FragmentClaimList::class, 2 to FragmentWebView::class, 3 to FragmentSpivTableList::class,
            4 to FragmentProfileDetails::class, 0 to FragmentDashBoard::class).forEach { (tab, screen) ->
            tabViews.getChildAt(tab).performClick()
            looper.idle()
            assertTrue(screen.isInstance(main.screen()))
        }
        // The bell shows the notification list, and the home logo brings the dashboard back.
        main.tap(R.id.ivMenuNotifications)
        assertTrue(main.screen() is FragmentNotification)
        main.tap(R.id.ivHomeLogo)
        assertTrue(main.screen() is FragmentDashBoard)

        val entries = openDrawer(main)
        // Row 0 is the greeting header with the user's name and row 7 is Logout. The header text
        // has two spaces before the exclamation mark.
        assertEquals(listOf("Hello Demo User  !", "Settings", "VOC List", "Terms", "Contact Us", "Survey Forms", "Claims Form", "Logout"),
            entries.map { text(it, R.id.tvtitle) })
        // Each class is the activity that drawer row i + 1 starts. The offset skips the header,
        // and Logout, which opens a dialog, is left out.
        listOf(ActivitySettings::class, ActivityVocList::class, ActivityTermListMenu::class, ActivityContactUs::class,
            SurveyActivity::class, ActivityInvoiceEntry::class).forEachIndexed { i, screen ->
            rows(main.findViewById(R.id.rvdrawer))[i + 1].performClick()
            // Only the started intent's target class is compared; the activity is not launched.
            assertEquals(screen.java.name, startedActivity(main).component!!.className)
        }
    }

    @Test
    fun offlineTheOnlineEntriesShowNoInternetAndOpenNothing() {
        val main = signedInWithDashboard()
        // With the default network inactive on the shadow ConnectivityManager, each online-only
        // entry below must refuse and show an alert.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)

        ((main.findViewById<ViewGroup>(R.id.bottom_navigation_view)).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Tab 2 is Smart Zone; offline it shows the alert and the dashboard stays in place.
        looper.idle()
        assertEquals("No internet connection", alertText())
        assertTrue(main.screen() is FragmentDashBoard)

        // Card 3's leaderboard image. Its message ends with a full stop, unlike the other entries'
        // alerts.
        rows(main.dashboard())[3].findViewById<View>(R.id.imgLb).performClick()
        assertEquals("No internet connection.", alertText())

        // Drawer rows 3 and 5. The drawer is opened again for each, which also re-checks that it
        // opens.
        for (entry in listOf(3, 5)) { // Terms, Survey Forms
            openDrawer(main)[entry].performClick()
            looper.idle()
            assertEquals("No internet connection", alertText())
        }
        main.tap(R.id.clSync)
        assertEquals("No internet connection", alertText())
        // None of the taps above started a screen of the app, and neither request reached the
        // backend.
        assertEquals(listOf<Intent>(), startedScreens(main))
        assertFalse(backend.served("userdatasync") || backend.served("leaderboard"))
    }

    // ---- 2. the dashboard

    @Test
    fun dashboardShowsItsFiguresAndPullToRefreshShowsThemAgain() {
        val main = signedInWithDashboard()
        // The e-learning points come with their own request, so the test waits for them before
        // reading the stored account balance.
        waitUntil { app.getData("eLearningPoints") == "40" }
        assertEquals("1250.00", app.getData("accountBalance"))
        // Run before and after the refresh: the same four cards and first-card figures must show
        // both times, including one indicator dot for the single banner.
        fun check() {
            val cards = rows(main.dashboard())
            assertEquals(4, cards.size)
            assertEquals("0", text(cards[0], R.id.pointsTv))
            assertEquals("Claims this month", text(cards[0], R.id.currentSalesTitleTv))
            assertEquals("Phone X100", text(cards[0], R.id.currentSKUTitleTv))
            // one dot per banner
            assertEquals(1, cards[0].findViewById<ViewGroup>(R.id.circleindicator).childCount)
        }
        check()
        // Reset before pulling, so the wait after it looks for the requests the refresh itself
        // makes.
        backend.reset()
        pullDown(main.findViewById(R.id.pullToRefresh))
        waitUntil { backend.served("dashboard") && backend.served("ELearningPoints") }
        check()
    }

    @Test
    fun cachedDashboardIsReplacedByTheServersOneOnScreenAndInTheCache() {
        // Seeds the cache, before the main screen exists, with a dashboard whose PendingPoints is
        // "7" and whose lists are all empty.
        runBlocking { db.dashBoardDao().insert(Gson().fromJson("""{"Result":true,"PendingPoints":"7","ClaimObjectExclude":[],"DashboardBannerList":[],
            "L2_DailySalesList":[],"L2_WeeklySalesList":[],"L2_MonthlySalesList":[]}""", ApiDashBoard::class.java)) }
        val main = signedInWithDashboard()
        // The server's dashboard shows pending points "0", so the cached "7" must have been
        // replaced on screen.
        waitUntil { backend.served("dashboard") && text(rows(main.dashboard())[0], R.id.pointsTv) == "0" }
        // Polls every 200 ms of looper time until the cache holds exactly one dashboard with "0".
        // This shows the cached row was replaced, not joined by a second one.
        waitUntil { looper.idleFor(Duration.ofMillis(200)); db.dashBoardDao().getAllData().map { it.pendingPoints } == listOf("0") }
    }

    @Test
    fun serverUnreachableTheDashboardComesFromTheCacheAndSyncAndLogoutSayNoInternet() {
        val main = signedInWithDashboard()
        // The dashboard must be cached before the backend goes down, since the screen below is
        // expected to show it from the cache.
        waitUntil { looper.idleFor(Duration.ofMillis(200)); db.dashBoardDao().getAllData().size == 1 }
        // Leaving the dashboard for notifications means the home logo tap below shows the
        // dashboard again while the backend is down.
        main.tap(R.id.ivMenuNotifications)
        withBackendDown {
            main.tap(R.id.ivHomeLogo)
            assertEquals(4, main.dashboard().adapter!!.itemCount)
            assertEquals("0", text(rows(main.dashboard())[0], R.id.pointsTv))
            // The offline notice is searched for among all texts on screen, not in a dialog.
            waitUntil { screenTexts(main.window.decorView).contains("No internet connection.") }

            main.tap(R.id.clSync)
            waitUntil { alertText() == "No internet connection" }
            // Dismissed, so that after the logout tap the latest dialog is the confirmation
            // holding btnLogout.
            ShadowDialog.getLatestDialog().dismiss()
            openDrawer(main).last().performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLogout).performClick()
            waitUntil { alertText() == "No internet connection" }
            // The logout failed: the signed-in user is still stored and no screen was started.
            assertEquals("demo.user1", LocalPreference(app).getUser()?.userId)
            assertEquals(listOf<Intent>(), startedScreens(main))
        }
    }

    // ---- 3. sales graphs

    @Test
    fun salesCardOpensTheDailyWeeklyAndMonthlyGraphs() {
        val main = signedInWithDashboard()
        rows(main.dashboard())[0].findViewById<View>(R.id.clSale).performClick()
        val graphs = launch(ActivitySalesGraphDetails::class.java, startedActivity(main))
        val tabs = graphs.findViewById<TabLayout>(R.id.tablayout)
        assertEquals(listOf("Daily", "Weekly", "Monthly"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Mon" to 3f, "Tue" to 5f), bars(graphs, 0))
        tabs.getTabAt(2)!!.select()
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" followed by its item id,
        // so "f2" is the Monthly page once its view exists.
        waitUntil { looper.idleFor(Duration.ofMillis(100)); graphs.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        assertEquals(listOf("Jan" to 40f, "Feb" to 38f), bars(graphs, 2))
    }

    private fun bars(screen: FragmentActivity, page: Int): List<Pair<String, Float>> {
        // The chart of the page fragment tagged "f$page"; this throws if that page has not been
        // created.
        val chart = screen.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<BarChart>(R.id.chart1)
        val bars = chart.data.getDataSetByIndex(0)
        // Each bar's label comes from the x-axis formatter called with the bar's index, so bar i
        // is read as sitting at x = i. For the Daily page this gives Mon with 3 and Tue with 5.
        return (0 until bars.entryCount).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) to bars.getEntryForIndex(it).y }
    }

    // ---- 4. leaderboard

    @Test
    fun leaderboardCardOpensTheRankingOfEachDivision() {
        val main = signedInWithDashboard()
        val cards = rows(main.dashboard())
        // Only the fourth card shows the leaderboard block.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), cards.map { it.findViewById<View>(R.id.lLeaderBoard).visibility })
        cards[3].findViewById<View>(R.id.imgLb).performClick()
        val board = launch(ActivityLeadingBoard::class.java, startedActivity(main))
        val tabs = board.findViewById<TabLayout>(R.id.tablayout)
        // The division tabs appear once the leaderboard loads, so the test waits for both before
        // reading their names.
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("IM", "CE"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        for ((page, name) in listOf(0 to "Demo User", 1 to "New User")) {
            tabs.getTabAt(page)!!.select()
            // Selecting a tab is not enough: the page fragment must be resumed before its ranking
            // list is read.
            waitUntil { looper.idleFor(Duration.ofMillis(100)); board.supportFragmentManager.findFragmentByTag("f$page")?.isResumed == true }
            val ranking = board.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            val ranks = rows(ranking.findViewById(R.id.rvrankingdetails))
            assertEquals(1, ranks.size)
            assertTrue(name in screenTexts(ranks[0]))
            // nobody has the 50 points of the month yet
            assertEquals("Earn at least 50 points this month to qualify.", text(ranking, R.id.tvPointsAlert))
        }
    }

    // ---- 5. notifications

    @Test
    fun bellListsTheNotificationsAndOpeningOneMarksItRead() {
        val main = signInToMainScreen()
        // Polls every 200 ms until both notifications are stored; only then is the red dot
        // checked.
        waitUntil { looper.idleFor(Duration.ofMillis(200)); db.notifDao().getNotList().size == 2 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivdotNotif).visibility)
        main.tap(R.id.ivMenuNotifications)
        val list = rows((main.screen() as FragmentNotification).requireView().findViewById(R.id.rvnotify))
        assertEquals(listOf("Welcome", "Sprint"), list.map { text(it, R.id.tvtitle) })
        // The second row is Sprint. Its details screen must show its title and body, and the
        // backend must be told it was read.
        list[1].performClick()
        val details = launch(ActivityNotificationDetails::class.java, startedActivity(main))
        assertTrue(screenTexts(details.window.decorView).containsAll(listOf("Sprint", "Phone X200 earns 35 points per sale.")))
        waitUntil { backend.served("notifread") }
    }

    @Test
    fun redDotGoesOnceEveryNotificationIsRead() {
        val main = signInToMainScreen()
        waitUntil { looper.idleFor(Duration.ofMillis(200)); db.notifDao().getNotList().size == 2 }
        main.tap(R.id.ivMenuNotifications)
        val list = (main.screen() as FragmentNotification).requireView().findViewById<RecyclerView>(R.id.rvnotify)
        // Both notifications are opened from the list in turn; each tap's started screen is taken
        // from the activity but not launched.
        for (i in 0..1) {
            rows(list)[i].performClick()
            startedActivity(main)
        }
        waitUntil { backend.served("notifread") }
        // A new main screen, whose red dot must end up gone once both are read.
        val next = launch(MainActivity::class.java)
        waitUntil { next.findViewById<View>(R.id.ivdotNotif).visibility == View.GONE }
    }

    // ---- 6. data sync

    @Test
    fun syncReloadsTheUserAndRestartsTheMainScreen() {
        val main = signInToMainScreen()
        // Removed first, so the sync must write the stored sync time again.
        app.removeData("timedate")
        main.tap(R.id.clSync)
        val next = startedActivity(main)
        assertTrue(backend.served("userdatasync"))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Sync restarts the main screen: it starts a new MainActivity and finishes the current
        // one.
        assertTrue(main.isFinishing)
        assertNotNull(app.getData("timedate"))
        val again = launch(MainActivity::class.java, next)
        assertEquals("Based on " + app.getData("timedate"), text(again.window.decorView, R.id.tvDate))
        assertEquals("Demo User", LocalPreference(app).getUser()?.userName)
        assertEquals(5, again.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu.size())
    }

    // ---- 7. log out

    @Test
    fun logoutClearsTheSessionAndReturnsToLogin() {
        val main = signedInWithDashboard()
        // Waits until the cache holds a dashboard and two notifications, so the empty tables
        // checked after logout show a real clearing.
        waitUntil { looper.idleFor(Duration.ofMillis(200)); db.dashBoardDao().getAllData().size == 1 && db.notifDao().getNotList().size == 2 }
        openDrawer(main).last().performClick()
        assertEquals("Do you want to log out?", alertText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLogout).performClick()
        assertEquals(LoginActivity::class.java.name, startedActivity(main).component!!.className)
        assertTrue(backend.served("logout"))
        assertEquals("no", app.getData("autologin"))
        assertNull(LocalPreference(app).getUser())
        // The dashboard, notification and access log tables must all be empty: their row counts
        // sum to 0.
        assertEquals(0, db.dashBoardDao().getAllData().size + db.notifDao().getNotList().size + db.accesslogDao().getAllData().size)
    }

    @Test
    fun cancellingLogoutKeepsTheSession() {
        val main = signInToMainScreen()
        openDrawer(main).last().performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        looper.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(backend.served("logout"))
        assertEquals("demo.user1", LocalPreference(app).getUser()?.userId)
    }

    // ---- 8. access log

    @Test
    fun screenViewsAreStoredAndSentInOneBatchOnceMoreThanTenAreStored() {
        // The launcher hands the access log its store, as on a device
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = signInToMainScreen()
        val log = db.accesslogDao()
        // Alternates the two toolbar taps, notifications then home; each tap stores one screen
        // view.
        var toNotifications = true
        repeat(12) {
            // Taps only while ten or fewer views are stored, so the loop stops with 11 stored
            // entries and nothing sent yet.
            if (log.getAllData().size <= 10) {
                main.tap(if (toNotifications) R.id.ivMenuNotifications else R.id.ivHomeLogo)
                toNotifications = !toNotifications
            }
        }
        // The login screen is not logged: it holds the permission request's fragment, so only its fragments are
        assertEquals(listOf("PIN Setup", "Dashboard", "Notification List", "Dashboard"), log.getAllData().take(4).map { it.method })
        assertEquals(11, log.getAllData().size)
        assertFalse(backend.served("accesslog"))
        // This next screen view leads to the stored batch being sent, after which the table must
        // be empty.
        main.tap(if (toNotifications) R.id.ivMenuNotifications else R.id.ivHomeLogo)
        waitUntil { backend.served("accesslog") && log.getAllData().isEmpty() }
    }

    @Test
    fun aScreenViewIsStoredOnceHoweverOftenTheMainScreenWasResumed() {
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = signInToMainScreen()
        // The shadow's private controller field yields the ActivityController, which pauses and
        // resumes the screen twice.
        repeat(2) { ReflectionHelpers.getField<ActivityController<*>>(shadowOf(main), "controller").pause().resume() }
        main.tap(R.id.ivMenuNotifications)
        waitUntil { true }
        // Exactly one "Notification List" entry, despite the two extra resumes.
        assertEquals(1, db.accesslogDao().getAllData().count { it.method == "Notification List" })
    }
}
