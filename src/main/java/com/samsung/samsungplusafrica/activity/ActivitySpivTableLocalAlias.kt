/*
 * Lists the entries of StaticValue.earningTableList through ViewerAliasAdapter. When one is
 * chosen, it copies that entry into StaticValue.earningTableItem before opening
 * ActivitySpivTableDetails. The header shows the local alias of the first list entry, and the
 * toolbar title is fetched by key. onCreate runs the header, toolbar and list setup in turn, and
 * each step catches its own exception so a failure in one does not stop the next.
 */
package com.samsung.samsungplusafrica.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.ViewerAliasAdapter
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivitySpivTableLocalAliasListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ActivitySpivTableLocalAlias : Hilt_ActivitySpivTableLocalAlias() {
    @Inject
    lateinit var mainApplication: MainApplication

    private lateinit var binding: ActivitySpivTableLocalAliasListBinding

    private lateinit var viewerAdapter: ViewerAliasAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySpivTableLocalAliasListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityAlias = this

        initUI()
        setToolBar()
        setViewerList()
    }

    private fun initUI(){
        try {
            // Only index 0 is read. A null list gives null through the safe calls, but an empty
            // list makes get(0) throw IndexOutOfBoundsException, which is caught, leaving the text
            // as inflated.
            binding.tvLocalAlias.text = StaticValue.earningTableList?.get(0)?.localAlias
        } catch (e: Exception){
            logException(e)
        }
    }

    private fun setToolBar(){
        try {
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val titletoolbar = toolbar.findViewById<TextView>(R.id.titletoolbar)
            titletoolbar.text = mainApplication.getData("product_models")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setViewerList(){
        try {
            // The adapter receives the same list reference held in StaticValue, nullable type
            // included.
            viewerAdapter = ViewerAliasAdapter(this, StaticValue.earningTableList)
            binding.rvviewerlist.adapter = viewerAdapter
        } catch (e: Exception){
            logException(e)
        }
    }

    /**
     * index is a position in earningTableList. For a list of 3, index 3 throws, is caught, and
     * nothing opens. If the list is null, earningTableItem becomes null and the details screen
     * still opens.
     */
    fun onClickEarningTable(index : Int){
        try {
            StaticValue.earningTableItem = StaticValue.earningTableList?.get(index)
            // The application context only supplies the package here; startActivity is called on
            // this activity, so no new-task flag is needed.
            val intent = Intent(applicationContext, ActivitySpivTableDetails::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Up arrow is forwarded to the back dispatcher so it matches system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
