/*
 * Lists leaderboard entries for the leaderboard fragment, one data-bound row per entry. On bind,
 * each row gets a points flag derived from the entry's isQualified value, then the entry, the
 * fragment and the index as layout variables. After that it gets label texts looked up by key
 * through mainApplication. The holder creates its binding on construction, checks it again on
 * attach and unbinds on detach. Each position has its own view type, so a holder is only reused
 * for the same position.
 */
package com.samsung.samsungplusafrica.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.ItemLeadingBoardDetailsBinding
import com.samsung.samsungplusafrica.fragments.FragmentLeadingBoard
import com.samsung.samsungplusafrica.models.LeaderBoard

class LeadingBoardDetailsAdapter(
    val fragmentRankingDetails: FragmentLeadingBoard,
    val data: List<LeaderBoard>?,
    var mainApplication: MainApplication
    ) : RecyclerView.Adapter<LeadingBoardDetailsAdapter.DataViewHolder>() {

    // Gets the number of items in the list

    override fun getItemCount(): Int {
        // Null data gives zero rows.
        return data?.size ?: 0
    }
    // Creates a new view for a recycler view item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating against a throwaway FrameLayout without attaching gives the row FrameLayout
        // layout params rather than ones from the RecyclerView.
        val view = inflater.inflate(
            R.layout.item_leading_board_details,
            FrameLayout(parent.context),
            false
        )
        return DataViewHolder(view)
    }

    // Binds each item in the list to a view

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Any exception while binding is printed, and the row keeps what it showed before.
        try {
            data?.let {
                val viewModel = it[position]
                holder.setViewModel(viewModel, position)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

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
     * The view type equals the position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Holds the views for an item in the recycler view
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        /**
         * Stays null until DataBindingUtil.bind returns a binding for the item view, so every use
         * goes through safe calls.
         */
        var binding: ItemLeadingBoardDetailsBinding? = null

        init {
            bind()
        }

        fun bind() {
            // Binds only once. After unbind the field is kept, and a later attach reuses the same
            // binding object.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding?.unbind()
            }
        }


        /*
            this method is used to set values of viewmodel to ItemLeadingBoardDetailsBinding via this binding we are
            setting values to xml
         */

        fun setViewModel(
            leaderBoard: LeaderBoard,
            position: Int) {
            try {

                val adapter = this@LeadingBoardDetailsAdapter

                // Only the exact string "Y" sets points to true. Any other value, such as "y" or
                // "N", sets it to false.
                if (leaderBoard.isQualified.equals("Y")){
                    binding?.setPoints(true)
                }else{
                    binding?.setPoints(false)
                }

                binding?.leaderboard = leaderBoard

                binding?.fragmentRankingDetails = adapter.fragmentRankingDetails

                binding?.index = position

                // Applies the variables set above right away instead of waiting for the next
                // frame.
                binding?.executePendingBindings()

                // Runs after executePendingBindings, so the label texts set here are written last
                // on each bind.
                addLanguageStrings(binding)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /*
        setting the strings into respective textview in the layout
     */
    @SuppressLint("SetTextI18n")
    fun addLanguageStrings(binding: ItemLeadingBoardDetailsBinding?){

        // Each label is the text stored under its key followed by " : ". For example, if "total"
        // maps to "Total", the view shows "Total : ". A null binding skips every label.
        binding?.tvPrevMonth?.let { it.text=mainApplication.getData("previous_month")+" : " }
        binding?.tvCurrentMonth?.let { it.text=mainApplication.getData("current_month")+" : " }
        binding?.tvClaims?.let { it.text=mainApplication.getData("claims")+" : " }
        binding?.tvPoints?.let { it.text=mainApplication.getData("point")+" : " }
        binding?.tvTotal?.let { it.text=mainApplication.getData("total")+" : " }

    }

}
