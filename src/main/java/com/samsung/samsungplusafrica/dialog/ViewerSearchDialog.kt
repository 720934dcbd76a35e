/*
 * Shows a filter dialog that collects a start date, an end date and a division, then hands them to
 * a FragmentSpivTableList through searchDialog, or asks it to refresh on reset. Constructors load
 * the division list, the current filters and the callback before the framework calls onCreate and
 * onCreateDialog. onCreateDialog calls bind to inflate the layout and wire the spinner, then
 * restores the previous filter values into the views. The date picker and its listener write dates
 * as zero-padded year-month-day text into startDate and endDate, which the search sends unchanged.
 * The division label holds either a localized placeholder or the chosen name, and the search code
 * compares it against that placeholder.
 */
package com.samsung.samsungplusafrica.dialog

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.NothingSelectedSpinnerAdapter
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.setClaimDialogFormate
import com.samsung.samsungplusafrica.config.showToast
import com.samsung.samsungplusafrica.databinding.DialogSearchViewerBinding
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList
import com.samsung.samsungplusafrica.models.Divisions
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ViewerSearchDialog() : Hilt_ViewerSearchDialog() {
    /**
     * Only the five-argument constructor sets this, so the reset and search paths depend on that
     * constructor having been used.
     */
    lateinit var fragmentViewerListCallBack: FragmentSpivTableList
    var mBinding: DialogSearchViewerBinding? = null
    private var earningDivisionList: List<Divisions> = ArrayList()
    private var divisionList: ArrayList<String> = ArrayList()
    /**
     * Holds the most recent date built by showDate, before it is copied into startDate or endDate.
     */
    private var dateOfInvoice: String? = null
    /**
     * Set to "startDate" or another key by showDateDialog so showDate knows which field the open
     * picker belongs to.
     */
    var selectedDateDialog = ""
    /**
     * Empty until the spinner's first selection event, which then sets it to "show" so later
     * events update the label.
     */
    var firstTimeCheck = ""
    /**
     * Stored as year-month-day with hyphens, the form showDateDialog splits and showDate builds;
     * empty means no date is chosen.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Name of a division selected earlier; empty means none, and the placeholder text stays.
     */
    var earningDivision = ""

    @Inject
    lateinit var mainApplication: MainApplication

    constructor(listDivision: List<Divisions>) : this() {
        earningDivisionList = listDivision
        firstTimeCheck = ""
    }

    /**
     * Carries the current filters back in so reopening the dialog shows what was searched last.
     */
    constructor(listDivision: List<Divisions>, fragmentViewerList: FragmentSpivTableList, startDate: String, endDate: String, earningDivision: String) : this() {
        earningDivisionList = listDivision
        fragmentViewerListCallBack = fragmentViewerList
        firstTimeCheck = ""
        this.startDate = startDate
        this.endDate = endDate
        this.earningDivision = earningDivision

    }

    // A dialog the framework recreates through the empty constructor has lost its divisions,
    // dates and callback, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // bind must run before any mBinding access below, because it creates the binding and
            // sets the placeholder label.
            val view = bind()
            dialog.setContentView(view)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog takes 90% of the screen width, for example 972 px on a 1080 px wide
            // display.
            val width =
                (view.resources.displayMetrics.widthPixels * 0.9f).toInt()
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // These are the same key strings that showDateDialog and showDate compare against to
            // tell the start field from the end field.
            mBinding?.startDate = "startDate"
            mBinding?.endDate = "endDate"
            // This overrides the placeholder that addLanguageStrings set in bind and passes the
            // matching index in divisionList to the spinner.
            if (this.earningDivision != "") {
                mBinding?.tvdivisions?.text = this.earningDivision
                divisionList.forEachIndexed { index: Int, element: String ->

                    if (this.earningDivision == element) {
                        mBinding?.spdivisions?.setSelection(index)
                    }
                }
            }
            // The views show setClaimDialogFormate's rendering, while the fields keep the raw
            // year-month-day text.
            mBinding?.etstartdate?.setText(setClaimDialogFormate(startDate))
            mBinding?.etenddate?.setText(setClaimDialogFormate(endDate))
        } catch (e: Exception) {
            logException(e)
        }
        return dialog
    }

    private fun bind(): View {
        try {
            val inflater = LayoutInflater.from(context)

            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_search_viewer, null, false
            )
            mBinding?.dialogSearch = this

            // Entries are appended and the list is not cleared, so each bind call adds one name
            // per division.
            earningDivisionList.forEach { divisions ->
                divisionList.add("${divisions.name}")
            }
            val dataAdapter: ArrayAdapter<String>? =
                context?.let {
                    ArrayAdapter<String>(
                        it,
                        R.layout.item_spinner_voc, divisionList.toList()
                    )
                }

            mBinding?.spdivisions?.setPrompt("Select division")
            mBinding?.spdivisions?.setAdapter(
                NothingSelectedSpinnerAdapter(
                    dataAdapter,
                    R.layout.contact_spinner_row_nothing_selected,
                    this.context
                )
            )

            mBinding?.spdivisions?.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onNothingSelected(parentView: AdapterView<*>) {

                }

                override fun onItemSelected(
                    parentView: AdapterView<*>, selectedItemView: View,
                    position: Int, id: Long
                ) {
                    // The first selection event comes from the initial layout, not from the user
                    if (firstTimeCheck != "") {
                        mBinding?.tvdivisions?.let {
                            mBinding?.tvdivisions?.text = "${mBinding?.spdivisions?.selectedItem}"
                        }
                    }
                    firstTimeCheck = "show"

                }
            }
            addLanguageStrings(mBinding)

        } catch (e: Exception) {
            logException(e)
        }
        // This line sits outside the try, so a failed inflate throws here and onCreateDialog's
        // catch logs it.
        return mBinding!!.root
    }

    /**
     * The search runs only when at least one filter differs from empty dates and a placeholder
     * division label.
     */
    fun onClickSearch() {
        try {
            // The date checks read the displayed text, and the division check accepts either the
            // literal prompt or the localized placeholder.
            if ("${mBinding?.etstartdate?.text}" == "" && "${mBinding?.etenddate?.text}" == "" && ("${mBinding?.tvdivisions?.text}".contains(
                    "Select division"
                ) || "${mBinding?.tvdivisions?.text}" == "${mainApplication.getData("select_search_division")}")
            ) {
                showToast(

                    "No parameter set to filter the data"
                )
            } else {
                // It does nothing unless the dialog is still showing and not already being
                // removed, so repeated taps cannot send a second search.
                if ((dialog != null) && dialog!!.isShowing && !isRemoving) {
                    if (fragmentViewerListCallBack != null) {
                        dismiss()

                        // A placeholder label becomes an empty division argument, so searchDialog
                        // receives "" instead of prompt text.
                        if ("${mBinding?.tvdivisions?.text}" == "Select division to search" || "${mBinding?.tvdivisions?.text}" == "${mainApplication.getData("select_search_division")}") {
                            fragmentViewerListCallBack.searchDialog(startDate, endDate, "")
                        } else {
                            fragmentViewerListCallBack.searchDialog(
                                startDate,
                                endDate,
                                "${mBinding?.tvdivisions?.text}"
                            )
                        }
                    }
                }
            }

        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Dismisses the dialog and then asks the fragment to reload without any filters, and a failure
     * in either step is logged.
     */
    fun onClickReset() {
        try {
            closeDialog()
            fragmentViewerListCallBack.refresh()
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
     * The picker opens on the stored date for the chosen field, or on today when that field is
     * empty.
     */
    fun showDateDialog(selectedDateRange: String) {
        try {
            selectedDateDialog = selectedDateRange
            val c: Calendar = getInstance()
            val yearDate: Int = c.get(YEAR)
            val monthDate: Int = c.get(MONTH)
            val dayDate: Int = c.get(DAY_OF_MONTH)

            var year = yearDate
            var month = monthDate
            var day = dayDate
            if (selectedDateRange == "startDate") {
                if (startDate != "") {
                    // The text is split on hyphens into year, month and day, so a month of 05
                    // becomes 4, because Calendar and DatePickerDialog count months from zero.
                    val splitString = startDate.split("-")
                    year = splitString[0].toInt()
                    month = splitString[1].toInt()
                    month -= 1
                    day = splitString[2].toInt()
                }


            } else {
                if (endDate != "") {
                    val splitString = endDate.split("-")
                    year = splitString[0].toInt()
                    month = splitString[1].toInt()
                    month -= 1
                    day = splitString[2].toInt()
                }


            }

            activity?.let {
                DatePickerDialog(it, dateListener, year, month, day).apply {
                    setCanceledOnTouchOutside(false)
                    // Setting the maximum to the current time means no future day can be picked.
                    datePicker.maxDate = System.currentTimeMillis()
                    hideKeyboard(mBinding?.etstartdate)
                    hideKeyboard(mBinding?.etenddate)
                    show()


                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The picker reports zero-based months, so the listener adds one before formatting, turning 2
     * into 3.
     */
    private val dateListener: OnDateSetListener =
        OnDateSetListener { _, yearSelected, monthOfYear, dayOfMonth -> showDate(yearSelected, monthOfYear + 1, dayOfMonth) }

    /**
     * Builds year-month-day text with two-digit month and day, so month 3 and day 9 end in
     * "-03-09", and stores it in the field selectedDateDialog names.
     */
    private fun showDate(year: Int, month: Int, day: Int) {
        try {
            val dateMonth: String
            val dateDay: String
            val twoDigit = java.lang.StringBuilder()
            twoDigit.append(year).append("-")
            if (month < 10) {
                dateMonth = "0$month"
                twoDigit.append(dateMonth).append("-")

            } else {
                twoDigit.append(month).append("-")

            }

            if (day < 10) {
                dateDay = "0$day"
                twoDigit.append(dateDay)

            } else {
                twoDigit.append(day)

            }

            dateOfInvoice = "$twoDigit"
            if (selectedDateDialog == "startDate") {
                startDate = "$dateOfInvoice"
                mBinding?.etstartdate?.setText(setClaimDialogFormate("$dateOfInvoice"))
            } else {
                endDate = "$dateOfInvoice"
                mBinding?.etenddate?.setText(setClaimDialogFormate("$dateOfInvoice"))
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Fills labels and hints from the application's string store, and the division placeholder set
     * here is the value onClickSearch treats as no division.
     */
    fun addLanguageStrings(binding: DialogSearchViewerBinding?) {
        binding?.tvSelectDiv?.text = mainApplication.getData("select_division")
        binding?.tvdivisions?.text = mainApplication.getData("select_search_division")
        binding?.etstartdate?.hint = mainApplication.getData("start_date")
        binding?.etenddate?.hint = mainApplication.getData("end_date")
        binding?.btnsearch?.text = mainApplication.getData("search")
        binding?.btnreset?.text = mainApplication.getData("reset")
        binding?.tvDateRange?.text = mainApplication.getData("date_range")

    }
}
