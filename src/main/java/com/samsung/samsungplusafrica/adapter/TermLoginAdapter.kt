/*
 * Lists site content entries as checkable rows for the login terms screen. Tapping a row opens
 * ActivityTermDetailsWebView with the entry's name and content, while the checkbox reads and
 * writes the itemSelected flag kept in the activity's apiSiteContent list at the same index.
 */
package com.samsung.samsungplusafrica.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityTermDetailsWebView
import com.samsung.samsungplusafrica.activity.ActivityTermListLogin
import com.samsung.samsungplusafrica.models.SiteContent

class TermLoginAdapter(
    private val context: ActivityTermListLogin,
    private val list: List<SiteContent>
) : RecyclerView.Adapter<TermLoginAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.activity_term_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = list[position]
        holder.titleCB.text = currentItem.contentName
        holder.itemView.setOnClickListener {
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
        // Clearing the old listener first stops the isChecked assignment below from writing this
        // row's state into the entry a recycled holder was last bound to.
        holder.titleCB.setOnCheckedChangeListener(null)
        // Checked only when itemSelected is exactly true, so null or false leave the box
        // unchecked; list and apiSiteContent must line up by position for the box to match its
        // row.
        holder.titleCB.isChecked = context.apiSiteContent[position].itemSelected == true
        holder.titleCB.setOnCheckedChangeListener { _, isChecked ->
            context.apiSiteContent[position].itemSelected = isChecked
        }
        // The label is a fixed string set on every bind.
        holder.tvLegalRead.text = "Read"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleCB: CheckBox = itemView.findViewById(R.id.cblegal)
        val tvLegalRead: TextView = itemView.findViewById(R.id.tvLegalRead)
    }

}
