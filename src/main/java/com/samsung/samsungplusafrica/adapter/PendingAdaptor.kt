package com.samsung.samsungplusafrica.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.databinding.ItemPendingBinding
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab

/**
 * The claims saved offline, in the pending tab; a row tap reaches onClickPendingClaim(index).
 */
class PendingAdaptor(
    val fragmentVOCList: FragmentClaimTab,
    val data: List<InvoiceEntryEntity>?
) : RecyclerView.Adapter<PendingAdaptor.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pending, FrameLayout(parent.context), false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        if (data != null)
            holder.setViewModel(data[position], position)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemPendingBinding? = DataBindingUtil.bind(itemView)

        fun setViewModel(entry: InvoiceEntryEntity, position: Int) {
            binding?.claimItem = entry
            binding?.fragmentVOCList = fragmentVOCList
            binding?.index = position
            binding?.executePendingBindings()
        }
    }
}
