/*
 * Hosts the claim entry flow: onCreate sets a dark status bar, inflates the layout, sets up the
 * toolbar titled from the "claim_entry" key, and places FragmentInvoiceEntryBarcode into the frame
 * container. invoiceEntryLiveData is a public mutable holder on the activity; nothing in this
 * class writes to it or observes it.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.databinding.ActivityInvoiceEntryBinding
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityInvoiceEntry : Hilt_ActivityInvoiceEntry() {

    private lateinit var binding: ActivityInvoiceEntryBinding

    @Inject
    lateinit var mainApplication: MainApplication

    var invoiceEntryLiveData = MutableLiveData<InvoiceEntryEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeStatusColor(this@ActivityInvoiceEntry,"Dark")
        binding = ActivityInvoiceEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        initUI()
        // On recreation the fragment manager restores the fragments it already held, so adding the
        // barcode fragment again would put a second copy in the container.
        if (savedInstanceState == null) {
            openFragment(FragmentInvoiceEntryBarcode(),false)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun setToolBar() {
        try {
            setTitle("")
            val toolbar: androidx.appcompat.widget.Toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val txtTitle = toolbar.findViewById<TextView>(R.id.titletoolbar)
            txtTitle.text = mainApplication.getData("claim_entry")
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
            getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun initUI() {

    }

    /**
     * Uses add rather than replace, so earlier fragments remain in the container under the new
     * one; with isAddToBackStack true, back removes the added fragment again.
     */
    fun openFragment(fragment: Fragment, isAddToBackStack: Boolean = false) {
        try {
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // The tag is the fragment's toString value.
            fragmentTransaction.add(R.id.framelayout, fragment, fragment.toString())
            if (isAddToBackStack) {
                fragmentTransaction.addToBackStack(null)
            }
            // The commit runs later, not at once; an exception thrown while committing, such as
            // after the state was saved, is logged and does not crash.
            fragmentTransaction.commit()
        } catch (ex: Exception) {
           logException(ex)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the system back action, popping a stacked fragment first
        // if there is one.
        if(item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
