/*
 * Displays one earning table entry by binding StaticValue.earningTableItem directly to the layout,
 * with the toolbar title and field labels fetched by key from MainApplication. It reads no intent
 * extras. The item must already be in the shared StaticValue object when this activity starts, and
 * ActivitySpivTableLocalAlias.onClickEarningTable sets it just before starting this screen.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivitySpivTableDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ActivitySpivTableDetails : Hilt_ActivitySpivTableDetails() {

    @Inject
    lateinit var mainApplication: MainApplication

    private lateinit var binding: ActivitySpivTableDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySpivTableDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityViewerDetails = this
        // init and setToolBar catch their own exceptions, so only a failure in addLanguageStrings
        // reaches this outer catch. Because that call is last, no later step is skipped.
        try {
            init()
            setToolBar()
            addLanguageStrings()
        } catch (e: Exception){
            logException(e)
        }
    }

    private fun init(){
        try {
            // Read once at creation. The value set by the list screen's onClickEarningTable
            // becomes the binding's data, and a null item is passed through as null.
            binding.earningTable = StaticValue.earningTableItem
        } catch (e: Exception){
            logException(e)
        }
    }

    private fun setToolBar(){
        try {
            // Blank activity title so the custom toolbar TextView is the only visible title.
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val titletoolbar = toolbar.findViewById<TextView>(R.id.titletoolbar)
            titletoolbar.text = mainApplication.getData("sku_details")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The up arrow acts like system back through the dispatcher, then defers to super for the
     * return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Labels come from key lookups, so changing a key here changes which text is shown next to
     * each field.
     */
    fun addLanguageStrings(){
        binding.tvTitleModelCode.text = mainApplication.getData("model_code")
        binding.tvstartdate.text = mainApplication.getData("start_date")
        binding.tvenddate.text = mainApplication.getData("end_date")
        binding.tvPoints.text = mainApplication.getData("point")
    }
}
