/*
 * Shows a list of earning-table entries, one per group, from an ApiEarningTable. The table comes
 * first from the cache in localPreference and then from SpivTableViewModel's LiveData, which also
 * rewrites that cache and StaticValue.apiearningTableList. setViewerList turns the grouped
 * earningTableListList into searchEarningTableList, the one list the adapter displays; the text
 * search and the dialog filter both rebuild that list in place and call notifyDataSetChanged.
 * Dialog filter values are kept in the dialog* fields so that a tap on an entry, through
 * earnListDetail and validationCheck, hands the detail screen only the group's rows that pass the
 * same filter. The view binding must exist before any other step, and earningTableListList must be
 * set before filtering or tapping, because those paths dereference it with !!.
 */
package com.samsung.samsungplusafrica.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias
import com.samsung.samsungplusafrica.adapter.ViewerAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.setDate
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.FragmentSpivTableListBinding
import com.samsung.samsungplusafrica.dialog.ViewerSearchDialog
import com.samsung.samsungplusafrica.models.ApiEarningTable
import com.samsung.samsungplusafrica.models.EarningTable
import com.samsung.samsungplusafrica.viewmodels.SpivTableViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint(Fragment::class)
class FragmentSpivTableList :Hilt_FragmentSpivTableList() {
    private val viewerViewModel: SpivTableViewModel by viewModels()
    private var _binding: FragmentSpivTableListBinding? = null
    /**
     * Valid only from bind until onDestroyView sets _binding to null; any use outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * ViewerAdapter is given this very list, so filters clear and refill it instead of replacing
     * it, then notify the adapter.
     */
    private var searchEarningTableList = mutableListOf<EarningTable>()
    var viewerAdapter: ViewerAdapter? = null
    private lateinit var progressBarHandler: ProgressBarHandler
    @Inject
    lateinit var localPreference: LocalPreference
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Rows of the tapped group that pass the dialog filter; earnListDetail clears and refills it,
     * then assigns it to StaticValue.earningTableList for the detail activity.
     */
    var earningTableItem = mutableListOf<EarningTable>()
    /**
     * Groups of rows; code that reads [0] treats the first row as the group's representative and
     * expects every group to hold at least one row.
     */
    var earningTableListList: List<List<EarningTable>>?=null

    /**
     * Last filter applied by searchDialog, with empty meaning unset; passed back to
     * ViewerSearchDialog to prefill it, reused by earnListDetail, and cleared on view creation and
     * on refresh.
     */
    var dialogStartDate = ""
    var dialogEndDate = ""
    var dialogDivision = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Binding comes first because every later step reads binding.
        val view = bind(inflater, container)
        try {
            // Must be assigned before apiEarnTable, which shows and hides it.
            progressBarHandler = ProgressBarHandler.getInstance(requireActivity())
            apiEarnTable()
            search()
            swipeRefreshLayout = binding.pullToRefresh
            // Clearing the search text fires the text watcher, which resets the filter to the full
            // list before the new request; the swipe spinner stops at once while
            // progressBarHandler covers the wait.
            swipeRefreshLayout!!.setOnRefreshListener {
                binding.etSearch.setText("")
                binding.tvNoRecord.text = ""
                apiEarnTable()
                swipeRefreshLayout!!.isRefreshing = false
            }
            dialogStartDate=""
            dialogEndDate=""
            dialogDivision=""

            binding.tvNoRecord.text = ""
            // The cached response is shown at once, so the list appears before the network
            // answers; the observer replaces it when the fresh response arrives.
            localPreference.spiv?.let {
                StaticValue.apiearningTableList=it
                setViewerList(it)
                progressBarHandler.hide()
            }

        } catch (ex: Exception) {
            logException(ex)
        }

