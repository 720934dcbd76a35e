/*
 * Shows one VOC record and, for users whose type name contains "admin", lets them choose a new
 * status and submit a response. onCreate binds the layout to StaticValue.vocDetail, then initUI
 * may rebind it to a VOC parsed from the "VOC" intent extra and, for admins, calls apiStatus.
 * apiStatus loads the VOC_STATUS code list into commonCodeList and preselects the code whose name
 * matches the current status. dialogSelectStatus builds radio buttons from that list and stores
 * the chosen code in selectedStatus, which apiVocSubmit sends with the typed remarks and fields
 * read from StaticValue.vocDetail.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.databinding.ActivityVocDetailsBinding
import com.samsung.samsungplusafrica.databinding.DialogVocStatusLayoutBinding
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.CommonCodeList
import com.samsung.samsungplusafrica.viewmodels.VOCViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import java.util.Locale
import javax.inject.Inject

/**
 * Passing AppCompatActivity to the annotation makes Hilt_ActivityVOCDetails the superclass that
 * injects the fields, so mainApplication can be used once super.onCreate has returned.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ActivityVOCDetails : Hilt_ActivityVOCDetails() {

    @Inject
    lateinit var mainApplication: MainApplication
    /**
     * Assigned anew in apiStatus and apiVocSubmit before each request, and hidden in that
     * request's observer.
     */
    private lateinit var progressBarHandler: ProgressBarHandler
    lateinit var binding: ActivityVocDetailsBinding
    /**
     * Holds a status code, not a display name. It stays empty until apiStatus finds a matching
     * name or the user picks one, and it is sent as the status in apiVocSubmit.
     */
    var selectedStatus = ""
    /**
     * Stays null until a successful VOC_STATUS response, and dialogSelectStatus returns without a
     * dialog while it is null.
     */
    var commonCodeList: List<CommonCodeList>? = null
    private val vocViewModel: VOCViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVocDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity is handed to the layout as activityVOCDetails, and voc starts as the shared
        // StaticValue.vocDetail; initUI may replace it.
        binding.activityVOCDetails = this
        binding.voc = StaticValue.vocDetail
        initUI()
        setToolBar()
        addLanguageStrings()
        // Lets the response field scroll its own text inside the screen.
        binding.etResponse.movementMethod = ScrollingMovementMethod()
    }

    private fun initUI() {
        try {
            // When the extra is present, the parsed VOC replaces the bound one and its VOC text is
            // rendered as HTML into tvVOC.
            if (intent.extras?.getString("VOC") != null){
                val vocString = intent.extras!!.getString("VOC")
                val vocObj = Gson().fromJson<VOC>(vocString, VOC::class.java)
                binding.voc = vocObj
                // The overload taking a flags argument exists only from API 24, so older devices
                // use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvVOC.setText(Html.fromHtml(vocObj.VOC, Html.FROM_HTML_MODE_COMPACT))
                } else {
                    binding.tvVOC.setText(Html.fromHtml(vocObj.VOC))
                }
            }
            // For a type name of "Super Admin", lowercasing gives "super admin", which contains
            // "admin". If userData or userTypeName is null, isAdmin is null and the !! below
            // throws, and the catch only logs it, so the admin controls stay hidden.
            val isAdmin =
                StaticValue.userData?.userTypeName?.lowercase(Locale.ROOT)?.contains("admin")
            if (isAdmin!!) {
                binding.btnsubmit.visibility = View.VISIBLE
                binding.llForAdminOnly.visibility = View.VISIBLE
                // Admins see editable controls in place of the read-only response views.
                binding.tvTitleResponse.visibility = View.GONE
                binding.tvResponse.visibility = View.GONE
                binding.vwVocResponse.visibility = View.GONE
                apiStatus()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // Clearing the default title leaves only the localized text set in titletoolbar.
            title = ""
            setSupportActionBar(binding.layouttoolbar.toolbar)
            binding.layouttoolbar.toolbar.findViewById<TextView>(R.id.titletoolbar).text =
                mainApplication.getData("voc_detail")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception) {
            logException(e)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // The home arrow goes through the back dispatcher, and the item is still passed on to
            // super.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun apiStatus() {
        try {
            progressBarHandler = ProgressBarHandler(this)
            progressBarHandler.show()
            val responseLiveData: LiveData<Response<ApiNotificationList>>? =
                vocViewModel.vocCategories("VOC_STATUS")
            if (responseLiveData != null) {
                // Observed with the activity as lifecycle owner, so the callback runs only while
                // the activity is active.
                responseLiveData.observe(this) { response ->
                    Log.d("TAG", "voc : Called" + response)
                    progressBarHandler.hide()
                    if (response != null) {
                        if (response.isSuccessful) {
                            commonCodeList = response.body()?.commonCodeList
                            // Each entry whose name equals the current status overwrites
                            // selectedStatus, so the last match wins. For example, an entry named
                            // "Closed" with code "C" and a status of "Closed" gives "C".
                            commonCodeList?.forEach { code ->
                                if (code?.name != null && code.name == StaticValue.vocDetail?.status) {
                                    selectedStatus = "${code?.code}"
                                }
                            }

                        } else {
                            alertErrorMessage(getString(R.string.no_record_available), this)
                        }
                    } else {
                        // A null response is reported as a missing connection.
                        alertErrorMessage(mainApplication.getData("no_internet"), this)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            logException(e)
        }
    }

    fun dialogSelectStatus() {
        val dialog = Dialog(this)
        // This local binding shadows the activity's field, which is why the listener below writes
        // through this.binding.
        val binding = DialogVocStatusLayoutBinding.inflate(layoutInflater)
        // Requires commonCodeList to be set by apiStatus first. While the list is null, no dialog
        // is shown.
        val btnArry = arrayOfNulls<RadioButton>(commonCodeList?.size ?: return)
        val rdGroup = RadioGroup(this)
        rdGroup.orientation = RadioGroup.VERTICAL

        // Each radio button id is its index in commonCodeList
        for (i in commonCodeList!!.indices) {
            btnArry[i] = RadioButton(this)
            btnArry[i]!!.text = commonCodeList?.get(i)?.name
            btnArry[i]!!.textSize = 15f
            btnArry[i]!!.setTypeface(btnArry[i]!!.typeface, Typeface.BOLD)
            btnArry[i]!!.id = i
            rdGroup.addView(btnArry[i])
        }

        // checkedId is a list index because of the ids set above. The dialog closes before the
        // chosen name is shown and its code is stored.
        rdGroup.setOnCheckedChangeListener { group, checkedId ->
            dialog.dismiss()
            this.binding.etSelectStatus.text = commonCodeList?.get(checkedId)?.name
            selectedStatus = "${commonCodeList?.get(checkedId)?.code}"

        }
        binding.llStatus.addView(rdGroup)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = binding.root.resources.displayMetrics
        // The dialog takes 80% of the screen width, so 1080 px gives 864 px.
        val width = (metrics.widthPixels * 0.80f).toInt()
        dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps do not close it, so only a selection or the cancel button
        // dismisses it.
        dialog.setCancelable(false)
        dialog.show()
        // The listener is attached after show(), which is fine because clicks are handled later on
        // the main thread.
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }


    }

    fun apiVocSubmit() {
        try {
            // When offline, no request is made and only the message is shown.
            if (isOnline(this)) {
                progressBarHandler = ProgressBarHandler(this)
                progressBarHandler.show()
                // These values come from StaticValue.vocDetail, not from a VOC passed in the
                // intent. String templates turn a null field into the text "null".
                val catCode = "${StaticValue.vocDetail?.categoryCode}"
                val location = ""
                val status = selectedStatus
                val updateFlag = "U"
                val vocUserId = "${StaticValue.vocDetail?.userID}"
                val adminRemarks = binding.etResponse.text.toString()
                val modifiedUser = "${StaticValue.userData?.userId}"
                val vOCID = "${StaticValue.vocDetail?.VOCID}"

                val respApiResponseLiveData: LiveData<Response<ApiAccessLog>>? =
                    vocViewModel.vocSubmit(
                        catCode,
                        location,
                        status,
                        updateFlag,
                        vocUserId,
                        adminRemarks,
                        modifiedUser,
                        vOCID
                    )
                // Assigned inside the observer only, and not read outside it.
                var strresponse = ""
                if (respApiResponseLiveData != null) {
                    respApiResponseLiveData.observe(
                        this,
                        Observer { response ->
                            Log.d("TAG", "voc : Called" + response)
                            progressBarHandler.hide()
                            if (response != null) {
                                if (response.isSuccessful) {
                                    val body = response.body()
                                    // A null errorMessage becomes "", so the generic message
                                    // in the last branch is shown when the body has a null or
                                    // empty errorMessage.
                                    strresponse = "${body?.errorMessage ?: ""}"
                                    // A successful response with a null body shows no message.
                                    if (body != null) {
                                        if (body.result == true) {
                                            // refreshVoc tells other screens that the VOC data
                                            // changed. The success alert is raised just before
                                            // finish() closes this screen.
                                            StaticValue.refreshVoc = true
                                            alertErrorMessage(
                                                getString(R.string.voc_update_message),
                                                this
                                            )
                                            finish()

                                        } else if (strresponse != "") {
                                            alertErrorMessage(strresponse, this)

                                        } else {
                                            alertErrorMessage(
                                                getString(R.string.no_record_available),
                                                this
                                            )
                                        }
                                    }

                                } else {
                                    // An unsuccessful HTTP status is reported with the same
                                    // no-record text as an empty result.
                                    alertErrorMessage(getString(R.string.no_record_available), this)
                                }
                            } else {
                                alertErrorMessage(mainApplication.getData("no_internet"), this)
                            }
                        }

                    )
                }
            } else {
                alertErrorMessage(mainApplication.getData("no_internet"), this)
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }

    }

    /**
     * Fills the static labels from mainApplication's localized strings, keyed by the names given
     * here.
     */
    fun addLanguageStrings() {
        binding.tvCategory.text = mainApplication.getData("category")
        binding.tvVocId.text = mainApplication.getData("voc_id")
        binding.tvTitleVoc.text = mainApplication.getData("voc")
        binding.tvTitleResponse.text = mainApplication.getData("voc_response")
        binding.tvVocDate.text = mainApplication.getData("voc_date")
    }
}
