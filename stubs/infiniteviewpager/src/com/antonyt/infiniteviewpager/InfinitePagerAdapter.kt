/*
 * Stand-in for InfiniteViewPager's InfinitePagerAdapter (com.antonyt.infiniteviewpager, which no
 * registry here serves): it repeats the wrapped adapter's pages LOOPS times, page p showing the
 * wrapped page p modulo its count, so a pager can keep moving forward.
 */
package com.antonyt.infiniteviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {
    private companion object {
        // Bounded: an attached page indicator draws one dot per page.
        const val LOOPS = 100
    }

    override fun getCount() = adapter.count * LOOPS

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, position % adapter.count)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        adapter.destroyItem(container, position % adapter.count, `object`)

    override fun isViewFromObject(view: View, `object`: Any) = adapter.isViewFromObject(view, `object`)

    override fun startUpdate(container: ViewGroup) = adapter.startUpdate(container)

    override fun finishUpdate(container: ViewGroup) = adapter.finishUpdate(container)

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) =
        adapter.setPrimaryItem(container, position % adapter.count, `object`)
}
