package com.samsung.samsungplusafrica.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.samsung.samsungplusafrica.databinding.ItemBannerImageBinding
import com.samsung.samsungplusafrica.models.Banner

/**
 * The dashboard's banner pages: one image each, loaded from the banner's location.
 */
class MyPagerAdapter(private val bannerList: List<Banner>) : PagerAdapter() {

    override fun getCount(): Int = bannerList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemBannerImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        Glide.with(container.context).load(bannerList[position].BannerLocation).into(binding.imagebanner)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
