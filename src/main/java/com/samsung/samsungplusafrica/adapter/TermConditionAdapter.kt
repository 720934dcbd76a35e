/*
 * Lists site content entries as rows showing each entry's name and a read link. Tapping the link
 * starts ActivityTermDetailsWebView with the entry's name and content as the "title" and
 * "htmlText" extras, and the link text comes from MainApplication.getData with the key "read".
 */
package com.samsung.samsungplusafrica.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityTermDetailsWebView
import com.samsung.samsungplusafrica.activity.ActivityTermListMenu
import com.samsung.samsungplusafrica.models.SiteContent

class TermConditionAdapter(
    private val context: ActivityTermListMenu,
    private val list: List<SiteContent>, var mainApplication: MainApplication
) : RecyclerView.Adapter<TermConditionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.activity_term_condition_list_item, parent, false)
        return ViewHolder(
            itemView
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = list[position]
        holder.titleCB.text = currentItem.contentName
        // The listener captures this bind's position, so a tap opens the entry that sat at that
        // position when the row was bound.
        holder.tvLegalRead.setOnClickListener {
            val intent = Intent(context, ActivityTermDetailsWebView::class.java)
            intent.putExtra(
                "title",
                "${list[position].contentName}"
            )
            intent.putExtra(
                "htmlText",
                "${list[position].content}"
            )
            context.startActivity(intent)
        }
        // The label is set on every bind, so a recycled row shows whatever getData returns at bind
        // time.
        holder.tvLegalRead.text = mainApplication.getData("read")
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleCB: TextView = itemView.findViewById(R.id.cblegal)
        val tvLegalRead: TextView = itemView.findViewById(R.id.tvLegalRead)
    }

}
