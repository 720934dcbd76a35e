/*
 * Shows the dashboard: it renders any locally cached dashboard at once, then asks
 * DashBoardViewModel for fresh data and observes three LiveData streams: dashboard, account
 * balance and e-learning points. Results go into StaticValue and mainApplication storage, and the
 * dashboard is split into four rows (banner, daily, weekly, monthly) that DashBoardAdapter draws
 * in a RecyclerView. onCreateView must inflate the binding before init runs. init must create the
 * progress handler before loading data, because both the offline load and the observers show or
 * hide it. Pull-to-refresh repeats the request, and onDestroyView drops the binding and the
 * adapter.
 */
package com.samsung.samsungplusafrica.fragments

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.DashBoardAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.showSnackBar
import com.samsung.samsungplusafrica.databinding.FragmentDashboardBinding
import com.samsung.samsungplusafrica.models.ApiAccountBalance
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.DashBoard
import com.samsung.samsungplusafrica.repository.DashBoardRepository
import com.samsung.samsungplusafrica.viewmodels.DashBoardViewModel
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import com.samsung.samsungplusafrica.viewmodels.SiteContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FragmentDashBoard : Hilt_FragmentDashBoard() {
    private var _binding: FragmentDashboardBinding ?= null
    /**
     * Throws if read before bind has run or after onDestroyView has cleared _binding, so only use
     * it while the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Set either from the local cache in offlineData or from a successful response; setDataToView
     * and callAdopter read it.
     */
    private lateinit var apiDashBoard: ApiDashBoard
    /**
     * The same list instance is passed to the adapter, so clearing and refilling it changes what
     * the adapter shows.
     */
    val data = ArrayList<DashBoard>()
    var dashBoardAdapter: DashBoardAdapter?=null
    @Inject
    lateinit var dashBoardRepository: DashBoardRepository
    @Inject
    lateinit var mainApplication: MainApplication
    private val dashBoardViewModel: DashBoardViewModel by viewModels()
    private val siteContentViewModel: SiteContentViewModel by viewModels()
    val loginViewModel: LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        // Inflated first because init and the refresh listener both read binding.
        val view = bind(inflater, container)
        try{
            init()
            // The refreshing indicator is cleared as soon as the request starts, not when the
            // response arrives; progressBarHandler shows progress instead.
            binding.pullToRefresh.setOnRefreshListener {
                progressBarHandler.show()
                apiDashBoard()
                binding.pullToRefresh.isRefreshing = false
            }
        }catch (e:Exception){
            logException(e)
        }

        return view
    }
    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a changed "show_online_image" setting applies when the
        // screen returns.
        StaticValue.showImageOrNot = (mainApplication.getData("show_online_image").toString())

    }



    private fun init() {
        try {
            // Must come before offlineData and apiDashBoard, since both call show or hide on it.
            progressBarHandler = ProgressBarHandler(activity as Activity)
            offlineData()
            apiDashBoard()
            // The spinner stays only when no dashboard is known yet, from this cache or earlier in
            // the process; otherwise cached content is already visible.
            if (StaticValue.apiDashBoard == null) {
                progressBarHandler.show()
            }else{
                progressBarHandler.hide()
            }
        }catch (e:Exception){
            logException(e)
        }

    }


    /* Get offline Data*/
    private fun offlineData() {

        // Only the first stored entry is used. If it is not an ApiDashBoard, the cast throws and
        // init's catch logs it.
        if (dashBoardViewModel.getAllLocalData().size > 0) {
            apiDashBoard = dashBoardViewModel.getAllLocalData()[0] as ApiDashBoard
            StaticValue.apiDashBoard = apiDashBoard
            setDataToView()
            progressBarHandler.hide()
        }
    }

    /* Hit DashBoard Api  */
    private fun apiDashBoard(){
        try {
            // Starts the request. The observers below use viewLifecycleOwner, so they stop
            // receiving once the view is destroyed.
            dashBoardViewModel.getAllData()
            dashBoardViewModel.dashBoardLiveData?.observe(viewLifecycleOwner, Observer {task ->
                progressBarHandler.hide()
                if (task != null) {
                    // Needs both a successful response and exactly code 200. A null body ends
                    // handling with no message.
                    if (task.isSuccessful && task.code() == 200) {
                        val apiDashBoard: ApiDashBoard = task.body() ?: return@Observer
                        if (apiDashBoard.result == true) {
                            StaticValue.apiDashBoard = apiDashBoard
                            this.apiDashBoard = apiDashBoard
                            setDataToView()
                            // Replaces the cache by deleting, waiting 1000 ms, then inserting.
                            // This scope is not tied to the fragment, so it finishes even if the
                            // view goes away.
                            CoroutineScope(Dispatchers.Main).launch {
                                dashBoardViewModel.delete()
                                delay(1000)
                                dashBoardViewModel.insertInLocal(apiDashBoard)
                            }
                        } else {
                            // When result is false, the server's errorMessage is shown in an
                            // alert.
                            val error = apiDashBoard.errorMessage
                            alertErrorMessage(error,activity as Activity)
                        }
                    }else if (task.errorBody() != null) {
                        // Any failed response with an error body shows the timeout text, whatever
                        // the actual status code.
                        alertErrorMessage(getString(R.string.timeout_expired),activity as Activity)
                    }
                } else {
                    // A null emission is treated as no network connection.
                    showSnackBar(getString(R.string.internet_not_available),binding.root)
                }
            })
            dashBoardViewModel.accountBalanceLiveData?.observe(viewLifecycleOwner, Observer {task ->
                if (task != null) {
                    if (task.isSuccessful && task.code() == 200) {
                        val apiBalance: ApiAccountBalance = task.body() ?: return@Observer
                        // A missing result flag ends handling, the same as a false one.
                        val status = apiBalance.result ?: return@Observer
                        if (status) {
                            if (apiBalance.randBalance != null) {
                                StaticValue.accountBalance = apiBalance.randBalance
                            }
                            // Saved even when randBalance is null; Kotlin's toString on a null
                            // value stores the text "null", while StaticValue keeps its previous
                            // balance.
                            mainApplication.saveData("accountBalance", apiBalance.randBalance.toString())
                            // Skipped when setDataToView has not yet created the adapter.
                            dashBoardAdapter?.notifyDataSetChanged()
                            binding.recyclerview.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            })

            dashBoardViewModel.eLearningPointsLiveData?.observe(viewLifecycleOwner, Observer {task ->
                if (task != null) {
                    if (task.isSuccessful && task.code() == 200) {
                        val apiELearningPoints: ApiNotificationList = task.body() ?: return@Observer
                        val status = apiELearningPoints.result ?: return@Observer
                        if (status) {
                            if (apiELearningPoints.eLearningPoints != null) {
                                StaticValue.eLearningPoints = apiELearningPoints.eLearningPoints
                            }
                            // Same pattern as the balance: a null point count is stored as "null"
                            // text, and StaticValue is left unchanged.
                            mainApplication.saveData("eLearningPoints", apiELearningPoints.eLearningPoints.toString())
                            dashBoardAdapter?.notifyDataSetChanged()
                            binding.recyclerview.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            })

            // Runs right away, before any response arrives, so the adapter can show balance and
            // points saved in an earlier session. Both values must be present, or neither is
            // copied.
            val getAccountBalance = mainApplication.getData("accountBalance")
            val eLearningPoints = mainApplication.getData("eLearningPoints")
            if (getAccountBalance != null && eLearningPoints != null) {
                StaticValue.accountBalance = getAccountBalance
                StaticValue.eLearningPoints = eLearningPoints
            }
        }catch (e:Exception){
            logException(e)
            // Makes sure a failure while setting up observers does not leave the spinner showing.
            progressBarHandler.hide()
        }
    }


    /* Set DataTo View*/
    private fun setDataToView(){
        try {
            var dashboard= DashBoard()
            // If apiDashBoard was never assigned, reading it throws, and the catch below logs it
            // without building any rows.
            dashboard.dashboardBannerList= apiDashBoard!!.dashboardBannerList
            // Rows are added in a fixed order (banner, daily, weekly, monthly), and each DashBoard
            // holds only one of the lists. A refresh replaces the rows of the previous data.
            data.clear()
            data.add(dashboard)
            var dailySales= DashBoard()
            dailySales.dailySalesList= apiDashBoard!!.dailySalesList
            data.add(dailySales)
            var weeklySales= DashBoard()
            weeklySales.weeklySalesList= apiDashBoard!!.weeklySalesList
            data.add(weeklySales)
            var monthlySales= DashBoard()
            monthlySales.monthlySalesList= apiDashBoard!!.monthlySalesList
            data.add(monthlySales)
            // Logs the banner count; the safe call logs "null" when the list is missing.
            Log.d("Size of banner", "Size:: ${apiDashBoard?.dashboardBannerList?.size}")

            callAdopter()
        }catch (e:Exception){
            logException(e)
        }

    }

    /* send data to DashBoardAdapter*/
    fun callAdopter() {
        // The adapter is created once per view, as onDestroyView drops it, with the shared data
        // list. Later calls hand it the latest dashboard and notify it, so a refresh shows the new
        // data.
        if (dashBoardAdapter == null) {
            // Without an attached activity no adapter is built. A later call, after a response or
            // refresh, tries again.
            if (activity!= null) {
                dashBoardAdapter = DashBoardAdapter(activity!!,data,apiDashBoard!!,requireContext(),mainApplication)
                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding.recyclerview.layoutManager = layoutManager
                binding.recyclerview.adapter = dashBoardAdapter
            }
        } else {
            // Passes the latest dashboard to the existing adapter, because the rows alone do not
            // carry all its fields.
            dashBoardAdapter!!.apiDashBoard = apiDashBoard
            dashBoardAdapter!!.notifyDataSetChanged()
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
    }



    /* Bind the view*/
    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {

            _binding = FragmentDashboardBinding.inflate(inflater, container, false)
            // Exposes this fragment to the layout's data binding variable.
            binding.setFragmentDashBorad(this)
        }catch (e:Exception){logException(e)}
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared so the next view gets a new adapter attached to its new RecyclerView instead of
        // reusing one tied to the old view.
        dashBoardAdapter = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

}
