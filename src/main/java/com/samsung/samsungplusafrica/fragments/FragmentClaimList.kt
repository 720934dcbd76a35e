/*
 * Shows a two-tab claim list whose tabs and ViewPager2 pages stay in step. onCreateView inflates
 * the binding first. initUI then adds the two tabs, labelled with values fetched from the injected
 * MainApplication, sizes the pager adapter from the tab count, and wires listeners in both
 * directions. Any exception in binding or setup goes to logException instead of propagating.
 */
package com.samsung.samsungplusafrica.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.adapter.TabLayoutVOCListAdapter
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.FragmentClaimListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FragmentClaimList() : Hilt_FragmentClaimList() {

    /**
     * Assigned in bind; as a lateinit it must be set before initUI or any other code reads it.
     */
    private lateinit var binding: FragmentClaimListBinding

    @Inject
    lateinit var mainApplication: MainApplication



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // bind must run before initUI, because initUI reads the tab layout and pager from the
        // binding.
        val view = bind(inflater, container)
        initUI()
        return view
    }


    override fun onResume() {
        super.onResume()

    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {
            binding = FragmentClaimListBinding.inflate(inflater, container, false)
            // Hands this fragment to the layout as its fragmentVOCList variable.
            binding.fragmentVOCList = this
        } catch (e: Exception) {
            logException(e)
        }
        return binding.root
    }


    private fun initUI() {
        try {
            val tabLayout: TabLayout = binding.tablayout
            val viewPager2: ViewPager2 = binding.viewpager

            // Each label comes from MainApplication.getData by key and is cast to CharSequence?,
            // so a null result gives a tab with no text.
            tabLayout.addTab(tabLayout.newTab().setText(mainApplication.getData("submitted") as CharSequence?))
            tabLayout.addTab(tabLayout.newTab().setText(mainApplication.getData("pending") as CharSequence?))

            tabLayout.tabGravity = TabLayout.GRAVITY_FILL

            // The adapter receives the tab count after both tabs are added, so it is 2 here; tabs
            // added later would not get matching pages.
            viewPager2.adapter =
                TabLayoutVOCListAdapter(this, tabLayout.tabCount)


            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // This is the tab-to-page direction: selecting or reselecting tab N shows page
                    // N.
                    viewPager2.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    viewPager2.currentItem = tab.position
                }

            })
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // This is the page-to-tab direction: swiping to page N moves the tab indicator
                    // to N.
                    tabLayout.setScrollPosition(position, 0f, true)

                }
            })

        } catch (e: Exception) {
            logException(e)
        }
    }


}
