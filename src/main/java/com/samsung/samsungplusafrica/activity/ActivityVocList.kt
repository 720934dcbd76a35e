/*
 * Shows a list of VOC records, first from locally stored rows and then from a server request whose
 * result replaces the stored rows. The stored flow and each server response both go through
 * initUI, which rebuilds the list. Pull-to-refresh and the StaticValue.refreshVoc flag start the
 * server request. Row taps and the create action pass data to the next screen through StaticValue
 * fields set just before that screen starts.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.VocListAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.showSnackBar
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.databinding.ActivityVocListBinding
import com.samsung.samsungplusafrica.viewmodels.VOCViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityVocList : Hilt_ActivityVocList() {

    /**
     * Replaced with a new adapter on every initUI call.
     */
    private var broadCastAdapter: VocListAdapter? = null
    private val vocViewModel: VOCViewModel by viewModels()
    private lateinit var binding: ActivityVocListBinding
    /**
     * Set only by the stored-data collector, and only to a non-empty list. apiVoc reads it to
     * decide between showing an empty alert or an offline message and staying silent.
     */
    var vocList: List<VOC>? = null
    lateinit var progressBarHandler: ProgressBarHandler

    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before offlineData because the collector calls hide on it.
        progressBarHandler = ProgressBarHandler(this)

        // The coroutine is launched on Dispatchers.Main, which is not immediate, so its body runs
        // after onCreate returns and binding has been set.
        offlineData()

        binding = ActivityVocListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityBroadcastList = this

        setToolBar()

        // Draws rows here only if they are already loaded; otherwise the collector in offlineData
        // draws them when they arrive.
        vocList?.let { initUI(vocList = it) }

        // The refresh spinner is cleared at once, and the request's result arrives later through
        // the observer in apiVoc.
        binding.pullToRefresh.setOnRefreshListener {
            apiVoc()
            binding.tvNoRecord.text = ""
            binding.pullToRefresh.isRefreshing = false
        }
        // The progress bar shows only when the device is online and no stored rows are loaded yet.
        // A non-empty stored emission or any server response hides it again.
        progressBarHandler.hide()
        if (this.isOnline() && vocList == null) {
            progressBarHandler.show()
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume also runs after onCreate, so a flag that is already set triggers a request on
        // first open. Resetting the flag means each set causes one request.
        if (StaticValue.refreshVoc) {
            apiVoc()
        }
        StaticValue.refreshVoc = false
    }

    private fun offlineData() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The index is ignored. Empty emissions are skipped, so an empty table never clears a
            // list that is already shown.
            vocViewModel.getALlVoc().collectIndexed { index, vocResponses ->

                if (!vocResponses.isEmpty()) {
                    progressBarHandler.hide()
                    vocList = vocResponses
                    initUI(vocList = vocResponses)
                }
            }
        }
    }

    private fun apiVoc() {
        try {
            // Holds the body's errorMessage, or an empty string when it is missing. It is read
            // only when result is not true.
            var vocMessage = ""
            CoroutineScope(Dispatchers.Main).launch {

                // Each call registers another observer on the returned LiveData, tied to this
                // activity's lifecycle. A null response is handled as a lack of connection.
                vocViewModel.vocList()?.observe(this@ActivityVocList) {
                    Log.d("TAG", "voc : Called" + it)

                    progressBarHandler.hide()
                    if (it != null) {
                        if (it.isSuccessful) {
                            vocMessage = it.body()?.errorMessage ?: ""

                            if (it.body()?.result == true) {
                                // The alert only shows when the server list is empty and nothing
                                // is cached.
                                if (it.body()?.vocList?.size == 0 && vocList.isNullOrEmpty()) {
                                    alertErrorMessage(
                                        resources.getString(R.string.no_record_available), this@ActivityVocList
                                    )
                                    binding.tvNoRecord.text = resources.getString(R.string.no_record_available)
                                } else {
                                    binding.tvNoRecord.text = ""
                                }
                                // The server list is drawn first. clearDb is then called before
                                // insertVoc, so the stored rows are replaced by this response's
                                // list.
                                it.body()?.vocList?.let { it1 ->
                                    initUI(vocList = it1)
                                    vocViewModel.clearDb()
                                    vocViewModel.insertVoc(it1)
                                }

                            } else {
                                // For example, result false with errorMessage "X" shows X, while a
                                // missing message shows the no-record string.
                                if (vocMessage != "") {
                                    binding.tvNoRecord.text = vocMessage
                                } else {
                                    binding.tvNoRecord.text = resources.getString(R.string.no_record_available)
                                }
                            }

                        } else {
                            // This branch handles an unsuccessful HTTP response.
                            binding.tvNoRecord.text = resources.getString(R.string.no_record_available)
                        }
                    } else {
                        // A null response with rows already loaded stays silent, so the stored
                        // list remains visible.
                        if (vocList == null) {
                            binding.tvNoRecord.text = mainApplication.getData("no_internet")
                            this@ActivityVocList.showSnackBar(mainApplication.getData("no_internet"), binding.root)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the existing
     * adapter, so each call redraws the whole list.
     */
    fun initUI(vocList: List<VOC>) {
        try {
            broadCastAdapter = VocListAdapter(this, vocList)

            val layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )

            binding.rvbroadcastlist.layoutManager = layoutManager
            binding.rvbroadcastlist.adapter = broadCastAdapter
        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun setToolBar() {
        try {
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            // The cast throws if the title view is missing. The catch then logs the error, and the
            // home-button setup below is skipped.
            val tilteToolBar = toolbar?.findViewById<TextView>(R.id.titletoolbar) as TextView
            tilteToolBar.text = mainApplication.getData("voc_list")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            lifecycleScope.launch {
                print("hide123")
                delay(220)
                print("hide456")
            }
            lifecycleScope.async {
                print("show123")
                delay(220)
                print("show456")
                awaitFrame()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickBroadcast(voc: VOC) {
        try {
            // The chosen record is handed to the details screen through this shared field before
            // that screen starts.
            StaticValue.vocDetail = voc
            startActivity(Intent(applicationContext, ActivityVOCDetails::class.java))
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickCreateVOC() {
        try {
            // The shared claim reference is cleared before the entry screen opens.
            StaticValue.claimReferenceId = ""
            startActivity(Intent(applicationContext, ActivityVocEntry::class.java))
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The home arrow acts like the back button, and the superclass result is still returned.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
