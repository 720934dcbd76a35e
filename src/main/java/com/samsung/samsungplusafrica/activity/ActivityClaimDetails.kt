/*
 * Shows one claim taken from StaticValue.claimItem and shapes the screen from the "Type",
 * "Dispute" and "claim_status" intent extras. onCreate inflates the binding and hands this
 * activity to the layout. It then runs initUI, setToolBar and addLanguageStrings in that order,
 * and the labels come from mainApplication.getData key lookups. Dispute sends the category code
 * and IMEI text shown on screen to SpivTableViewModel.disputeClaim and shows the reply in an
 * alert.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.alertMessageCallNewActivity
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.setClaimDialogFormate
import com.samsung.samsungplusafrica.config.successMessageCallNewActivity
import com.samsung.samsungplusafrica.databinding.ActivityClaimDetailsBinding
import com.samsung.samsungplusafrica.viewmodels.SpivTableViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityClaimDetails : Hilt_ActivityClaimDetails() {
    private val viewerViewModel: SpivTableViewModel by viewModels()
    private lateinit var binding: ActivityClaimDetailsBinding
    /**
     * Holds the "Type" extra for onClickCcomplete, so initUI must run before any click. A missing
     * extra becomes the text "null" through toString.
     */
    var type = ""

    @Inject
    lateinit var mainApplication: MainApplication
  private lateinit var progressBarHandler: ProgressBarHandler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimDetailsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        progressBarHandler = ProgressBarHandler(this)
        // Gives the layout's activityClaimDetails variable this instance, so binding expressions
        // can reach its public methods.
        binding.activityClaimDetails = this@ActivityClaimDetails
        initUI()
        setToolBar()
        addLanguageStrings()
    }

    private fun initUI() {
        try {
            binding.claims = StaticValue.claimItem
            val bundle = intent.extras

            // Missing extras make bundle!! throw. The catch below then logs it and skips the rest
            // of initUI.
            val claimDispute = bundle!!.getString("Dispute")
            type = bundle.getString("Type").toString()
            // Claim list only shows the details; claim entry also shows the actions and the result

            if (type.equals("Claim List")) {

                binding.vwClaim.visibility = View.GONE
                binding.btnComplete.visibility = View.GONE


            } else {

                binding.vwClaim.visibility = View.VISIBLE
                binding.btnComplete.visibility = View.VISIBLE
                // A dispute flag of exactly "1" replaces Complete with the Query and Dispute
                // buttons.
                if (claimDispute.equals("1")) {
                    binding.btnQuery.visibility = View.VISIBLE
                    binding.btnDispute.visibility = View.VISIBLE
                    binding.btnComplete.visibility = View.GONE
                }

                binding.tvSalesDate.text = setClaimDialogFormate(StaticValue.claimItem?.salesDate)
                val stringtype = bundle.getString("claim_status")

                // The match ignores case: "Claim SUCCESS" lowercases to "claim success" and gets
                // the localized success dialog. Any other status is shown verbatim as an alert,
                // and a missing status throws at !!.
                if (stringtype!!.lowercase(Locale.ROOT).contains("success"))
                    successMessageCallNewActivity(
                        getString(R.string.claim_success), this, "com.samsung.samsungplusafrica.activity.ActivityClaimDetails",
                        false, false
                    )
                else {

                    val claimStatus = bundle.getString("claim_status")!!
                    alertMessageCallNewActivity(
                        claimStatus, this, "com.samsung.samsungplusafrica.activity.ActivityClaimDetails",
                        false, false
                    )
                }
            }

            // Server-supplied list of claim fields to hide. Each recognised key hides that field's
            // title, value and view, and unknown keys are ignored.
            val exculitems = StaticValue.apiDashBoard?.claimObjectExclude

            if (exculitems != null) {
                for (item in exculitems) {
                    if (item == "tf_end_user_name") {
                        binding.tvTitleEndUserName.visibility = View.GONE
                        binding.tvendusername.visibility = View.GONE
                        binding.vwEndUserName.visibility = View.GONE
                    } else if (item == "tf_end_user_phone") {
                        binding.tvTitleEndUserPhone.visibility = View.GONE
                        binding.tvEndUserPhone.visibility = View.GONE
                        binding.vwEndUserPhone.visibility = View.GONE
                    }
                }
            }

        } catch (e: Exception) {
            // Views changed before the failure keep their new state.
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            title = ""
            setSupportActionBar(binding.layouttoolbar.toolbar)
            val mCustomTitle = binding.layouttoolbar.toolbar.findViewById<TextView>(R.id.titletoolbar)
            // The toolbar title text comes from the "claim_detail" key rather than from the
            // activity title, which is blanked above.
            mCustomTitle.text = mainApplication.getData("claim_detail")

            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Sends the toolbar's up arrow through the back dispatcher, so it behaves like the
            // system back action.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    fun onClickClaim() {
        // Stores a reference suffix in shared state for ActivityVocEntry to read. For example,
        // referenceNo "R12" gives " - Reference Number : R12", and a null claim gives "null" in
        // its place.
        StaticValue.claimReferenceId =
            " - Reference Number : ${StaticValue.claimItem?.referenceNo}"
        startActivity(Intent(this, ActivityVocEntry::class.java))
    }

    fun onClickCcomplete() {

        // Only the exact value "Claim Entry" opens ActivityInvoiceEntry first. Either way this
        // screen is closed.
        if (type.equals("Claim Entry"))
            startActivity(Intent(this, ActivityInvoiceEntry::class.java))
        else
            finish()

        finish()
    }

    fun onClickDispute() {
      apiDispute()
    }

    fun apiDispute(){
        try {

            // The progress indicator stays up until the observer receives a value.
            progressBarHandler.show()
            val disputeRespons = viewerViewModel.disputeClaim(
                binding.tvmaincategorycode.text.toString(), binding.tvimeiNo.text.toString()
            )
            disputeRespons?.observe(
                this
            ) { response ->
                Log.d("TAG", "Dispute: Called" + response)
                progressBarHandler.hide()
                // A null response is reported as no connection. A non-null unsuccessful response
                // only hides the progress indicator, with no message.
                if (response != null) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        // A missing body or message is shown as the text "null".
                        alertMessageCallNewActivity(
                            data?.message.toString(), this,
                            "com.samsung.samsungplusafrica.activity.ActivityClaimDetails",
                            false, false
                        )
                    }
                }
                else
                    alertErrorMessage("Internet connection not available",this)
            }
        } catch (e: Exception) {

        }


    }

    @SuppressLint("SetTextI18n")
    fun addLanguageStrings() {
        binding.tvClaimStatus.text = mainApplication.getData("claim_status")
        binding.tvClaimReference.text = mainApplication.getData("claim_ref")
        binding.tvInvoiceNumber.text = mainApplication.getData("invoice_no")
        binding.tvDateOfSale.text = mainApplication.getData("dos")
        binding.tvSubmitBy.text = mainApplication.getData("submitted_by")
        binding.tvTitleEndUserPhone.text = mainApplication.getData("end_user_phone")
        binding.btnDispute.text = mainApplication.getData("dispute")
        binding.tvPoints.text = mainApplication.getData("point")
        binding.tvTitleClaimDate.text = mainApplication.getData("claim_date")
        binding.tvTitleModelCode.text = mainApplication.getData("model_code")
        binding.tvimeiNumber.text = mainApplication.getData("imei_no_sn")


    }
}
