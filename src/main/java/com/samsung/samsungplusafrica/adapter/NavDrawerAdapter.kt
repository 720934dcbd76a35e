package com.samsung.samsungplusafrica.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.MainActivity
import com.samsung.samsungplusafrica.databinding.ItemNavDrawerBinding
import com.samsung.samsungplusafrica.models.NavItem

/**
 * The drawer's menu entries; a tap reaches MainActivity.onClickNavItem(navItem, index).
 */
class NavDrawerAdapter(
    val mainActivity: MainActivity,
    val data: List<NavItem>?
) : RecyclerView.Adapter<NavDrawerAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_nav_drawer, FrameLayout(parent.context), false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        if (data != null)
            holder.setViewModel(data[position], position)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemNavDrawerBinding? = DataBindingUtil.bind(itemView)

        fun setViewModel(navItem: NavItem, position: Int) {
            binding?.navItem = navItem
            binding?.mainActivity = mainActivity
            binding?.index = position
            binding?.executePendingBindings()
        }
    }
}
