/*
 * Lists Claims rows in a RecyclerView, giving each row a data-binding object that receives the
 * claim, the owning FragmentClaimTab and the row index. A holder binds its view when it is
 * created, and again on attach if needed. On detach the binding's listeners are released, but the
 * reference is kept, so re-attaching reuses it. A null list shows zero rows.
 */
package com.samsung.samsungplusafrica.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.ItemClaimListBinding
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab
import com.samsung.samsungplusafrica.models.Claims

class ClaimAdapter(
    val fragmentVOCList: FragmentClaimTab,
    val data: List<Claims>?
) : RecyclerView.Adapter<ClaimAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_claim_list, FrameLayout(parent.context), false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            if (data != null)
                // A null list gives getItemCount 0, so this check only guards the cast-free
                // access.
                holder.setViewModel(data[position], position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // unbind leaves binding non-null, so the next bind call does not create a new binding.
        holder.unbind()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so holders are never recycled between different
        // rows.
        return position
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemClaimListBinding? = null

        init {
            // Binding at construction makes the binding available before the first setViewModel,
            // which runs before the view is attached.
            bind()
        }

        fun bind() {
            // Check if already bound
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel(claims: Claims, position: Int) {
            try {
                Log.d("Test setviewmodel", "VOCe $position")
                binding?.claimItem = claims
                binding?.fragmentVOCList = fragmentVOCList
                binding?.index = position
                // This forces the new variables into the views right away, within this bind pass,
                // rather than on the next frame.
                binding?.executePendingBindings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
