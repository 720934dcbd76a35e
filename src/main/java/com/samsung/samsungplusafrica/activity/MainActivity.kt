/*
 * Serves as the main screen after login: it copies the saved user into shared StaticValue fields,
 * builds a bottom bar and a side drawer from the user's menu list, and swaps fragments into one
 * container as items are picked. The toolbar, bottom bar and drawer all go through setToolBar and
 * openFragment, and the tag field records the last fragment opened so the notification icon does
 * not reopen the notification screen. Network calls go through view models whose observable
 * responses drive the UI. Notifications are fetched and stored at start, and the sync button
 * reloads the user and restarts this activity. Logout clears preferences, database and cache
 * before going back to login.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.NavDrawerAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.authToken
import com.samsung.samsungplusafrica.config.dateTime
import com.samsung.samsungplusafrica.config.dateTimeMenu
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.AppDatabase
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.ActivityMainBinding
import com.samsung.samsungplusafrica.databinding.DialogLogoutLayoutBinding
import com.samsung.samsungplusafrica.fragments.FragmentClaimList
import com.samsung.samsungplusafrica.fragments.FragmentDashBoard
import com.samsung.samsungplusafrica.fragments.FragmentNotification
import com.samsung.samsungplusafrica.fragments.FragmentProfileDetails
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList
import com.samsung.samsungplusafrica.fragments.FragmentWebView
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.ApiMenu
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.NavItem
import com.samsung.samsungplusafrica.models.UserData
import com.samsung.samsungplusafrica.repository.LoginRepository
import com.samsung.samsungplusafrica.viewmodels.AccesslogViewModel
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import com.samsung.samsungplusafrica.viewmodels.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Bounce animation played on the invoice-entry icon; vibrateMobile loads its own shake
     * animation instead of reusing this field.
     */
    lateinit var animation: Animation
    /**
     * Set from LocalPreference in onCreate and again in addRecordDB; StaticValue.userData points
     * at this same object, so the items bottomNavigation adds to its menuList are also seen
     * through StaticValue.
     */
    var userData : UserData? = null
    /**
     * Filled only in addRecordDB, from StaticValue.loginData, as the source for a new UserData.
     */
    var apiLogin: ApiLogin? = null
    /**
     * Null until bottomNavigation runs, so the first setToolBar call from onCreate reaches it as
     * null and its menu calls do nothing.
     */
    var bottomNavigationView: BottomNavigationView? =null
    @Inject lateinit var loginRepository: LoginRepository
    @Inject lateinit var localPreference: LocalPreference
    @Inject lateinit var mainApplication: MainApplication
    @Inject lateinit var appDatabase: AppDatabase
    val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Assigned in bottomNavigation; the slider click listeners read it when clicked, so they work
     * even though setToolBar binds them before it is set.
     */
    private var drawerLayout: DrawerLayout? = null
    /**
     * Holds fragment.toString() of the last fragment opened; the notification handlers test it for
     * "FragmentNotification" so the notification screen is not replaced with a new copy of itself.
     */
    var tag: String = ""
    private val notificationViewModel by viewModels<NotificationViewModel>()
    private val accesslogViewModel by viewModels<AccesslogViewModel>()
    /**
     * Both views are bound in setToolBar, so setToolBar must run before notificationApi or
     * vibrateMobile touch them, or lateinit throws.
     */
    lateinit var ivMenuNotifications : AppCompatImageView
    lateinit var ivdotNotif : AppCompatImageView
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Forces light mode for the app no matter what the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Utils.changeStatusColor(this,"Dark")
        animation = AnimationUtils.loadAnimation(this, R.drawable.bounce)
        StaticValue.accesslogStatus = true
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBarHandler= ProgressBarHandler(this)
        // Gives the layout's data binding access to this activity.
        binding.mainActivity = this
        //--------Toolbar-----------------------------
        title=""
        // Must come before notificationApi, which sets the visibility of ivdotNotif bound here,
        // and before bottomNavigation, so the group-checkable calls skip the still-null bar on
        // this first pass.
        setToolBar(mainApplication.getData("home").toString())
        // The user fields are copied into StaticValue as strings; Kotlin's toString on a null
        // value gives the text "null", so a missing user leaves "null" in these fields rather than
        // an empty string.
        userData = localPreference.getUser()
        StaticValue.userData = userData
        StaticValue.countryCode = userData?.countryCode.toString()
        StaticValue.subsidiaryCode = userData?.subsidiaryCode.toString()
        StaticValue.strUserId = userData?.userId.toString()
        StaticValue.strEmail = userData?.email.toString()
        StaticValue.strMobileNumber = userData?.mobile.toString()
        StaticValue.countryDialCode = mainApplication.getData("countryDialCode").toString()
        Log.e("TAG", "onResume: "+localPreference.getUser()?.userId )
        //Dashbaord fragement
        openFragment(FragmentDashBoard())
        bottomNavigation()
        //--------Toolbar open activity from invoice ------
        binding.IVInvoiceEntry.setOnClickListener {
            binding.IVInvoiceEntry.startAnimation(animation)
            startActivity(Intent(this,ActivityInvoiceEntry::class.java))
        }
        binding.tvVersion.text = "Samsung Plus Africa "+" v2.3.0"
        // Both labels come from stored values; syncUser rewrites "timedate", and the restart it
        // triggers shows the new value here.
        binding.tvDate.text = "Based on " + mainApplication.getData("timedate")
        binding.tvDataSync.text = mainApplication.getData("online_sync")
        // Starts the notification fetch, which can show the unread dot and vibrate as soon as the
        // response arrives.
        notificationApi()
        firebaseCheck()
        hideKeyboard(this)
    }

    /**
     * Reads the saved device token first; a new token is fetched, saved and sent to the server
     * only when the saved one is empty, so once stored, later launches skip the registration.
     */
    fun firebaseCheck(){
        try {
            StaticValue.firebaseToken = mainApplication.getData("device_token").toString()
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful && (StaticValue.firebaseToken == "" || StaticValue.firebaseToken == null)) {
                    StaticValue.firebaseToken = it.result
                    mainApplication.saveData("device_token", it.result.toString())
                    // Sends the new token's owner details to the server through fireBaseCloud,
                    // only after the token has been stored.
                    fireBaseCloud()
                }
            }
        } catch (e: Exception) {

        }
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Observes the notification list; on a successful response whose result is true, the local
     * notification table is cleared and refilled, and the unread dot is updated.
     */
    private fun notificationApi() {
        try {
            notificationViewModel.getNotificationList().observe(this, Observer {
                if (it != null && it.isSuccessful) {
                    val apiNotificationList =
                        it.body()
                    if (apiNotificationList != null && apiNotificationList.result == true) {
                        // The delete is issued right away, while the insert is launched in a
                        // coroutine that waits one second, so the observer returns without waiting
                        // for the insert.
                        notificationViewModel.delete()
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000)
                            apiNotificationList.notifList?.let { list ->
                                notificationViewModel.insertNotifi(list)
                            }
                        }
                            //-----------Set dot visibility------------
                        val isRead = apiNotificationList.notifList?.any {
                            it.isRead == "0"
                        } ?: false
                        if(isRead)
                        {
                            ivdotNotif.visibility = View.VISIBLE
                            // Runs on each matching response, so every fresh list with an unread
                            // item vibrates again.
                            vibrateMobile()
                        }
                        else
                            ivdotNotif.visibility = View.GONE
                    }
                }
            })
        }
        catch (e:Exception){
            e.logException()
        }
    }

    /**
     * Vibrates for 500 ms, using VibrationEffect on API 26 and up and the older long-duration call
     * below that, then shakes the bell icon bound in setToolBar.
     */
    fun vibrateMobile() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API level 26 or higher
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    500,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            // API level 25 or lower, use the old vibrate method
            @Suppress("DEPRECATION")
            vibrator.vibrate(500)
        }
        val animation = AnimationUtils.loadAnimation(this, R.drawable.shake)
        ivMenuNotifications.startAnimation(animation)
    }

    /**
     * Builds both navigation menus from userData.menuList and sets up the sync button; any
     * exception is logged and stops the rest of the setup.
     */
    private fun bottomNavigation(){
      try {
          bottomNavigationView=binding.bottomNavigationView
          // Clearing first means the bar holds only the items added from the menu list below.
          if (bottomNavigationView!= null)
          { bottomNavigationView?.menu?.clear() }
          // Items are matched on item.toString(), taken here as the shown title, so a tab opens
          // its screen only when its stored label equals one of the English or French texts
          // listed; any other label does nothing but still returns true.
          bottomNavigationView?.setOnItemSelectedListener { item ->
              when (item.toString())
              {
                  "Home", "Accueil" ->{
                      setToolBar(mainApplication.getData("home").toString())
                      openFragment(FragmentDashBoard())
                  }
                  "Claim List", "Liste de réclamation" -> {
                      setToolBar(mainApplication.getData("claim_list").toString())
                      openFragment(FragmentClaimList())
                  }
                  "Smart Zone", "Zone intelligente" -> {
                      try {
                          if (isOnline(this))
                          {
                              // The web URL is built from an HMAC-SHA256 hash of authToken(), the
                              // return path of the "Smart Zone" menu entry, the user id and a
                              // timestamp, and is left in StaticValue for FragmentWebView to read.
                              StaticValue.webviewName = "Smart Zone"
                              StaticValue.urlWebview = "https://www.portal.example/SSO/Pages/SSOHandler.aspx?AuthToken=" +
                                      Utils.generateHashWithHmac256(authToken(), "HMAC_KEY_PLACEHOLDER") +
                                      "&ReturnURL=" + getMenuItemPath("Smart Zone") +
                                      "&UserID=" + StaticValue.userData?.userId +
                                      "&TimeStamp=" + dateTime() + "&View=MOBILE_ANDROID"
                              setToolBar(mainApplication.getData("smart_zone").toString())
                              openFragment(FragmentWebView())
                          }
                          else
                          {
                              alertErrorMessage(mainApplication.getData("no_internet"), this)
                          }
                      }
                      catch (e:Exception){
                          e.logException()
                      }
                  }

                  "Earning Table", "Table de gain" -> {
                      setToolBar(mainApplication.getData("earning_table").toString())
                      openFragment(FragmentSpivTableList())
                  }
                  "Profile", "Profil"-> {
                      setToolBar(mainApplication.getData("profile").toString())
                      openFragment(FragmentProfileDetails())
                  }

              }
              // Returning true marks the tapped item as the selected one.
              true
          }
          // Rows for the side drawer, collected in the order the loop meets them.
          val navItemList: MutableList<NavItem> = ArrayList()
          // With an empty or missing menu list, both the bottom bar and the drawer stay empty.
          if ((userData?.menuList?.size ?: 0) > 0)
          {
              // The greeting and logout entries are added into the user's own list, so they also
              // show up later in StaticValue.userData.menuList, which getMenuItemPath searches.
              val apiMenuList = userData?.menuList!! as MutableList<ApiMenu>
              val apiMenu= ApiMenu("NAV_SSO", "1","",  "Hello",  "Hello",  "1",  "", 0)
              // Put at index 0 so the greeting is the first drawer row; its renamed title matches
              // none of the names the loop checks, so it is added to the drawer only here.
              apiMenuList.add(0,apiMenu)
              apiMenu.menuName = mainApplication.getData("hello").toString()+" "+
                      StaticValue.userData?.userName+"  !"
              setMenuIcon("person",apiMenu)
              navItemList.add( NavItem(apiMenu) )
              val apiMenuLogout= ApiMenu("NAV_SSO", "1","",  mainApplication.getData("logout"),  "Logout",  "1",  "", 0)
              // Appended last; the loop adds it to the drawer only if its name is one of the two
              // logout texts, in which case its icon is reset to the "logout" drawable.
              apiMenuList.add(apiMenuLogout)
              setMenuIcon("ic_logout",apiMenuLogout)
              // Cleared before the loop and set again only if an Earning Table tab is added.
              StaticValue.spiv_available_in_menu = false
              for (apiMenu in apiMenuList) {
                  // Entries whose category contains "TAB" become bottom bar items, in the order of
                  // the list; the other entries go to the drawer or are dropped.
                  if (apiMenu.menuCategory?.contains("TAB")!!) {
                      if (apiMenu.menuName == "Home") {
                          bottomNavigationView?.menu?.add(
                              0,
                              1,
                              0,
                              mainApplication.getData("home").toString()
                          )?.setIcon(R.drawable.home)
                      }
                      else if (apiMenu.menuName == "Claim List") {
                          bottomNavigationView?.menu?.add(
                              0,
                              1,
                              0,
                              mainApplication.getData("claim_list").toString()
                          )?.setIcon(R.drawable.receipt)
                      }
                      else if (apiMenu.menuName == "Earning Table") {
                          // Id 10 is what the SpivTable check after the loop selects, so the two
                          // values must stay equal.
                          bottomNavigationView?.menu?.add(
                              0,
                              10,
                              0,
                              mainApplication.getData("earning_table").toString()
                          )?.setIcon(R.drawable.format_list_bulleted)
                          StaticValue.spiv_available_in_menu = true
                      }
                      else if (apiMenu.menuName == "Smart Zone") {
                          bottomNavigationView?.menu?.add(
                              0,
                              1,
                              0,
                              mainApplication.getData("smart_zone").toString()
                          )?.setIcon(R.drawable.library_books)
                      }
                      else if (apiMenu.menuName == "Profile") {
                          bottomNavigationView?.menu?.add(
                              0,
                              1,
                              0,
                              mainApplication.getData("profile").toString()
                          )?.setIcon(R.drawable.person)
                      }
                  }
                  else if (apiMenu.menuName == "Claim Entry") {
                      // A "Claim Entry" entry only reveals the invoice shortcut in the toolbar; it
                      // adds no menu item.
                      binding.IVInvoiceEntry.visibility = View.VISIBLE
                  }
                else {
                      // Drawer entries are renamed to the stored label and given an icon; names
                      // not in this chain never reach the drawer, and "Claims Form" keeps its name
                      // so onClickNavItem can find it by name.
                      if (apiMenu.menuName == "Settings") {
                          apiMenu.menuName = mainApplication.getData("settings")
                          setMenuIcon("settings",apiMenu)
                          navItemList.add( NavItem(apiMenu) )
                      }
                      else if (apiMenu.menuName == "VOC List") {
                          apiMenu.menuName = mainApplication.getData("voc_list")
                          setMenuIcon("record_voice_over",apiMenu)
                          navItemList.add( NavItem(apiMenu) )
                      }
                      else if (apiMenu.menuName == "Terms") {
                          apiMenu.menuName = mainApplication.getData("terms")
                          setMenuIcon("info",apiMenu)
                          navItemList.add( NavItem(apiMenu) )
                      }
                      else if (apiMenu.menuName == "Contact Us") {
                          apiMenu.menuName = mainApplication.getData("contact_us")
                          setMenuIcon("call",apiMenu)
                          navItemList.add( NavItem(apiMenu) )
                      }
                      else if (apiMenu.menuName == "Claims Form") {
                          setMenuIcon("library_books",apiMenu)
                          navItemList.add( NavItem(apiMenu) )
                      }
                      else if (apiMenu.menuName == "Logout" || apiMenu.menuName == "Déconnecter")
                      {
                          apiMenu.menuName = mainApplication.getData("logout")
                          setMenuIcon("logout",apiMenu)
                          navItemList.add( NavItem(apiMenu) )
                      }
                      else if (apiMenu.menuName == "Survey Forms" || apiMenu.menuName == "Formulaires d'enquête") {
                          apiMenu.menuName = mainApplication.getData("survey_forms")
                          setMenuIcon("survey",apiMenu)
                          navItemList.add( NavItem(apiMenu) )
                      }
                  }
              }
          }
          //Default Home Fragment
          if(StaticValue.callSpecificFragment == "SpivTable"){
              bottomNavigationView?.selectedItemId = 10
              StaticValue.callSpecificFragment = "Dashboard"
          } else {
              if ((bottomNavigationView?.menu?.size() ?: 0) > 0)
                  // Only marks the first tab as checked without firing the listener, since
                  // onCreate has already opened the dashboard.
                  bottomNavigationView?.menu?.getItem(0)?.isChecked = true
          }

          //------Navigation drawer--------------------------------------------------
          drawerLayout = binding.drawerlayout
          // Drawer rows are shown by NavDrawerAdapter, which is given this activity and the list
          // built above.
          binding.rvdrawer.adapter = NavDrawerAdapter(this, navItemList)

          //-------------------Online to Offline--------------------------------------------
          binding.clSync.setOnClickListener {
              if (isOnline(this)) {
                  progressBarHandler.show()
                  StaticValue.shouldUpdateClaimList = true
                  syncUser()
              }
              else {
                  alertErrorMessage(mainApplication.getData("no_internet"), this)
              }
          }
      }
      catch (e:Exception){
          e.logException()
      }
    }

    /**
     * Looks up a drawable by name, for example "person" gives the id of R.drawable.person;
     * getIdentifier returns 0 when no drawable of that name exists.
     */
    private fun setMenuIcon(icon:String,apiMenu: ApiMenu)
    {
        val imageResource = resources.getIdentifier("drawable/" + icon, null, this.packageName)
        apiMenu.image = imageResource
    }

    /**
     * Called on every screen change: it sets the title, re-binds all toolbar click listeners and
     * the notification views, and sets whether bottom bar items can be checked.
     */
    private fun setToolBar(newTitle: String) {
        try {
            val toolbar = binding.layouttoolbar.toolbar
            (toolbar.findViewById<TextView>(R.id.titletoolbar)).text = newTitle
            setSupportActionBar(toolbar)
            // The logo returns to the dashboard and re-checks the first tab, like the Home tab
            // does.
            toolbar.findViewById<AppCompatImageView>(R.id.ivHomeLogo).setOnClickListener {
                setToolBar(mainApplication.getData("home").toString())
                openFragment(FragmentDashBoard())
                if ((bottomNavigationView?.menu?.size() ?: 0) > 0)
                    bottomNavigationView?.menu?.getItem(0)?.isChecked = true
            }
            ivMenuNotifications = toolbar.findViewById<AppCompatImageView>(R.id.ivMenuNotifications)
            ivMenuNotifications.setOnClickListener {
                // The notification screen opens only when the current tag shows it is not already
                // on screen.
                if (!tag.contains("FragmentNotification")) {
                    setToolBar("Notifications")
                    openFragment(FragmentNotification())
                }
            }
            ivdotNotif = toolbar.findViewById<AppCompatImageView>(R.id.ivdotNotif)
                toolbar.findViewById<AppCompatImageView>(R.id.ivMenuSlider).setOnClickListener { drawerLayout?.openDrawer(GravityCompat.END) }
                // On the "Notifications" title the bottom group is made uncheckable so no tab
                // looks selected; this compares against the literal text passed by the
                // notification handlers, not a stored label.
                if (newTitle == "Notifications")
                    bottomNavigationView?.menu?.setGroupCheckable(0, false, true)
                else
                    bottomNavigationView?.menu?.setGroupCheckable(0, true, true)
        }
        catch (e:Exception){
            e.logException()
        }
    }

    /**
     * The items of main_menu are handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Replaces whatever sits in framelayout, using fragment.toString() both as the fragment tag
     * and as the tag field; only the dashboard opened from the drawer passes isBackStack as true.
     */
    private fun openFragment(fragment: Fragment, isBackStack : Boolean = false)
    {
        try {
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            tag = fragment.toString()
            ft.replace(R.id.framelayout, fragment,fragment.toString())
            if(isBackStack)
                ft.addToBackStack(null)
            // A commit after the activity state has been saved throws, and the catch below only
            // logs it, so the screen then stays unchanged.
            ft.commit()
        }
        catch (e:Exception){
            e.logException()
        }
    }

    /**
     * Closes the drawer first, then acts on the entry's menuPath in lower case; the empty branches
     * and unknown paths leave only the Claims Form check below to run.
     */
    fun onClickNavItem(item: NavItem, index: Int)
    {
        try {
            binding.drawerlayout.closeDrawer(GravityCompat.END)
            when (item.apiMenu.menuPath?.lowercase())
            {
                "dashboard" ->
                {
                    setToolBar(mainApplication.getData("home").toString())
                    openFragment(FragmentDashBoard(),true)
                }
                "settings" ->
                {
                    startActivity(Intent(this, ActivitySettings::class.java))
                }
                "voc_list" ->
                {
                    StaticValue.refreshVoc = true
                    startActivity(Intent(this, ActivityVocList::class.java))
                }
                "claim_entry" ->
                {
                }
                "terms" -> {
                    if (isOnline(this))
                    {
                        val termsIntent = Intent(applicationContext, ActivityTermListMenu::class.java)
                        termsIntent.putExtra("callfrom", "menu")
                        startActivity(termsIntent)
                    }
                    else
                    {
                        alertErrorMessage(mainApplication.getData("no_internet"), this)
                    }
                }
                "contact_us" ->
                {
                    startActivity(Intent(this, ActivityContactUs::class.java))
                }
                "hello" -> {
                    // Returning here also skips the Claims Form name check below.
                    return
                }
                "survey" -> {
                    if (isOnline(this))
                    {
                        startActivity(Intent(this, SurveyActivity::class.java))
                    }
                    else
                    {
                        alertErrorMessage(mainApplication.getData("no_internet"), this)
                    }
                }
                "earning_table" -> {
                }
                "claim_list" -> {
                }
                "claims_form" -> {
                    startActivity(Intent(this,ActivityInvoiceEntry::class.java))
                }
                "logout" ->
                {
                    logout()
                }
            }
            // Checked by name after the path switch, so it runs on top of whatever that branch
            // did; the entry's menuPath is opened as a URI with ACTION_VIEW, and only when online.
            if (item.apiMenu.menuName?.contains("Claims Form") == true)
            {
                if (isOnline(this))
                    startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(item.apiMenu.menuPath)))
                else
                    alertErrorMessage(mainApplication.getData("no_internet"), this)
            }
        }
        catch (e:Exception){
            e.logException()
        }
    }

    /**
     * Shows a confirmation dialog; the local binding shadows the activity's field and belongs to
     * the dialog layout.
     */
    fun logout()
    {
        val binding = DialogLogoutLayoutBinding.inflate(layoutInflater)
        binding.tvMessage.text = mainApplication.getData("logout_hint")
        binding.tvTitle.text = getString(R.string.app_name)
        binding.btnCancel.text = mainApplication.getData("cancel")
        binding.btnLogout.text = mainApplication.getData("logout")
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog takes 80% of the screen width, for example 1080 px gives 864 px.
        val width = (binding.root.resources.displayMetrics.widthPixels * 0.80f).toInt()
        dialog.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps cannot close it; only the two buttons do.
        dialog.setCancelable(false)
        dialog.show()
        binding.btnLogout.setOnClickListener {
            dialog.dismiss()
            onClickLogout()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    //handles the notification and slider menu click events
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_notifications -> {
                // Same guard as the toolbar bell, so choosing the menu item while notifications
                // are shown does nothing.
                if (!tag.contains("FragmentNotification")) {
                    setToolBar("Notifications")
                    openFragment(FragmentNotification())
                }
            }
            R.id.menu_slider -> {
                 drawerLayout?.openDrawer(GravityCompat.END)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Get Menu Path
    fun getMenuItemPath(menuname: String):String {
        StaticValue.userData?.menuList?.forEachIndexed { index, apiMenu ->
            if(apiMenu.menuName == menuname)
                // A matching entry with a null path gives the text "null", since toString is
                // called on it.
                return (StaticValue.userData?.menuList!![index].menuPath.toString())
        }
        return ""
    }

    //Logout
    fun onClickLogout(){
        try {
            progressBarHandler.show()
            var logoutMessage: String = ""
            loginViewModel.logout()?.observe(this, Observer {
                Log.d("TAG", "Logout: Called" + it)
                progressBarHandler.hide()
                if (it != null) {
                    if (it.isSuccessful) {
                        val apiAccessLog: ApiAccessLog? = it.body()
                        // The server's message is kept so a refusal can show it, with the
                        // logout_fail string used instead when it is empty.
                        logoutMessage = apiAccessLog?.errorMessage ?: ""
                        if (apiAccessLog != null) {
                            if (apiAccessLog.result == true) {
                                //---------------------Clear all cache folder
                                cacheDir.deleteRecursively()
                                StaticValue.forgetPinPasswordType = "password"
                                localPreference.setSpiv(null)
                                localPreference.setUser(null)
                                StaticValue.apiDashBoard = null
                                mainApplication.saveData("autologin", "no")
                                appDatabase.clearAllTables()
                                mainApplication.saveData("show_online_image","")
                                //---------Reset access log status
                                StaticValue.accesslogStatus = true
                                accesslogViewModel.delete()
                                ProgressBarHandler.getInstance(this).releaseInstance()
                                startActivity(Intent(this, LoginActivity::class.java))
                                finish()
                            } else {
                                if (logoutMessage != "")
                                    alertErrorMessage(
                                        logoutMessage,
                                        this
                                    )
                                else
                                    alertErrorMessage(
                                        getString(
                                            R.string.logout_fail
                                        ), this
                                    )
                            }
                        }
                    } else {
                        // An HTTP error shows the timeout text, while a null response is treated
                        // as having no connection.
                        alertErrorMessage(
                            getString(
                                R.string.timeout_expired
                            ), this
                        )
                    }
                } else {
                    alertErrorMessage(mainApplication.getData("no_internet"), this)
                }
            })
        }
        catch (ex : Exception){
            ex.logException()
        }
    }

    //Sync User
    fun syncUser()
    {
        var loginMessage: String = ""
        // A missing user id is sent as the text "null", since toString is called on a null value.
        loginViewModel.userdatasync((StaticValue.userData?.userId).toString())?.observe(this,
            Observer {
                Log.d("TAG","login: Called")
                progressBarHandler.hide()
                if (it != null)
                {
                    if (it.isSuccessful) {
                        val apiLogin: ApiLogin? = it.body()
                        loginMessage = apiLogin?.errorMessage.toString()
                        if (apiLogin != null) {
                            if (apiLogin.result == true) {
                                StaticValue.loginData = apiLogin
                                // addRecordDB reads StaticValue.loginData, so it has to be set
                                // just before this call.
                                addRecordDB()
                                mainApplication.saveData("timedate", dateTimeMenu())
                                // The password-expiry flag is saved only for users who answered
                                // their security questions and only when the server sent one.
                                if (apiLogin.isSQAnswered == true) {
                                    apiLogin.passwordExpired?.let {
                                        mainApplication.saveData(
                                            "passwordExpired",
                                            it.toString(),
                                        )
                                    }
                                }
                                // The new MainActivity reads the updated preferences in onCreate;
                                // finishing this one keeps only one copy on the stack.
                                startActivity(
                                    Intent(this, MainActivity::class.java)
                                )
                                finish()
                            } else {
                                // Shown only when result is false; an HTTP error response does
                                // nothing here except hide the progress bar.
                                alertErrorMessage(loginMessage, this)
                            }
                        }
                    }
                }
                else
                    alertErrorMessage(mainApplication.getData("no_internet"), this)
            })
    }

    /**
     * Copies the last login response into a UserData by position, so the argument order must match
     * the UserData constructor.
     */
    fun addRecordDB()
    {
        apiLogin = StaticValue.loginData
        val usertemp = UserData( apiLogin?.id,apiLogin?.errorMessage,apiLogin?.result,
            apiLogin?.chhanelCode,apiLogin?.channels,apiLogin?.menuList,
            apiLogin?.eWarranty_Applicable,apiLogin?.eduttoAuth,
            apiLogin?.eduttoUserId,apiLogin?.email,apiLogin?.userId,
            apiLogin?.mobile,apiLogin?.isSQAnswered,apiLogin?.passwordExpired,
            apiLogin?.divisions,apiLogin?.dispStatus,apiLogin?.userTypeName,
            apiLogin?.userToken, apiLogin?.profileImageURL,apiLogin?.userName,
            apiLogin?.countryCode,apiLogin?.subsidiaryCode,apiLogin?.fsmList,
            apiLogin?.hubManagerName)
        // The user is saved and then read back, so userData holds what the preferences return, and
        // the StaticValue fields are refilled the same way onCreate fills them, except
        // countryDialCode.
        localPreference.setUser(usertemp)
        userData = localPreference.getUser()
        StaticValue.userData = userData
        StaticValue.countryCode = userData?.countryCode.toString()
        StaticValue.subsidiaryCode = userData?.subsidiaryCode.toString()
        StaticValue.strUserId = userData?.userId.toString()
        StaticValue.strEmail = userData?.email.toString()
        StaticValue.strMobileNumber = userData?.mobile.toString()
    }

    /**
     * Sends the user id, the default user agent and the device's ANDROID_ID to the server; the
     * response is only logged.
     */
    fun fireBaseCloud()
    {
        try {
            val userId = """${StaticValue.userData?.userId}"""
            val userAgent = Utils.getDefaultUserAgent()
            val androidId = Settings.Secure.getString(this.contentResolver,Settings.Secure.ANDROID_ID)
            loginViewModel.fireBaseCloud(userId,userAgent,androidId)?.observe(this) {
                Log.d("TAG", "login: Called$it")
            }
        }
        catch (ex: Exception){
            ex.logException()
        }
    }

    /**
     * The empty body without a super call means the system back action does nothing on this
     * screen, and it does not close an open drawer either.
     */
    override fun onBackPressed() {

    }
}
