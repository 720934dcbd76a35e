/*
 * Builds ViewPager2 pages of FragmentGraphDetails, each handed one sales list from the optional
 * dashboard data, with the page count fixed by NUM_PAGES.
 */
package com.samsung.samsungplusafrica.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.samsung.samsungplusafrica.fragments.FragmentGraphDetails
import com.samsung.samsungplusafrica.models.ApiDashBoard

class TabLayoutAdapter(
    fa: FragmentActivity?, private val NUM_PAGES: Int,
    val sales: ApiDashBoard?,
) :
    FragmentStateAdapter(fa!!) {

    override fun createFragment(position: Int): Fragment {
        // Page 1 gets weekly sales, page 2 monthly, and every other position daily sales with
        // index 0; with NUM_PAGES of 4, page 3 is a second daily page. A null dashboard or a null
        // list gives the page an empty list.
        when (position) {
            1 -> {
                val fragmentGraphDetails =
                    FragmentGraphDetails.newInstance(position)
                val weeklySalesList =
                    sales?.weeklySalesList
                        ?: emptyList()
                fragmentGraphDetails.sales =
                    weeklySalesList
                return fragmentGraphDetails
            }
            2 -> {
                val fragmentGraphDetails =
                    FragmentGraphDetails.newInstance(position)
                val monthlySalesList =
                    sales?.monthlySalesList ?: emptyList()
                fragmentGraphDetails.sales =
                    monthlySalesList
                return fragmentGraphDetails
            }
            else -> {
                val fragmentGraphDetails =
                    FragmentGraphDetails.newInstance(0)
                val dailySalesList = sales?.dailySalesList ?: emptyList()
                fragmentGraphDetails.sales =
                    dailySalesList
                return fragmentGraphDetails
            }
        }

    }

    override fun getItemCount(): Int {
        return NUM_PAGES
    }


}
