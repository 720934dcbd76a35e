/*
 * Shows one of two tabs of claim data, chosen by the integer argument: position 0 lists claims
 * fetched through SpivTableViewModel, first filled from the local cache, and position 1 lists
 * pending invoice entries stored offline. onResume builds the claim adapter, loads cached claims,
 * then calls init, which starts the server fetch or the pending load and attaches the search
 * watcher. A server result replaces claimList and claimListSearch. The cache is cleared and
 * rewritten when the result differs from the cached copy in count or in any claim's status or
 * points, or when the StaticValue flag is set. claimListSearch is the filtered subset the adapter
 * draws, rebuilt from claimList by the text search and by searchDialog.
 */
package com.samsung.samsungplusafrica.fragments

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityClaimDetails
import com.samsung.samsungplusafrica.activity.ActivityPendingDetails
import com.samsung.samsungplusafrica.adapter.ClaimAdapter
import com.samsung.samsungplusafrica.adapter.PendingAdaptor
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.setClaimDateFormate
import com.samsung.samsungplusafrica.config.setDate
import com.samsung.samsungplusafrica.config.showSnackBar
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.databinding.FragmentClaimTabBinding
import com.samsung.samsungplusafrica.dialog.ClaimSearchDialog
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.viewmodels.SpivTableViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FragmentClaimTab : Hilt_FragmentClaimTab() {

    // private variables
    private var _binding: FragmentClaimTabBinding? = null
    /**
     * Non-null only between bind and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * 0 selects the claim tab and 1 the pending tab; set from the arguments in onCreate and tested
     * by nearly every method below.
     */
    private var position = 0
    private lateinit var progressBarHandler: ProgressBarHandler
    @Inject
    lateinit var mainApplication: MainApplication
    /**
     * Rebuilt by claimsAdaptor on each resume and each server result, so notifyDataSetChanged
     * always targets the latest instance over claimListSearch.
     */
    private lateinit var VOCAdapter: ClaimAdapter
    private lateinit var pendingAdaptor: PendingAdaptor
    internal val viewerViewModel by viewModels<SpivTableViewModel>()
    /**
     * Full unfiltered claims; every filter clears claimListSearch and refills it from here, so
     * filters never stack on each other.
     */
    private var claimList = mutableListOf<Claims>()
    /**
     * Holds the same entries as pendingListSearch, both reversed. The adapter draws
     * pendingListSearch while clicks index pendingList, and these line up because the pending tab
     * is never filtered.
     */
    private var pendingList = mutableListOf<InvoiceEntryEntity>()
    var claimListSearch = mutableListOf<Claims>()
    private var pendingListSearch = mutableListOf<InvoiceEntryEntity>()
    /**
     * Kept so search() can remove the previous watcher first; init runs on every onResume, and
     * without removal watchers would pile up and each filter would run several times.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Last dialog filter, handed back to ClaimSearchDialog so it reopens with it; an empty string
     * means no value.
     */
    var dialogStartDate = ""
    var dialogEndDate = ""
    var dialogDateType = ""
    private var shouldUpdate = true
    /**
     * Count of cached claims read in offlineData; showClaimList compares the server count against
     * it to decide whether to rewrite the cache.
     */
    var dbListSize = 0
    /**
     * Snapshot of the cached claims, matched by referenceNo against server claims when the counts
     * are equal.
     */
    var dbList  = mutableListOf<Claims>()
    // this method is called when fragment is created
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are set only by newInstance; without them position stays 0, the claim tab.
        arguments?.let {
            position = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return bind(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Must be fetched before any load, since offlineData, init and showClaimList all call
            // the lateinit progressBarHandler.
            progressBarHandler = ProgressBarHandler.getInstance(requireActivity())
            // The adapter has to exist before offlineData, which calls notifyDataSetChanged on
            // VOCAdapter.
            claimsAdaptor()
            if (position == 0) {
                offlineData()
                progressBarHandler.hide()
                // The spinner is shown only when online, nothing is cached, and the activity's
                // framelayout holds FragmentClaimList; if that container is empty the !! throws
                // and the catch below logs it.
                if (context!!.isOnline() && claimListSearch.size == 0 && activity?.supportFragmentManager?.findFragmentById(R.id.framelayout)!! is FragmentClaimList) {
                    progressBarHandler.show()
                }
            }

            init(position)
            binding.pullToRefresh.apply {
                // On the claim tab the search text is cleared first, so the watcher refills
                // claimListSearch with every claim, and then the server fetch runs again.
                setOnRefreshListener {
                    if (position == 0) {
                        if (this@FragmentClaimTab.context!!.isOnline() && activity?.supportFragmentManager?.findFragmentById(R.id.framelayout)!! is FragmentClaimList) {
                            progressBarHandler.show()
                        }
                        binding.etSearch.setText("")
                        binding.tvNoRecord.setText("")
                        showClaimList()
                    } else {
                        pendingList()
                    }
                    setRefreshing(false)
                }
            }
            // set search hint
            binding.etSearch.setHint(mainApplication.getData("search_here"))
        } catch (ex: Exception) {
            logException(ex)
        }

    }

    companion object {
        private const val ARG_PARAM1 = "arg1"

        /**
         * param1 becomes position in onCreate: pass 0 for claims and 1 for pending entries.
         */
        fun newInstance(param1: Int): FragmentClaimTab {
            val fragment = FragmentClaimTab()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun init(position: Int) {
        try {
            binding.tvNoRecord.setText("")
            if (position == 0) {
                binding.relsearch.visibility = View.VISIBLE
                showClaimList()
            } else {
                binding.relsearch.visibility = View.GONE
                pendingList()
            }
            // Attached after the load starts, so the watcher sees later typing only.
            search()
            // Cleared so the next dialog opens blank after the unfiltered reload.
            dialogStartDate = ""
            dialogEndDate = ""
            dialogDateType = ""
        } catch (ex: Exception) {
            logException(ex)
            progressBarHandler.hide()
        }
    }

    fun onClickSettings() {
        try {
            val list = arrayListOf<String>()
            // These labels must match the "Sales Date" string tested in validationCheckClaim; any
            // other type is handled as claim date.
            list.add("Sales Date")
            list.add("Claim Date")
            val dialog = ClaimSearchDialog(list, this, dialogStartDate, dialogEndDate, dialogDateType)
            activity?.supportFragmentManager?.let { dialog.show(it, "dialogsearch") }
        } catch (e: java.lang.Exception) {
            logException(e)
        }
    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {
            _binding = FragmentClaimTabBinding.inflate(inflater, container, false).apply {
                // Hands this fragment to the binding's fragmentVOCList variable.
                fragmentVOCList = this@FragmentClaimTab
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
        // If inflate threw above, _binding is still null and this line throws.
        return binding.root
    }

    private fun offlineData(){
        // Empty cache changes nothing, leaving dbListSize and the lists as they were (0 and empty
        // on first use).
        if (viewerViewModel.getAllClaims().size > 0){
            val list = viewerViewModel.getAllClaims()
            dbListSize = list.size
            progressBarHandler.hide()
            dbList.clear()
            dbList.addAll(list)
            claimList.clear()
            claimListSearch.clear()
            claimList.addAll(list)
            claimListSearch.addAll(list)
            VOCAdapter.notifyDataSetChanged()
        }
    }

    // this method is used to get claim list
    private fun showClaimList() {
        try {
            viewerViewModel.claimList()
            // A null response is handled as no connection; a body with result false shows the
            // server's error text.
            viewerViewModel.claimLiveData?.observe(viewLifecycleOwner, Observer { response ->
                binding.pullToRefresh.isRefreshing = false
                progressBarHandler.hide()

                if (response != null) {
                    val resourcePrivacy = response.body()
                    if (resourcePrivacy != null) {
                        if (resourcePrivacy.result == true) {
                            // The no-data text appears only when both the server list and the
                            // current list are empty, so cached claims stay visible otherwise.
                            if (resourcePrivacy.claimList?.size == 0 && claimList.size==0) {
                               binding.tvNoRecord.setText(mainApplication.getData("no_data_found"))
                            }
                            Log.e("test claimList","Api claimList ${resourcePrivacy.claimList?.size}")
                            Log.e("test claimList","Offline claimList ${claimList.size}")

                            claimList.clear()
                            claimListSearch.clear()
                            claimListSearch.addAll(resourcePrivacy.claimList as MutableList<Claims>)
                            claimList.addAll(resourcePrivacy.claimList!!)
                            // A fresh adapter is bound over claimListSearch before the notify.
                            claimsAdaptor()
                            VOCAdapter.notifyDataSetChanged()
                            // For example, 10 cached claims against 12 from the server gives true
                            // and forces a cache rewrite.
                            shouldUpdate = resourcePrivacy.claimList!!.size != dbListSize
                            if (shouldUpdate) {
                                val claimsToCache = claimList.toMutableList()
                                // Clears the table, waits one second, then inserts a copy; the
                                // copy keeps later clears of claimList from emptying what gets
                                // inserted.
                                CoroutineScope(Dispatchers.Main).launch {
                                    viewerViewModel.clearDb()
                                    delay(1000)
                                    viewerViewModel.insertClaims(claimsToCache)
                                }
                                shouldUpdate = false
                            } else if (StaticValue.shouldUpdateClaimList) {
                                val claimsToCache = claimList.toMutableList()
                                CoroutineScope(Dispatchers.Main).launch {
                                    viewerViewModel.clearDb()
                                    delay(1000)
                                    viewerViewModel.insertClaims(claimsToCache)
                                }
                                StaticValue.shouldUpdateClaimList = false
                            } else {
                                // Counts are equal here: a server claim is compared with the
                                // cached one of the same referenceNo, and a change in status or
                                // points, for example Pending to Paid, triggers a full rewrite.
                                // Server claims with no cached match are ignored.
                                val selectedClaimsList = arrayListOf<Claims>()
                                for (i in claimList) {
                                    val match = dbList.find { it.referenceNo.toString() == i.referenceNo.toString()}
                                     Log.e("TAG", "showClaimList: ${i.referenceNo != match?.referenceNo}")
                                    if (match != null){
                                        if (match.claimStatus.toString() != i.claimStatus.toString() || match.points.toString() != i.points.toString()){
                                            selectedClaimsList.add(i)
                                        }
                                    }
                                }
                                if (selectedClaimsList.size > 0){
                                    val claimsToCache = claimList.toMutableList()
                                    CoroutineScope(Dispatchers.Main).launch {
                                        viewerViewModel.clearDb()
                                        delay(1000)
                                        viewerViewModel.insertClaims(claimsToCache)
                                    }
                                }

                            }
                        } else {
                           binding.tvNoRecord.setText(resourcePrivacy.errorMessage)
                        }
                    }
                }
                else {
                    // The snackbar appears only when there is nothing else on screen to show.
                    if (claimList.size == 0){
                        showSnackBar(getString(R.string.internet_not_available), binding.root)
                    }

                }
            })
        } catch (e: Exception) {
            progressBarHandler.hide()
            logException(e)
        }

    }

    // this method is used to get pending offline list
    private fun pendingList() {
        try {
            // Entries are shown in reverse of the order the view model returns them.
            if (viewerViewModel.pendingInvoices().size > 0) {
                val list = viewerViewModel.pendingInvoices()
                binding.tvNoRecord.setText("")
                pendingList.clear()
                pendingListSearch.clear()
                pendingList.addAll(list)
                pendingListSearch.addAll(list)
                Collections.reverse(pendingList)
                Collections.reverse(pendingListSearch)
                // A new adapter is bound on each load, over pendingListSearch.
                pendingAdaptor = PendingAdaptor(this, pendingListSearch)
                binding.rvVOClist.adapter = pendingAdaptor
            } else {
                binding.tvNoRecord.setText(mainApplication.getData("no_offline_list"))
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    // claim adaptor
    private fun claimsAdaptor () {
        // claimListSearch is passed by reference, so later edits to it appear after
        // notifyDataSetChanged without rebinding.
        binding.rvVOClist.layoutManager = LinearLayoutManager(activity)
        VOCAdapter = ClaimAdapter(this, claimListSearch)
        binding.rvVOClist.adapter = VOCAdapter
    }

    // onclick
    fun onClickVOC(index_Pos: Int) {
        try {
            if (activity != null){
                // Indexed into claimListSearch because the adapter shows the filtered list; the
                // claim travels through StaticValue, not the intent.
                StaticValue.claimItem = claimListSearch.get(index_Pos)
                val intent = Intent(requireContext(), ActivityClaimDetails::class.java)
                intent.putExtra("Type", "Claim List")
                requireContext().startActivity(intent)
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    // onclick
    fun onClickPendingClaim(index_Pos: Int) {
        try {
            // Ignored on the claim tab; the entry is taken from pendingList by index and passed
            // through StaticValue.
            if (activity != null && position == 1) {
                StaticValue.pendingClaimItem = pendingList.get(index_Pos)
                val intent = Intent(activity, ActivityPendingDetails::class.java)
                activity?.startActivity(intent)
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // this method is used for search operation
    private fun search() {
        // Every onTextChanged filters, but only on the claim tab. Text is lowercased with
        // Locale.ROOT, the same way as the fields it is matched against.
        searchWatcher?.let { binding.etSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (position == 0) {
                    // The watcher stays attached on the pending tab but does nothing there.
                    val searchText: String = s.toString().lowercase(Locale.ROOT)
                    adapterClaimListener(searchText)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
        searchWatcher = watcher
        binding.etSearch.addTextChangedListener(watcher)
        binding.etSearch.hideKeyboard()
    }

    // this method is used to search claim list
    private fun adapterClaimListener(searchText: String) {
        // A claim is kept when any listed field contains the text as a substring, and empty text
        // keeps every claim. A null field matches nothing. The two
        // date fields are formatted by setClaimDateFormate and setDate before matching.
        claimListSearch.clear()
        // For example, "pa" keeps a claim whose status is "Paid" or whose user name contains "pa".
        for (i in claimList) {
            if (i.claimStatus?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.localAlias?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.modelCode?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.points?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.imeiNo?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                setClaimDateFormate(i.claimDate?.lowercase(Locale.ROOT))?.contains(searchText) == true ||
                setDate(i.salesDate?.lowercase(Locale.ROOT))?.contains(searchText) == true ||
                i.endUserName?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.endUserPhone?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.referenceNo?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.userName?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                i.userID?.lowercase(Locale.ROOT)
                    ?.contains(searchText) == true ||
                searchText==""
            ) {
                claimListSearch.add(i)
            }
        }
        // claimListSearch is rebuilt in place, so the same list object the adapter holds now has
        // the filtered rows.
        VOCAdapter.notifyDataSetChanged()
    }

    // this method is used to date type search option
    fun searchDialog(startdate: String, enddate: String, dateType: String) {
        // Starts again from claimList, so a date filter replaces any text filter rather than
        // narrowing it; the pending tab ignores the call.
        if (position == 0) {
            claimListSearch.clear()
            for (i in claimList) {
                if (validationCheckClaim(startdate, enddate, dateType, i)) {
                    claimListSearch.add(i)
                }
            }
            VOCAdapter.notifyDataSetChanged()
            dialogStartDate = startdate
            dialogEndDate = enddate
            dialogDateType = dateType
        }
    }

    // this method is used for validation check for the results
    fun validationCheckClaim(
        startdate: String,
        enddate: String,
        dateType: String,
        claimItem: Claims
    ): Boolean {

        // Three cases: only an end date (or an empty start), only a start date, or both. An empty
        // start with an empty end falls into the end-only branch.
        if (startdate == "" || enddate == "" || dateType == "") {
            if (startdate == "") {
                if (dateType == "Sales Date") {
                    if (dateCompare(
                            setDate(claimItem.salesDate), enddate, "enddate"
                        ) != "true"
                    ) {
                        return true
                    }
                } else {
                    // Any date type other than "Sales Date" filters by claimDate and keeps only
                    // claims with status "Paid".
                    if (claimItem.claimStatus == "Paid") {
                        if (dateCompare(
                                setDate(claimItem.claimDate), enddate, "enddate"
                            ) != "true"
                        ) {
                            return true
                        }
                    }
                }
            } else {
                if (dateType == "Sales Date") {
                    if (dateCompare(
                            setDate(claimItem.salesDate), startdate, "startdate"
                        ) == "true"
                    ) {
                        return true
                    }
                } else {
                    if (claimItem.claimStatus == "Paid") {
                        if (dateCompare(
                                setDate(claimItem.claimDate), startdate, "startdate"
                            ) == "true"
                        ) {
                            return true
                        }
                    }
                }
            }
        } else {
            // dateCompare returns "true" when the claim date is on or after the bound. A claim
            // dated on the end date itself is dropped, so the start bound is inclusive and the end
            // bound exclusive.
            if (dateType == "Sales Date") {
                if (dateCompare(setDate(claimItem.salesDate), startdate, "startdate") == "true"
                    && dateCompare(
                        setDate(claimItem.salesDate), enddate, "enddate"
                    ) != "true"
                ) {
                    return true
                }
            } else {
                if (claimItem.claimStatus == "Paid") {
                    if (
                        dateCompare(
                            setDate(claimItem.claimDate), startdate, "startdate"
                        ) == "true" &&
                        dateCompare(
                            setDate(claimItem.claimDate), enddate, "enddate"
                        ) != "true"
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // this method is used of date compare
    fun dateCompare(apiDate: String, selectedDate: String, type: String): String {
        try {
            // An empty claim date gives "false" in both cases. Such a claim fails every start
            // check but passes an end-only check, since that tests != "true".
            if (apiDate == "" && type == "startdate") {
                return "false"
            } else if (apiDate == "" && type == "enddate") {
                return "false"
            } else {
                // Both strings are parsed with this pattern; text that does not parse lands in the
                // catch and yields "false".
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                Log.d("Crash app", "Crash app" + apiDate + selectedDate)
                Log.e("Crash app", "Crash app" + apiDate + selectedDate)
                val date2: Date = sdf.parse(apiDate)
                val date3: Date = sdf.parse(selectedDate)
                // "true" means apiDate is on or after selectedDate; every path after this returns
                // "false".
                if (date2.compareTo(date3) >= 0) {
                    return "true"
                }
                if (date2.compareTo(date3) <= 0) {
                    return "false"
                } else {
                    System.out.print("Both dates are equal")
                    return "false"
                }
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            logException(exception)
        }
        return "false"
    }

    fun refresh() {
        // Sets the flag so the next server result rewrites the cache even when counts match. It
        // then clears the dialog memory and the search text before reloading the current tab.
        StaticValue.shouldUpdateClaimList = true
        dialogStartDate = ""
        dialogEndDate = ""
        dialogDateType = ""
        binding.etSearch.setText("")
        if (position == 1) {
            pendingList()
        } else {
            showClaimList()
        }
    }
}
