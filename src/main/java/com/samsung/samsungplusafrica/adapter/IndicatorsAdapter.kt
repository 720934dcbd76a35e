/*
 * Draws a row of step indicators. Each indicator's drawable depends on how that item's value
 * compares with selectedPos: equal shows ic_checked, lower values show ic_selected and higher
 * values show ic_un_checked. setPos moves the selection and redraws every item.
 */
package com.samsung.samsungplusafrica.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.ListIndicatorsBinding

class IndicatorsAdapter(val list: MutableList<Int>, val context: Context) : RecyclerView.Adapter<IndicatorsAdapter.Vh>() {
    var selectedPos: Int = 0
    inner class Vh(val binding: ListIndicatorsBinding): RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorsAdapter.Vh {
        return Vh(ListIndicatorsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: IndicatorsAdapter.Vh, position: Int) {
        // The comparison uses the stored value, not the adapter position. For example, with list
        // [0,1,2] and selectedPos 1, item 0 gets ic_selected, item 1 ic_checked and item 2
        // ic_un_checked.
        val pos = list[position]
        val checked = ContextCompat.getDrawable(context, R.drawable.ic_checked)
        val unChecked = ContextCompat.getDrawable(context, R.drawable.ic_un_checked)
        val selected = ContextCompat.getDrawable(context, R.drawable.ic_selected)
        if (selectedPos == pos) {
            holder.binding.imgIndicator.background = checked
        } else if (selectedPos > pos) {
            holder.binding.imgIndicator.background = selected
        } else {
            holder.binding.imgIndicator.background = unChecked
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setPos(position: Int) {
        selectedPos = position
        // Refreshes every item, since a move changes the look of the old selection, the new one
        // and all items between them.
        notifyDataSetChanged()
    }
}