        return view
    }

    override fun onResume() {
        super.onResume()
    }

    private fun apiEarnTable() {
        try {
            // The progress overlay is shown only when this fragment is the one currently held in
            // R.id.framelayout.
            val fragment: Fragment = activity?.supportFragmentManager?.findFragmentById(R.id.framelayout)!!
            if (fragment is FragmentSpivTableList) {
                progressBarHandler.show()
            }
            viewerViewModel.earningTable()
            // The observer is tied to viewLifecycleOwner, so it stops delivering once the view is
            // destroyed; if earningTableLiveData is null nothing is observed.
            viewerViewModel.earningTableLiveData?.observe(viewLifecycleOwner, Observer {
                progressBarHandler.hide()
                // A null Response is treated as no connection; that message appears only when no
                // table was stored in StaticValue yet, so data already on screen stays.
                if (it != null) {
                    val apiEarningTable = it.body()
                    if (apiEarningTable != null) {
                        if (apiEarningTable.result == true) {
                            val earningTableList = apiEarningTable.earningTableList
                            // The no-data text is set when the server returns an empty list and
                            // the cache is also empty or missing; for example, an empty list with
                            // localPreference.spiv null hits the second branch. A null list sets
                            // neither, yet still replaces the cache below.
                            if (earningTableList!=null && earningTableList.size==0 && localPreference.spiv?.earningTableList?.size==0){
                                binding.tvNoRecord.text =getString(R.string.no_data_found)
                            }else if (earningTableList?.size==0 && localPreference.spiv==null){
                                binding.tvNoRecord.text =getString(R.string.no_data_found)
                            }
                            // Order: share the table, rebuild the list and adapter, then persist
                            // it so the next opening shows it from cache.
                            StaticValue.apiearningTableList = apiEarningTable
                            setViewerList(apiEarningTable)
                            viewerAdapter?.notifyDataSetChanged()
                            localPreference.spiv=apiEarningTable

                        } else {

                            // On result false the server's message is shown, and the current list
                            // and cache are kept.
                            binding.tvNoRecord.text = apiEarningTable.errorMessage
                        }
                    }
                } else {
                    if (StaticValue.apiearningTableList == null) binding.tvNoRecord.text =getString(R.string.internet_not_available)
                }
            })

        } catch (ex: java.lang.Exception) {
            progressBarHandler.hide()
            logException(ex)
        }
    }


    private fun bind(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        try {
            _binding =
                FragmentSpivTableListBinding.inflate(inflater, container, false)
            // Exposes this fragment to the layout's data-binding expressions.
            binding.fragmentViewerList = this
        } catch (ex: Exception) {
            logException(ex)
        }
        return binding.root
    }

    private fun search() {
        // Matching is case-insensitive: the query is lowercased here and the fields are lowercased
        // in adapterListener.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change filters the list
                adapterListener(s.toString().lowercase())
            }
            override fun afterTextChanged(s: Editable) {
            }
        })
        hideKeyboard(binding.etSearch)
    }

    private fun setViewerList(apiEarningTable: ApiEarningTable) {
        try {
            searchEarningTableList.clear()
            // Example: groups [[A1,A2],[B1]] give a displayed list of [A1,B1].
            earningTableListList=apiEarningTable.earningTableList
            if (earningTableListList!=null) {
                 for (index in 0 until earningTableListList!!.size) {
                    searchEarningTableList.add(earningTableListList!![index][0])
                }
            }
            // A new adapter and layout manager are built on each call, only while attached to an
            // activity; when detached, the list is still refilled but not displayed.
            if (activity != null) {
                Log.d("Test earninglist","YES: "+searchEarningTableList.size)
                viewerAdapter = ViewerAdapter(this,searchEarningTableList)
                val layoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                binding.rvviewerlist.layoutManager = layoutManager
                binding.rvviewerlist.adapter = viewerAdapter
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    /**
     * Rebuilds the displayed list from every group's first row, keeping those whose division,
     * localAlias, modelCode or points contains search; an empty search keeps all. This discards
     * any result from searchDialog. With no groups, the list is left untouched.
     */
    private fun adapterListener(search: String) {
        try {
            if (earningTableListList!!.size > 0) {
                searchEarningTableList.clear()
                for (index in 0 until earningTableListList!!.size) {
                    if (earningTableListList!![index][0].division?.lowercase()?.contains(search) == true
                        || earningTableListList!![index][0].localAlias?.lowercase()?.contains(search) == true
                        || earningTableListList!![index][0].modelCode?.lowercase()?.contains(search) == true
                        || earningTableListList!![index][0].points?.lowercase()?.contains(search) == true||search==""
                    ) {
                        searchEarningTableList.add(earningTableListList!![index][0])
                    }
                }
                viewerAdapter?.notifyDataSetChanged()
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }


    @Throws(ParseException::class)
    fun searchDialog(startdate: String, enddate: String, division: String) {
        // Clearing the text fires adapterListener first; it must happen before the clear below, or
        // the watcher would overwrite the dialog result.
        binding.etSearch.setText("")
        searchEarningTableList.clear()
        // Unlike the text search, every row of every group is tested, and only the first passing
        // row per localAlias is kept. Example: in group A, if row A1 fails and row A2 passes, A2
        // goes into the list.
        for (indexs in 0 until earningTableListList!!.size) {
                    for (index in 0 until earningTableListList!![indexs].size) {
                        if (validationCheck(
                                startdate,
                                enddate,
                                division,
                                earningTableListList!![indexs][index]
                            )
                        ) {
                            if (!searchEarningTableList.any { it.localAlias == earningTableListList!![indexs][index].localAlias }) {
                                searchEarningTableList.add(earningTableListList!![indexs][index])
                            }
                        }
                    }
            }
        viewerAdapter?.notifyDataSetChanged()
        // Stored after filtering so the next dialog opens prefilled and earnListDetail applies the
        // same filter.
        dialogStartDate = startdate
        dialogEndDate = enddate
        dialogDivision = division

    }


    /**
     * Returns "true" when apiDate falls on or before selectedDate, both parsed as yyyy-MM-dd. The
     * type only picks the shortcuts: an empty apiDate always matches, and an apiDate of "till
     * date" in any case matches as an end date. A selectedDate that does not parse throws
     * ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateCompare(apiDate: String, selectedDate: String, type: String): String {
        if (apiDate =="" && type=="startdate")return "true"
        else if (apiDate =="" && type=="enddate")return "true"
        else if (apiDate.lowercase()=="till date" && type=="enddate")return "true"
       else{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date1 = sdf.parse(apiDate)
        val date2 = sdf.parse(selectedDate)

        val i = date1.compareTo(date2)
        return if (i > 0) {
            "false"
        } else if (i <= 0) {
            "true"
        } else {
            print("Both dates are equal")
            "false"
        }
    }
    }

    fun onClickSettings() {
        try {
            // Opens the filter dialog with the user's divisions, this fragment, and the current
            // filter to prefill.
            val divisionsDialog = ViewerSearchDialog(
                StaticValue.userData?.divisions!!,
                this,
                dialogStartDate,
                dialogEndDate,
                dialogDivision
            )
            divisionsDialog.closeDialog()
            activity?.supportFragmentManager?.let {
                divisionsDialog.show(
                    it,
                    "dialogsearch"
                )
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * index is a position in searchEarningTableList, the filtered list on screen, not in
     * earningTableListList.
     */
    fun onClickEarningTable(index: Int){
        try {
            earnListDetail(searchEarningTableList[index])
            startActivity(Intent(activity,ActivitySpivTableLocalAlias::class.java))
        }catch (ex:Exception){
            logException(ex)
        }
    }

    /**
     * Finds the group whose first row has the tapped entry's localAlias and gathers its rows that
     * pass the stored dialog filter; with no filter set, every row passes. A null localAlias on
     * the tapped entry matches nothing, leaving StaticValue.earningTableList as it was.
     */
    @Throws(ParseException::class)
    fun earnListDetail(earnTable:EarningTable) {
        earningTableItem.clear()
        for (indexs in 0 until earningTableListList!!.size) {
            if (earnTable.localAlias?.equals(earningTableListList!![indexs][0].localAlias) == true) {
                for (index in 0 until earningTableListList!![indexs].size) {
                    if (validationCheck(
                            dialogStartDate,
                            dialogEndDate,
                            dialogDivision,
                            earningTableListList!![indexs][index]
                        )
                    ) {
                        earningTableItem.add(earningTableListList!![indexs][index])
                    }
                }
                StaticValue.earningTableList=earningTableItem
            }
        }
    }

    /**
     * Filter test chosen by which of the three values are empty. All empty: true. All set:
     * division matches case-insensitively, the row starts on or before startdate or enddate, and
     * it ends on or before enddate. Division set with only startdate: division matches and the row
     * starts on or before it. With only enddate: division matches and the row ends on or before
     * it. With neither date: division alone. For example, division "IM" and no dates keeps a row
     * whose division is "im".
     */
    @Throws(ParseException::class)
    fun validationCheck(startdate: String, enddate: String, division: String, earnTable: EarningTable):Boolean{
        if (startdate.isNullOrEmpty() && enddate.isNullOrEmpty() && division.isNullOrEmpty()|| startdate=="" && enddate=="" && division==""){
            return true
        }else if (!startdate.isNullOrEmpty() && !enddate.isNullOrEmpty() && !division.isNullOrEmpty()|| startdate!="" && enddate!="" && division!=""){
          return  earnTable.division?.lowercase()?.equals(division.lowercase()) == true &&
                    ( dateCompare(setDate(earnTable.startDate), startdate, "startdate")=="true" || dateCompare(
                        setDate(earnTable.startDate),
                        enddate,
                        "enddate"
                    )=="true") &&
                    dateCompare(setDate(earnTable.endDate), enddate, "enddate")=="true"
        }else if (division.isNullOrEmpty()||division==""){
           // Division empty and startdate empty leaves only enddate set. This branch keeps rows
           // whose end date is on or before enddate.
           if (startdate.isNullOrEmpty()||startdate==""){
                    return  dateCompare(setDate(earnTable.endDate), enddate, "enddate") == "true"

           }else{
               // An enddate of "Till Date" or empty leaves only the start date to compare.
               return if (enddate=="Till Date" || enddate=="") dateCompare(setDate(earnTable.startDate), startdate, "startdate")=="true" else
                       (dateCompare(setDate(earnTable.startDate), startdate, "startdate")=="true" || dateCompare(setDate(earnTable.startDate), enddate, "enddate")  =="true")  &&
                       dateCompare(setDate(earnTable.endDate), enddate, "enddate")=="true"
           }
        }else{
            if (startdate.isNullOrEmpty()||startdate==""){
                if (enddate.isNullOrEmpty()||enddate==""){
                      return earnTable.division?.lowercase()?.equals(division.lowercase()) == true
                }else{
                    return earnTable.division?.lowercase()?.equals(division.lowercase()) == true  &&
                            dateCompare(setDate(earnTable.endDate), enddate, "enddate") == "true"}
            }
            else{ return  earnTable.division?.lowercase()?.equals(division.lowercase()) == true &&
                    dateCompare(setDate(earnTable.startDate), startdate, "startdate")=="true"}
        }
        return false
    }

    /**
     * Clears the stored filter and search text, then re-requests the table; the fresh response
     * rebuilds the full list.
     */
    fun refresh(){
        dialogStartDate=""
        dialogEndDate=""
        dialogDivision=""
        binding.etSearch.setText("")
        apiEarnTable()
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; binding must not be read after this.
        _binding = null
    }

}
