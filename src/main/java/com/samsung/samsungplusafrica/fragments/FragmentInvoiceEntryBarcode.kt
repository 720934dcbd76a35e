/*
 * Lets the user enter an IMEI, serial or SKU, either by typing it or by scanning a barcode with
 * the journeyapps ScanContract. A successful scan fills the text field and puts a new
 * InvoiceEntryEntity into the host activity's invoiceEntryLiveData. Continue checks the field,
 * writes it into that shared entity and asks the host activity to open FragmentInvoiceEntryImage.
 * All shared state lives on the host, so the host must be an ActivityInvoiceEntry. Screen labels
 * are looked up by key through mainApplication.getData.
 */
package com.samsung.samsungplusafrica.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityInvoiceEntry
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.databinding.FragmentInvoiceBarcodeBinding
import com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FragmentInvoiceEntryBarcode : Hilt_FragmentInvoiceEntryBarcode() {
    private var _binding: FragmentInvoiceBarcodeBinding? = null
    /**
     * Non-null accessor for the view binding; it throws if used before bind sets _binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    var viewModelInvoiceEntry: InvoiceEntryViewModel? = null
    /**
     * Host activity, set by a cast in bind; its invoiceEntryLiveData carries the entity between
     * the invoice entry screens.
     */
    var activityInvoiceEntryDetails: ActivityInvoiceEntry? = null

    /**
     * Hilt injects this before onCreateView, and addLanguageStrings reads it while the view is
     * being built.
     */
    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        return bind(inflater, container)
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * Inflates the layout and passes this fragment to it as a binding variable, then caches the
     * host activity and sets the labels; addLanguageStrings must run after _binding is assigned.
     */
    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {

            _binding = FragmentInvoiceBarcodeBinding.inflate(inflater, container, false)
            viewModelInvoiceEntry = ViewModelProvider(this).get(InvoiceEntryViewModel::class.java)
            binding.setFragmentInvoiceEntryBarcode(this)
            // If the host is not an ActivityInvoiceEntry, the cast throws and the catch logs it,
            // so the labels are never set.
            activityInvoiceEntryDetails = activity as ActivityInvoiceEntry
            addLanguageStrings()
        } catch (e: Exception) {
            logException(e)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be released while the fragment itself lives on, for
        // example on the back stack.
        _binding = null
    }


    // Register the launcher and result handler
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        if (result.contents == null) {
            // A null result means no barcode was read; neither the plain cancel nor the missing
            // camera permission case changes any state.
            val originalIntent = result.originalIntent
            if (originalIntent == null) {
                Log.d("MainActivity", "Cancelled scan")
            } else if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                Log.d(
                    "MainActivity",
                    "Cancelled scan due to missing camera permission"
                )

            }
        } else {
            Log.d("MainActivity", "Scanned")
            // The scanned text is shown so the user can check or edit it before pressing continue.
            binding.etbarcode.setText("" + result.contents)
            // A fresh entity is built, so only userID, userName, channelCode and channelName carry
            // over from the current value; every other field set earlier is dropped. If the
            // current value is null, those four fields are null too.
            val invoiceEntityOject = InvoiceEntryEntity()
            invoiceEntityOject.scanType = "mobile"
            invoiceEntityOject.userID = activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.userID
            invoiceEntityOject.userName =
                activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.userName
            invoiceEntityOject.channelCode =
                activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.channelCode
            invoiceEntityOject.channelName =
                activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.channelName
            invoiceEntityOject.imeiSnSku = result.contents


            val invoiceEntryLiveData = activityInvoiceEntryDetails?.invoiceEntryLiveData
            // Replacing the value, instead of editing it in place, notifies any observers of the
            // shared live data.
            invoiceEntryLiveData?.value = invoiceEntityOject


        }
    }

    /**
     * Default ScanOptions are used, and the result arrives in the barcodeLauncher callback above.
     * That launcher is registered as a property initializer, during fragment construction.
     */
    fun onClickScanBarcode() {
        val options = ScanOptions()
        barcodeLauncher.launch(options)

    }

    fun onClickContinue() {

        // An empty field shows the imei_error alert and nothing else happens; activity!! throws if
        // the fragment is detached.
        if (binding.etbarcode.text.toString() ==  "") {
            alertErrorMessage(getString(R.string.imei_error), activity!!)

        }
        else {
            // An entity that already has imeiSnSku is kept, with imeiSnSku taken from the text
            // field so text typed after a scan is stored.
            if (activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.imeiSnSku != null) {
                activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.scanType = "mobile"
                activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.imeiSnSku = binding.etbarcode.text.toString()
                activityInvoiceEntryDetails?.openFragment(FragmentInvoiceEntryImage(), true)
            }
            else {

                if (binding.etbarcode.text.toString() !="") {
                    // This branch is reached when there is no current entity or it has no
                    // imeiSnSku, for example when the code was typed rather than scanned. It
                    // builds the entity the same way the scan callback does.
                    val invoiceEntityOject = InvoiceEntryEntity()
                    invoiceEntityOject.scanType = "mobile"
                    invoiceEntityOject.userID =
                        activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.userID
                    invoiceEntityOject.userName =
                        activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.userName
                    invoiceEntityOject.channelCode =
                        activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.channelCode
                    invoiceEntityOject.channelName =
                        activityInvoiceEntryDetails?.invoiceEntryLiveData?.value?.channelName
                    invoiceEntityOject.imeiSnSku = binding.etbarcode.text.toString()


                    val invoiceEntryLiveData = activityInvoiceEntryDetails?.invoiceEntryLiveData
                    invoiceEntryLiveData?.value = invoiceEntityOject
                    activityInvoiceEntryDetails?.openFragment(FragmentInvoiceEntryImage(), true)

                }


            }

        }
    }

    /**
     * Pulls each label and hint from mainApplication by key, replacing whatever text the layout
     * defines.
     */
    fun addLanguageStrings()
    {
        binding.rbscanning.setText(mainApplication.getData("scan_imei"))
        binding.rbdetail.setText(mainApplication.getData("invoice_details"))
        binding.rbreview.setText(mainApplication.getData("summary"))
        binding.etbarcode.setHint(mainApplication.getData("imei_no"))
        binding.btnscanbarcode.setText(mainApplication.getData("scan_imei"))
        binding.tvimeiSnTxt.setText(mainApplication.getData("scan_imei_hint"))
        binding.btncontinue.setText(mainApplication.getData("continue_hint"))
    }

}
