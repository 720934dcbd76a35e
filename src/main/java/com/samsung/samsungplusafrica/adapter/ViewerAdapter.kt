/*
 * Shows a possibly null list of earning table rows in a RecyclerView with data binding, passing
 * each row's EarningTable, the owning fragment and the index into the binding. Holders bind their
 * view once at construction and are re-bound and unbound as they attach to and detach from the
 * window. After binding, each row's background colour is set from its isSprint text.
 */
package com.samsung.samsungplusafrica.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.ItemViewerListBinding
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList
import com.samsung.samsungplusafrica.models.EarningTable

import java.util.Locale

class ViewerAdapter(
    val fragmentViewerList: FragmentSpivTableList,
    val data: List<EarningTable>?
) :
    RecyclerView.Adapter<ViewerAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val rootView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_viewer_list, FrameLayout(viewGroup.context), false)

        return DataViewHolder(rootView)
    }

    override fun onBindViewHolder(viewHolder: DataViewHolder, position: Int) {
        // A null list binds nothing, and any exception from binding is printed rather than thrown.
        try {
            if (data != null) {
                viewHolder.setViewModel(data[position], position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are reused only for the row at the same
        // position.
        return position
    }

    override fun onViewAttachedToWindow(viewHolder: DataViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        viewHolder.bind()
    }

    override fun onViewDetachedFromWindow(viewHolder: DataViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        viewHolder.unbind()
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemViewerListBinding? = null

        init {
            bind()
        }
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

        fun setViewModel(earningTable: EarningTable, position: Int) {
            try {
               binding?.earningTable = earningTable
               binding?.fragmentViewerList = fragmentViewerList
               binding?.index = position
               // Applies the bound values immediately rather than on the next frame.
               binding?.executePendingBindings()
                // Sprint rows are highlighted; all others (including unknown) get a white background
                if (earningTable.isSprint?.lowercase(Locale.ROOT).equals("true", ignoreCase = false)) {
                    binding?.ConsViewItem?.setBackgroundColor(
                        ContextCompat.getColor(itemView.context, android.R.color.holo_green_light)
                    )
                } else {
                    binding?.ConsViewItem?.setBackgroundColor(
                        ContextCompat.getColor(itemView.context, android.R.color.white)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
