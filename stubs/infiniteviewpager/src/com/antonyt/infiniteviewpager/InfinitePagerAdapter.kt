/*
 * Stand-in for InfiniteViewPager's InfinitePagerAdapter (com.antonyt.infiniteviewpager, which no
 * registry here serves): it shows the wrapped adapter's pages and reports their real count, so an
 * attached page indicator draws one dot per page; an AutoScrollViewPager's cycle takes the pager
 * from the last page back to the first.
 */
package com.antonyt.infiniteviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {
    override fun getCount() = adapter.count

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
