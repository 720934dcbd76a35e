package com.samsung.samsungplusafrica.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter

/**
 * Wraps a spinner's adapter with a first row, nothingSelectedLayout, that stands for "nothing
 * chosen yet"; the wrapped items follow it, one position later.
 */
class NothingSelectedSpinnerAdapter(
    private val adapter: SpinnerAdapter?,
    private val nothingSelectedLayout: Int,
    context: Context?
) : BaseAdapter() {
    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = (adapter?.count ?: 0) + 1

    override fun getItem(position: Int): Any? = if (position == 0) null else adapter?.getItem(position - 1)

    override fun getItemId(position: Int): Long = if (position == 0) -1 else adapter?.getItemId(position - 1) ?: -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) layoutInflater.inflate(nothingSelectedLayout, parent, false)
        else adapter!!.getView(position - 1, null, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) View(parent.context)
        else adapter!!.getDropDownView(position - 1, null, parent)

    override fun isEnabled(position: Int): Boolean = position != 0
}
