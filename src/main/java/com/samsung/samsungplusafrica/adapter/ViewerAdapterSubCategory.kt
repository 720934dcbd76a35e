/*
 * Feeds a list of EarningTable rows to a RecyclerView, with one data-bound row layout per item,
 * and keeps a reference to the owning FragmentSpivTableList. Each holder creates its binding when
 * it is constructed. Attach and detach events call bind and unbind on the holder, while
 * onBindViewHolder passes the row and its index to the holder. A null list is treated as empty.
 */
package com.samsung.samsungplusafrica.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.ItemViewerSubcategoryListBinding
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList
import com.samsung.samsungplusafrica.models.EarningTable

class ViewerAdapterSubCategory(fragmentViewerList: FragmentSpivTableList,
                               data: List<EarningTable>?) : RecyclerView.Adapter<ViewerAdapterSubCategory.DataViewHolder>() {
    val fragmentViewerList: FragmentSpivTableList = fragmentViewerList
    val data: List<EarningTable>? = data


    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemViewerSubcategoryListBinding? = null

        /**
         * Creates the binding only when the field is empty, so later attaches reuse the object
         * made at construction.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        init {
            bind()
        }

        fun setViewModel(earningTable: EarningTable, position: Int) {
        }
    }

    /**
     * Any exception from the lookup or from the holder is printed and swallowed, and the row stays
     * as it was.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            if (data != null)
                holder.setViewModel(data!!.get(position), position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // The new FrameLayout only supplies layout parameters to the inflater; because
        // attachToRoot is false, the row is added neither to it nor to parent.
        val binding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_viewer_subcategory_list, FrameLayout(parent.context), false)

        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
