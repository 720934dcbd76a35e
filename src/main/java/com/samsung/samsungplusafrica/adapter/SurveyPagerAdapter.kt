/*
 * Feeds a ViewPager2 a fixed list of ready-made fragments: the page count is the list size, and
 * page n returns the fragment at index n of that list.
 */
package com.samsung.samsungplusafrica.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SurveyPagerAdapter(activity: FragmentActivity,  list: List<Fragment>) : FragmentStateAdapter(activity) {
    var activity: FragmentActivity
    val list: List<Fragment>

    init {
        this.list = list
        this.activity = activity
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
