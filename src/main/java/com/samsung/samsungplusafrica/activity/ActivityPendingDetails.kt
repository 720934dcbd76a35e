/*
 * Shows one pending claim that was saved on the device, and lets the user delete it or submit it
 * to the server. onCreate takes the claim from StaticValue.pendingClaimItem, binds it, decodes its
 * stored image and hides the end-user fields the dashboard excludes. Submitting goes
 * popupTermCondition → onClickSubmit; a successful submit deletes the local copy, stores a Claims
 * summary in StaticValue.claimItem and opens ActivityClaimDetails. The site-content list is loaded
 * in the background so clickTerm can open the terms page. The submitting flag stops that load from
 * hiding the progress bar while a submit is still running.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.showSnackBar
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.databinding.ActivityPendingDetailsBinding
import com.samsung.samsungplusafrica.databinding.DialogClaimTermsLayoutBinding
import com.samsung.samsungplusafrica.models.ApiSiteContentList
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.models.SiteContent
import com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel
import com.samsung.samsungplusafrica.viewmodels.SiteContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityPendingDetails:Hilt_ActivityPendingDetails() {
    lateinit var binding: ActivityPendingDetailsBinding
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * The pending claim shown here; it is read from StaticValue once in onCreate, so that value
     * must be set before this activity starts.
     */
    var invoiceEntry: InvoiceEntryEntity? = null
     /**
      * Stays null until a site-content response arrives with result == true; clickTerm treats null
      * as having no connection.
      */
     var siteContent: List<SiteContent>? = null
    /**
     * True from the start of a submit until its response or exception arrives; apiSiteContentList
     * checks it before hiding the shared progress bar.
     */
    private var submitting = false
    @Inject
    lateinit var localPreference: LocalPreference

    @Inject
    lateinit var mainApplication: MainApplication


    val viewModelInvoiceEntry by viewModels<InvoiceEntryViewModel>()
    private val siteContentViewModel by viewModels<SiteContentViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendingDetailsBinding.inflate(layoutInflater)
        Utils.changeStatusColor(this,"Dark")
        progressBarHandler = ProgressBarHandler(this)
        setContentView(binding.root)
        setToolBar()
        addLanguageStrings()

        invoiceEntry = StaticValue.pendingClaimItem
        // Gives the layout's data-binding variables this activity and the claim.
        binding.activityPendingDetails = this
        binding.pendings = invoiceEntry
        decode(invoiceEntry?.fileContent)
        binding.tvTitleModelCode.text = mainApplication.getData("imei_no_sn")

        binding.btnDelete.setOnClickListener {
            val builder = AlertDialog.Builder(this)

            builder.setIcon(R.mipmap.samsung_logo)
            builder.setTitle(R.string.samsung)
            builder.setMessage(getString(R.string.pending_claim_delete_alert))
            builder.setPositiveButton(R.string.delete) { _, _ ->
                onClickDelete()
            }
            builder.setNegativeButton(R.string.cancel, null)

            // The buttons are read only after show(), because AlertDialog.getButton returns null
            // until the dialog has been created.
            val alert = builder.create()
            alert.show()
            val positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE)

            positiveButton.isAllCaps = false

            val negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton.isAllCaps = false
        }

        // Each excluded field name hides its title, value and view row; names other than these two
        // are ignored, and a null dashboard or list leaves every field visible.
        StaticValue.apiDashBoard?.let { apiDashBoard ->
            apiDashBoard.claimObjectExclude?.forEach { result ->
                if (result == "tf_end_user_name") {
                    binding.tvTitleEndUserName.visibility = View.GONE
                    binding.tvendusername.visibility = View.GONE
                    binding.vwEndUserName.visibility = View.GONE
                } else if (result == "tf_end_user_phone") {
                    binding.tvTitleEndUserPhone.visibility = View.GONE
                    binding.tvEndUserPhone.visibility = View.GONE
                    binding.vwEndUserPhone.visibility = View.GONE
                }
            }
        }
    // Starts the terms download early so clickTerm usually finds siteContent already set.
    apiSiteContentList()
    }

    /**
     * A null string returns before decoding. Text that is not valid Base64 makes Base64.decode
     * throw. Bytes that are not an image give a null Bitmap, which clears the ImageView.
     */
    fun decode(imageString: String?) {
        val imageBytes: ByteArray = Base64.decode(imageString ?: return, Base64.DEFAULT)
        val decodedImage: Bitmap? = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        binding.imgPending.setImageBitmap(decodedImage)
    }

    /**
     * A null claim or id deletes id 0. The activity finishes right away, without waiting for the
     * delete to complete.
     */
    fun onClickDelete() {
        viewModelInvoiceEntry.deleteInVoice(invoiceEntry?.invoiceId ?: 0)

        finish()
    }

    /**
     * Picks the channel code and submits the claim through the view model, then handles the
     * response in an observer. For an "fsm" user (any letter case), a null or empty claim channel
     * code falls back to the user's chhanelCode. That value is converted with toString, so a null
     * one becomes "null". Other users must have a non-null claim channel code, because the !!
     * throws otherwise. The catch then hides the progress bar and clears submitting.
     */
    fun onClickSubmit() {
        try {
            var channelCode: String? = null

            if (localPreference.user?.userTypeName?.lowercase(Locale.ROOT)
                    .equals("fsm")
            ) {
                channelCode = if (invoiceEntry?.channelCode == null) {
                    localPreference.user?.chhanelCode.toString()
                } else if (invoiceEntry?.channelCode.equals("")) {
                    localPreference.user?.chhanelCode.toString()
                } else {
                    invoiceEntry?.channelCode!!
                }
            } else {
                channelCode = invoiceEntry?.channelCode!!
            }
            progressBarHandler.showLongTime()
            submitting = true

            var result =
                viewModelInvoiceEntry.submitInvoiceEntry(
                    invoiceEntry,
                    channelCode
                )

            // Each call adds a new observer on the returned LiveData. The flag and the progress
            // bar are reset first, so every branch below leaves the screen idle.
            result?.observe(this, Observer { response: Response<*>? ->
                submitting = false
                progressBarHandler.hide()

                if (response != null) {
                    if (response.isSuccessful) {
                        // Only HTTP 200 is handled; any other successful code does nothing.
                        if (response.code() == 200) {
                            val receivedData = response.body() as ApiimeinvoiceVerification?

                            if (receivedData?.claimStatus != null) {
                                receivedData.let { results ->
                                    viewModelInvoiceEntry.deleteInVoice(invoiceEntry!!.invoiceId)

                                    saveStaticData(results)
                                    StaticValue.claimReferenceId =
                                        " - Reference Number : ${results.referenceNo}"


                                    val shopDetailsIntent: Intent =
                                        Intent(
                                            this,
                                            ActivityClaimDetails::class.java
                                        )
                                    shopDetailsIntent.putExtra("Type", "Claim pending")
                                    shopDetailsIntent.putExtra("Dispute", "" + results.dispute)
                                    shopDetailsIntent.putExtra(
                                        "claim_status",
                                        results.claimStatus
                                    )
                                    startActivity(shopDetailsIntent)
                                    finish()
                                }


                            } else {
                                alertErrorMessage(
                                    receivedData?.errorMessage.toString(),
                                    this
                                )
                            }

                        }
                    } else if (response.errorBody() != null) {
                        alertErrorMessage(getString(R.string.imei_invalid), this)
                    }

                } else {

                    alertErrorMessage(
                        mainApplication.getData("no_internet"), this
                    )

                }

            })


        } catch (e: Exception) {
            submitting = false
            progressBarHandler.hide()
            logException(e)

        }
    }

    /**
     * Builds the Claims summary that ActivityClaimDetails reads from StaticValue, with a status
     * colour. Points above zero choose "#FF018786". Otherwise a status containing "success" in any
     * letter case chooses it too, and anything else gets "#ffa500". Example: points 5 →
     * "#FF018786"; points 0 with status "Pending" → "#ffa500".
     */
    fun saveStaticData(apiimeinvoiceVerification: ApiimeinvoiceVerification) {
        var color = "#ffa500"
        if (pointsCheckGreaterThenZero(apiimeinvoiceVerification.points.toString())) {
            color = "#FF018786"
        } else {
            color = if (apiimeinvoiceVerification.claimStatus.toString().lowercase(Locale.ROOT)
                    .contains("success")
            ) {
                "#FF018786"
            } else {
                "#ffa500"
            }
        }

        // The arguments are positional, so their order must match the Claims constructor.
        // statusColor is the only named argument.
        StaticValue.claimItem = Claims(
            0,
            "",
            apiimeinvoiceVerification.claimStatus,
            "",
            apiimeinvoiceVerification.division,
            apiimeinvoiceVerification.endUserName,
            apiimeinvoiceVerification.imeiSnSku,
            apiimeinvoiceVerification.invoiceNo,
            apiimeinvoiceVerification.localAlias,
            apiimeinvoiceVerification.modelCode,
            true,
            apiimeinvoiceVerification.referenceNo,
            apiimeinvoiceVerification.salesDate,
            statusColor = color,
            apiimeinvoiceVerification.userID,
            apiimeinvoiceVerification.userName,
            apiimeinvoiceVerification.points,
            apiimeinvoiceVerification.endUserPhone
        )
    }


    /**
     * Parses the text as an Int. Text that does not parse, such as "null" from missing points or
     * "2.5", is logged and counts as false, so "3" → true and "0" → false.
     */
    fun pointsCheckGreaterThenZero(value: String): Boolean {
        return try {
            value.toInt() > 0
        } catch (e: Exception) {
            logException(e)
            false
        }
    }

    private fun setToolBar() {
        try {
            setTitle("")
            setSupportActionBar(binding.layouttoolbar.toolbar)
            val titleTV: TextView = binding.layouttoolbar.toolbar.findViewById(R.id.titletoolbar)
            titleTV.text = mainApplication.getData("claim_detail")
            // The back arrow is shown only when setSupportActionBar has left an action bar in
            // place.
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow goes through the back dispatcher, so registered back
            // callbacks run; super's result is still returned.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * Asks for the terms to load again, then shows a dialog the user cannot cancel, 80% of the
     * screen wide. A 1080-pixel-wide screen gives int(864.0) = 864 px. Only Discard or Proceed
     * closes it.
     */
    fun popupTermCondition() {
        apiSiteContentList()
        val dialogBinding =
            DialogClaimTermsLayoutBinding.inflate(layoutInflater)

        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvTerm.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)



        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = dialogBinding.root.resources.displayMetrics
        val width = (displayMetrics.widthPixels * 0.8f).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.show()

        dialogBinding.btnDiscard.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvTerm.setOnClickListener {
            clickTerm()
        }


        // The dialog is dismissed before the checkbox is read. Left unchecked, Proceed shows an
        // error and the user must open the dialog again; checked, it runs onClickSubmit.
        dialogBinding.btnProceed.setOnClickListener {
            dialog.dismiss()

            if (dialogBinding.cbTerms.isChecked) {
                onClickSubmit()
            } else {
                alertErrorMessage(
                    (getString(R.string.error_term_condition_claim)), this
                )
            }
        }
    }


    protected fun setTextViewHTML(text: TextView, html: String?, dialog: Dialog) {


        val description: String? = html

        val stringWithHTML = SpannableString(Html.fromHtml(description))
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {

                clickTerm()
            }
        }
        val clickableSpanRed1 = Color.parseColor("#1A7BC8")
        val clickableSpan1up = BackgroundColorSpan(Color.WHITE)
        stringWithHTML.setSpan(clickableSpan1, 109, 130, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringWithHTML.setSpan(
            ForegroundColorSpan(clickableSpanRed1),
            109,
            130,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringWithHTML.setSpan(clickableSpan1up, 109, 130, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setMovementMethod(LinkMovementMethod.getInstance())
        text.setText(stringWithHTML)
    }


    /**
     * Opens ActivityTermDetailsWebView for every entry whose name contains "Terms", matching that
     * letter case, so two matching entries open two screens. No match opens nothing.
     */
    fun clickTerm() {
        if (siteContent != null) {
            siteContent?.let { siteContents ->
                for (siteContentList in siteContents) {
                    if (siteContentList.contentName.toString().contains("Terms")) {
                        val intent = Intent(this, ActivityTermDetailsWebView::class.java)
                        intent.putExtra("title", siteContentList.contentName.toString())
                        intent.putExtra("htmlText", siteContentList.content.toString())
                        startActivity(intent)
                    }
                }
            }

        } else {
            showSnackBar(mainApplication.getData("no_internet"), binding.root)
        }

    }

    /**
     * Fetches all site content for the current user. A null user id is sent as the text "null".
     * Any exception is logged and siteContent stays as it was.
     */
    private fun apiSiteContentList(
    ) {
        try {

            var result = siteContentViewModel.getSiteContentList(
                localPreference.user?.userId.toString(), "ALL"

            )
            result?.observe(this@ActivityPendingDetails, Observer { response: Response<*>? ->
                Log.d("TAG", "login: Called")
                // While a submit is running, its own observer hides the bar instead, so this
                // response cannot clear the submit's spinner early.
                if (!submitting) progressBarHandler.hide()
                if (response != null) {
                    if (response.isSuccessful) {
                        val receivedData = response.body() as ApiSiteContentList?
                        if (receivedData?.result == true) {
                            siteContent = receivedData.siteContentList

                        }
                    }
                }

            })


        } catch (e: Exception) {
            logException(e)

        }
    }

    /**
     * Sets the labels from the text that mainApplication returns for each key.
     */
    fun addLanguageStrings(){
        binding.tvInvoiceNumber.text = mainApplication.getData("invoice_no")
        binding.tvTitleEndUserPhone.text = mainApplication.getData("end_user_phone")
        binding.btnDelete.text = mainApplication.getData("delete")
        binding.btnsubmit.text = mainApplication.getData("submit")
    }
}
