/*
 * Creates one FragmentLeadingBoard per ViewPager2 page, NUM_PAGES in all, each built with its page
 * position and given the same leaderboard list.
 */
package com.samsung.samsungplusafrica.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.samsung.samsungplusafrica.fragments.FragmentLeadingBoard
import com.samsung.samsungplusafrica.models.LeaderBoard

class TabLayoutLeadingBoardAdapter(
    fa: FragmentActivity?, val NUM_PAGES: Int,
    private val listLeaderboard: List<LeaderBoard>
) :
    FragmentStateAdapter(fa!!) {

    override fun createFragment(position: Int): Fragment {

        // The position passed to newInstance is the only thing that differs between pages.
        val fragmentLeadingBoard = FragmentLeadingBoard.newInstance(position)
        fragmentLeadingBoard.setClaimList(listLeaderboard ?: emptyList())
        return  fragmentLeadingBoard
    }

    override fun getItemCount(): Int {
        return NUM_PAGES
    }


}
