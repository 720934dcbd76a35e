/*
 * Supplies NUM_PAGES claim-tab pages to a ViewPager2 hosted in a fragment, creating a new
 * FragmentClaimTab for each position.
 */
package com.samsung.samsungplusafrica.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.samsung.samsungplusafrica.fragments.FragmentClaimTab

class TabLayoutVOCListAdapter(fa: Fragment?, val NUM_PAGES: Int) :
    FragmentStateAdapter(fa!!) {



    override fun createFragment(position: Int): Fragment {

        return FragmentClaimTab.newInstance(position)


    }

    override fun getItemCount(): Int {
        return NUM_PAGES
    }


}
