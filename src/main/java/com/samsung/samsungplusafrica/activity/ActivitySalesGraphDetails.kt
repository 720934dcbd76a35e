package com.samsung.samsungplusafrica.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.TabLayoutAdapter
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.databinding.ActivityGraphDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The dashboard's sales as daily, weekly and monthly bar graphs, one tab each.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ActivitySalesGraphDetails : Hilt_ActivitySalesGraphDetails() {
    private lateinit var binding: ActivityGraphDetailBinding
    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGraphDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activitySalesGraphDetails = this
        title = ""
        setSupportActionBar(binding.layouttoolbar.toolbar)
        binding.layouttoolbar.toolbar.findViewById<TextView>(R.id.titletoolbar).text = mainApplication.getData("sales_details")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val titles = listOf(R.string.daily, R.string.weekly, R.string.monthly)
        binding.viewpager.adapter = TabLayoutAdapter(this, titles.size, StaticValue.apiDashBoard)
        binding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
        TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
