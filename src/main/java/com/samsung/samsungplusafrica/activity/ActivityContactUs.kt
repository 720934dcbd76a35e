/*
 * Shows contact entries in three lists (email, phone, privacy), first from the copy cached in
 * LocalPreference and then from a network refresh through LoginViewModel. onCreate inflates the
 * binding and sets up the toolbar before initUI runs. initUI fills the lists from the cache or
 * shows a spinner, then always calls apiContact. The observer caches a successful response and
 * rebuilds the lists through addContact. The click handlers take a position and type and read
 * those same three list fields to build dial or email intents.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.EmailPhoneAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.ActivityContactusBinding
import com.samsung.samsungplusafrica.models.ApiContactUs
import com.samsung.samsungplusafrica.models.EmailPhoneList
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityContactUs : Hilt_ActivityContactUs() {
    /**
     * The three lists stay null until the cache or the network fills them; addContact treats null
     * the same as empty.
     */
    var phoneList: List<EmailPhoneList>? = null
    var emailList: List<EmailPhoneList>? = null
    var privacyList: List<EmailPhoneList>? = null
    /**
     * Set in initUI before apiContact runs, because the observer calls hide on it.
     */
    private lateinit var progressBarHandler: ProgressBarHandler

    private val loginViewModel: LoginViewModel by viewModels()


    @Inject
    lateinit var mainApplication: MainApplication

    @Inject
    lateinit var localPreference: LocalPreference

    private lateinit var binding: ActivityContactusBinding




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passes the activity to the layout's binding variable.
        binding.activityContactUs = this
        setToolBar()
        initUI()
    }

    private fun initUI() {
        try {
            progressBarHandler = ProgressBarHandler(this)
            // With a cached response the lists are shown at once, so no spinner is needed.
            if(localPreference.contactUs!=null){
                emailList=localPreference.contactUs?.emailList
                phoneList= localPreference.contactUs?.phoneList
                privacyList= localPreference.contactUs?.privacyList
                addContact()
            }else{
                // The spinner is only shown when there is no cache; it is hidden in the apiContact
                // observer.
                progressBarHandler.show()
            }
            // Runs in both branches, so cached data is always refreshed when a response arrives.
            apiContact()
        }catch (e: Exception){
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // A blank default title leaves only the custom toolbar TextView showing the heading.
            title = ""
            setSupportActionBar(binding.layouttoolbar.toolbar)
            binding.layouttoolbar.toolbar.findViewById<TextView>(R.id.titletoolbar).text = getString(R.string.contact_us)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }catch (e: Exception){
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun onClickButtonContact(){
        try {
            // Always uses the first phone entry. If phoneList is null the chain yields "null",
            // giving "tel:null". An empty list throws on get(0), which is caught and logged.
            val s = phoneList?.get(0)?.value.toString() + ""
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$s")
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Passes request code 2404. In both branches the dialer starts immediately,
                // without waiting for the permission answer.
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CALL_PHONE), 2404)
                startActivity(intent)
            } else {
                startActivity(intent)
            }
        }catch (e:Exception){
            logException(e)
        }
    }

    fun onClickContact(position: Int, type: String) {
        try {
            val s: String?
            if (type == "phone") {
                s = phoneList?.get(position)?.value.toString() + ""
            } else {
                s = privacyList?.get(position)?.value.toString() + ""
            }
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$s")
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CALL_PHONE), 2404)
                startActivity(intent)
            } else {
                startActivity(intent)
            }
        }catch (e: Exception){
            logException(e)
        }
    }

    fun apiContact() {
        try  {
            // If userContactUs returns null, no observer is registered and a spinner shown by
            // initUI is never hidden.
            loginViewModel.userContactUs()
                ?.observe(this) { response ->
                    Log.d("TAG", "login: Called$response")
                    // Hidden on every emission, whether or not the response is usable.
                    progressBarHandler.hide()
                    if (response != null) {
                        if (response.isSuccessful) {
                            val apiContactUs = response.body()
                            // The body must be non-null and have result true. Otherwise the cache
                            // and the shown lists are left unchanged.
                            if (apiContactUs != null && apiContactUs.result == true){
                                // Stored first, so the next time the screen opens, initUI can show
                                // the lists without waiting.
                                localPreference.contactUs=apiContactUs
                                emailList=localPreference.contactUs?.emailList
                                phoneList= localPreference.contactUs?.phoneList
                                privacyList= localPreference.contactUs?.privacyList
                                addContact()
                            }
                        }
                    }else if(localPreference.contactUs==null){
                        alertErrorMessage(getString(R.string.internet_not_available), this)
                        addContact()
                    }
                }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickEmailCustomer(position: Int, type: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            val addressess: Array<String>
            var s: String? =null
            // Only "email" reads emailList; every other type reads privacyList.
            if (type == "email") {
                s=emailList?.get(position)?.value
                // A null value becomes the text "null" as the single recipient address.
                addressess = arrayOf(s.toString())
                emailIntent.putExtra(Intent.EXTRA_EMAIL, addressess)
            } else{
            s=privacyList?.get(position)?.value
                addressess = arrayOf(s.toString())
                emailIntent.putExtra(Intent.EXTRA_EMAIL, addressess)
            }

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Smart Life - Email Support")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            // The message/rfc822 type limits the chooser to apps that handle email.
            emailIntent.type = "message/rfc822"
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
        }catch (e: Exception){
            logException(e)
        }
    }

    /**
     * Rebuilds all three adapters on each call, so it can run once from the cache and again after
     * the network reply.
     */
    private fun addContact(){
        try {
            val rvEmail = findViewById<RecyclerView>(R.id.rvEmail)
            val mLayoutManager = LinearLayoutManager(this)
            rvEmail.layoutManager = mLayoutManager
            val mAdapter = EmailPhoneAdapter(this, emailList,"email")
            rvEmail.adapter = mAdapter
            val rvPhone = findViewById<RecyclerView>(R.id.rvPhone)
            val mLayoutManager1 = LinearLayoutManager(this)
            rvPhone.layoutManager = mLayoutManager1
            val mAdapter1 = EmailPhoneAdapter(this, phoneList,"phone")
            rvPhone.adapter = mAdapter1
            val rvPrivacy = findViewById<RecyclerView>(R.id.rvPrivacy)
            val mLayoutManager2 = LinearLayoutManager(this)
            rvPrivacy.layoutManager = mLayoutManager2
            val mAdapter2 = EmailPhoneAdapter(this, privacyList,"privacy")
            rvPrivacy.adapter = mAdapter2

            // Each section is hidden when its list is null or empty, and shown otherwise.
            if (emailList == null) {
                binding.llemail.visibility = View.GONE
            } else if (emailList!!.size == 0) {
                binding.llemail.visibility = View.GONE
            } else {
                binding.llemail.visibility = View.VISIBLE
            }

            if (phoneList == null) {
                binding.llphone.visibility = View.GONE
            } else if (phoneList!!.size == 0) {
                binding.llphone.visibility = View.GONE
            } else {
                binding.llphone.visibility = View.VISIBLE
            }

           // Same rule as the other sections: a null or empty privacy list hides the section.
           if (privacyList!=null){
                if (privacyList!!.size == 0) {
                    binding.llPrivacy.visibility = View.GONE
                } else {
                    binding.llPrivacy.visibility = View.VISIBLE
                }
            }else{
                binding.llPrivacy.visibility = View.GONE
            }
        }catch (e:Exception){
            logException(e)
        }
    }
}
