/*
 * Shows a filter dialog where the user picks a date type from a spinner and a start and end date,
 * then hands them back to the claim tab fragment. The secondary constructor stores the spinner
 * items, the callback fragment and any current filter. onCreateDialog calls bind, which inflates
 * the layout, fills the spinner and sets localized texts, and then pre-fills the fields.
 * showDateDialog records which field is being edited and opens a picker, whose listener formats
 * the chosen date and stores it. onClickSearch checks the inputs and forwards them to the
 * fragment, while onClickReset clears them and asks the fragment to refresh.
 */
package com.samsung.samsungplusafrica.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.NothingSelectedSpinnerAdapter
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.setClaimDialogFormate
import com.samsung.samsungplusafrica.config.showToast
import com.samsung.samsungplusafrica.databinding.DialogSearchClaimBinding
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab
import java.util.Calendar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ClaimSearchDialog : Hilt_ClaimSearchDialog {
    /**
     * Stays null until bind inflates the layout, so every access goes through safe calls.
     */
    var mBinding: DialogSearchClaimBinding? = null
    private var dateOfInvoice: String? = null
    /**
     * Items shown in the spinner, supplied by the caller of the secondary constructor.
     */
    private var searchList = ArrayList<String>()
    /**
     * Receives the chosen filter through searchDialog, or a refresh request on reset.
     */
    lateinit var fragmentViewerListCallBack: FragmentClaimTab
    /**
     * Holds the key passed to showDateDialog; showDate writes to the start fields only when it
     * equals "startDate", otherwise to the end fields.
     */
    var selectedDateDialog: String = ""
    /**
     * Empty until the spinner has fired its first selection event, then "show", so later
     * selections update the label.
     */
    var firstTimeCheck: String = ""
    /**
     * Chosen dates in yyyy-MM-dd form, with the empty string meaning no date; they are seeded from
     * the constructor and replaced by showDate.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Date type of the current filter; when not empty it replaces the placeholder label.
     */
    var dateType: String = ""

    @Inject
    lateinit var mainApplication: MainApplication

    constructor(
        listsearch: ArrayList<String>,
        fragmentViewerList: FragmentClaimTab,
        startDate: String,
        endDate: String,
        dateType: String
    ) : this() {
        searchList = listsearch
        fragmentViewerListCallBack = fragmentViewerList
        firstTimeCheck = ""
        this.startDate = startDate
        this.endDate = endDate
        this.dateType = dateType
    }

    /**
     * The framework uses this constructor when it recreates the fragment. Only the other
     * constructor sets the list, the dates and the callback, so onCreate closes a recreated dialog.
     */
    constructor() {// empty constructor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = bind()
            dialog.setContentView(view)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog takes 90% of the screen width; a 1080 px wide screen gives 972 px.
            val width = (view.resources.displayMetrics.widthPixels * 0.9f).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            mBinding?.dialogSearch = this
            // These keys match the values showDateDialog and showDate compare against to tell the
            // two date fields apart.
            mBinding?.startDate = "startDate"
            mBinding?.endDate = "endDate"

            // bind has already put the localized placeholder into tvsearch, so this prefill must
            // come after it to take effect.
            if (dateType != "") {
                mBinding?.tvsearch?.text = dateType
            }

            mBinding?.etstartdate?.setText(setClaimDialogFormate(startDate))
            mBinding?.etenddate?.setText(setClaimDialogFormate(endDate))

        } catch (e: Exception) {
            logException(e)
        }
        return dialog
    }

    private fun bind(): View {
        try {
            val inflater = LayoutInflater.from(requireContext())
            mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_claim, null, false)
            mBinding?.dialogSearch = this
            // Uses the same item layout for every entry of searchList; if the context is gone the
            // adapter is null.
            val spinnerArrayAdapterInvoiceType = context?.let {
                ArrayAdapter(
                    it, R.layout.item_spinner_voc, searchList
                )
            }
            mBinding?.spsearch?.prompt = "Search by date type"
            mBinding?.spsearch?.adapter =
                NothingSelectedSpinnerAdapter(
                    spinnerArrayAdapterInvoiceType,
                    R.layout.contact_spinner_row_nothing_selected,
                    context
                )
            mBinding?.spsearch?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The first selection event comes from the spinner setup, not the user
                        if (firstTimeCheck != "") {
                            mBinding?.tvsearch?.text = mBinding?.spsearch?.selectedItem.toString()
                        }
                        firstTimeCheck = "show"
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                        // Do Nothing
                    }
                }
            // Run last in bind so the placeholder label it sets is in place before the spinner's
            // first user selection.
            addLanguageStrings(mBinding)
        } catch (e: Exception) {
            logException(e)
        }
        return mBinding!!.root
    }

    fun onClickSearch() {
        try {
            // Both dates empty and the label still showing a placeholder, in its English or its
            // localized form, means nothing was chosen.
            if (mBinding?.etstartdate?.text.toString() == "" && mBinding?.etenddate?.text.toString() == "" && (mBinding?.tvsearch?.text.toString()
                    .contains("Search by date type") || mBinding?.tvsearch?.text.toString() == mainApplication.getData("search_by_date_type").toString())
            ) {
                showToast("No parameter set to filter the data")
            } else if (mBinding?.etstartdate?.text.toString() == "" && mBinding?.etenddate?.text.toString() == "") {
                showToast(getString(R.string.select_date))
            } else if (mBinding?.tvsearch?.text.toString() == "Search by date type" || mBinding?.tvsearch?.text.toString() == "" || mBinding?.tvsearch?.text.toString() == mainApplication.getData("search_by_date_type").toString()) {
                showToast(getString(R.string.select_search_type))
            } else if (dialog != null && dialog!!.isShowing && !isRemoving && fragmentViewerListCallBack != null) {
                dismiss()
                // The binding still holds its text after dismiss, so the label can be read here.
                if (mBinding?.tvsearch?.text.toString() == "Search by date type") {
                    fragmentViewerListCallBack.searchDialog(startDate, endDate, "")
                } else {
                    fragmentViewerListCallBack.searchDialog(
                        startDate,
                        endDate,
                        mBinding?.tvsearch?.text.toString()
                    )
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the visible fields and the label, then tells the fragment to reload without a filter
     * before closing.
     */
    fun onClickReset() {
        try {
            mBinding?.etstartdate?.setText("")
            mBinding?.etenddate?.setText("")
            mBinding?.spsearch?.setSelection(0)
            mBinding?.tvsearch?.text = "Search by date type"
            fragmentViewerListCallBack.refresh()
            closeDialog()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun closeDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * "startDate" selects the start field and any other value selects the end field. The picker
     * opens on the stored date, or on today when none is stored.
     */
    fun showDateDialog(selectedDateRange: String) {
        try {
            selectedDateDialog = selectedDateRange
            val calendar = Calendar.getInstance()
            var mYear = calendar[Calendar.YEAR]
            var mMonth = calendar[Calendar.MONTH]
            var mDay = calendar[Calendar.DAY_OF_MONTH]
            // Dates are stored as yyyy-MM-dd; the picker expects a zero-based month
            if (selectedDateRange == "startDate") {
                if (startDate != "") {
                    // A part that is not a number throws NumberFormatException; it is caught below
                    // and logged, and no picker opens.
                    mYear = startDate.split("-")[0].toInt()
                    mMonth = startDate.split("-")[1].toInt()
                    mDay = startDate.split("-")[2].toInt()
                    mMonth--
                }
            } else {
                if (endDate != "") {
                    mYear = endDate.split("-")[0].toInt()
                    mMonth = endDate.split("-")[1].toInt()
                    mDay = endDate.split("-")[2].toInt()
                    mMonth--
                }
            }
            val activity = activity
            if (activity != null) {
                val datePickerDialog = DatePickerDialog(
                    activity, dateListener, mYear, mMonth, mDay
                )
                datePickerDialog.setCanceledOnTouchOutside(false)
                // Blocks future dates: today is the latest date that can be picked.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                // Hides the soft keyboard for both date fields so it does not stay over the
                // picker.
                hideKeyboard(mBinding?.etstartdate)
                hideKeyboard(mBinding?.etenddate)
                datePickerDialog.show()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The picker reports a zero-based month, so one is added to get 1 to 12 for showDate.
     */
    private val dateListener = DatePickerDialog.OnDateSetListener { view: DatePicker?, mYear: Int, mMonth: Int, mDay: Int ->
        showDate(mYear, mMonth + 1, mDay)
    }

    /**
     * Builds a zero-padded yyyy-MM-dd string: month 3 and day 5 become "-03-05", while month 11
     * and day 20 stay "-11-20".
     */
    private fun showDate(year: Int, month: Int, day: Int) {
        try {
            val dateToStr = run {
                val stringBuilder = StringBuilder()
                stringBuilder.append(year).append("-")
                if (month < 10) {
                    stringBuilder.append("0").append(month)
                } else {
                    stringBuilder.append(month)
                }
                stringBuilder.append("-")
                if (day < 10) {
                    stringBuilder.append("0").append(day)
                } else {
                    stringBuilder.append(day)
                }
                stringBuilder.toString()
            }
            // Keeps the last picked date; it is stored into startDate or endDate below.
            dateOfInvoice = dateToStr
            // Stores the raw string for the search callback and shows the formatted value in the
            // matching field.
            if (selectedDateDialog == "startDate") {
                startDate = dateOfInvoice.toString()
                mBinding?.etstartdate?.setText(setClaimDialogFormate(dateOfInvoice.toString()))
            } else {
                endDate = dateOfInvoice.toString()
                mBinding?.etenddate?.setText(setClaimDialogFormate(dateOfInvoice.toString()))
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reads each text by key from the application object, which Hilt injects when the fragment
     * attaches. The tvsearch text set here is the localized placeholder that onClickSearch
     * compares against.
     */
    fun addLanguageStrings(binding: DialogSearchClaimBinding?) {
        binding?.tvSearchBy?.text = mainApplication.getData("search_by")

        binding?.tvsearch?.text = mainApplication.getData("search_by_date_type")

        binding?.etstartdate?.hint = mainApplication.getData("start_date")

        binding?.etenddate?.hint = mainApplication.getData("end_date")

        binding?.btnsearch?.text = mainApplication.getData("search")

        binding?.btnreset?.text = mainApplication.getData("reset")
    }
}
