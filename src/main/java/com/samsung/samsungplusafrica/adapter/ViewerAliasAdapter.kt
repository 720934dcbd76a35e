/*
 * Shows EarningTable rows in a RecyclerView for ActivitySpivTableLocalAlias, with one data-bound
 * item per row. Each holder gets its binding at construction. onBindViewHolder hands the row and
 * its index to setViewModel, which fills the binding variables, flushes them with
 * executePendingBindings and then colours the row's clAlias view by its isSprint flag. Attach and
 * detach call bind and unbind on the holder, and a null list shows no rows.
 */
package com.samsung.samsungplusafrica.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias
import com.samsung.samsungplusafrica.databinding.ItemViewerAliasListBinding
import com.samsung.samsungplusafrica.models.EarningTable

class ViewerAliasAdapter(activityViewerLocalAlias: ActivitySpivTableLocalAlias,
                         data: List<EarningTable>?) : RecyclerView.Adapter<ViewerAliasAdapter.DataViewHolder>() {
    val activityViewerLocalAlias: ActivitySpivTableLocalAlias = activityViewerLocalAlias
    val data: List<EarningTable>? = data

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemViewerAliasListBinding? = null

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

        /**
         * Each step checks binding first, so a holder whose view produced no binding shows nothing
         * and throws nothing; any other failure is printed and swallowed.
         */
        fun setViewModel(earningTable: EarningTable, position: Int) {
            try {
                if (binding != null) binding!!.earningTable = earningTable
                if (binding != null) binding!!.activityViewerList = activityViewerLocalAlias
                if (binding != null) binding!!.index = position
                // Flushing here applies the new row's variables at once rather than on the next
                // frame, before the background colour is set below.
                if (binding != null) binding!!.executePendingBindings()
                // Sprint rows are highlighted in green, all others stay white
                if (earningTable.isSprint.equals("1", ignoreCase = false)) {
                    if (binding != null) {
                        if (binding!!.clAlias != null) {
                            binding!!.clAlias!!.setBackgroundColor(Color.parseColor("#97D653"));
                        }
                    }
                } else {
                    if (binding != null) {
                        if (binding!!.clAlias != null) {
                            binding!!.clAlias!!.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * An out-of-range position or any other exception is printed, and the row is left unchanged.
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
        val binding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_viewer_alias_list, FrameLayout(parent.context), false)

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

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
