/*
 * Lists VOC records in a RecyclerView for ActivityVocList, with one data-bound row per record.
 * onBindViewHolder passes each record and its index to the holder. The holder sets the binding
 * variables, renders the record's VOC text as HTML into tvVOC and then flushes the bindings.
 * Holders bind on construction and on attach and unbind on detach; a null list yields no rows.
 */
package com.samsung.samsungplusafrica.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityVocList
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.databinding.ItemVocListBinding

class VocListAdapter(activityBroadcastList: ActivityVocList,
                     data: List<VOC>?) : RecyclerView.Adapter<VocListAdapter.DataViewHolder>() {
    val activityBroadcastList: ActivityVocList = activityBroadcastList
    val data: List<VOC>? = data

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemVocListBinding? = null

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
         * A null record skips every update, so a reused holder keeps the previous row's content.
         */
        fun setViewModel(broadCast: VOC?, position: Int) {
            try {
                if (broadCast != null) {
                    if (binding != null) binding!!.voc = broadCast
                    if (binding != null) binding!!.activityBroadcastList = activityBroadcastList
                    if (binding != null) binding!!.index = position
                    // API 24 and above use the flags overload in compact mode, which separates
                    // block elements with single line breaks; older versions fall back to the
                    // one-argument call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (binding != null) binding!!.tvVOC?.setText(Html.fromHtml(broadCast.VOC, Html.FROM_HTML_MODE_COMPACT))
                    }else{
                        if (binding != null) binding!!.tvVOC?.setText(Html.fromHtml(broadCast.VOC))
                    }
                    // Pending variable changes are applied immediately, so the row shows the new
                    // record before it is drawn.
                    if (binding != null) binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            if (data != null)
                holder.setViewModel(data!!.get(position), position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // The throwaway FrameLayout only gives the inflater a root for layout parameters; the row
        // is not attached to it.
        val binding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_voc_list, FrameLayout(parent.context), false)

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
