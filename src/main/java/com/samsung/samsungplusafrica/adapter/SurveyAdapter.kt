/*
 * Shows a possibly null list of survey models in a RecyclerView, one data-bound row per entry.
 * Each holder binds its inflated view once through DataBindingUtil, then onBindViewHolder pushes
 * the survey, the owning fragment and the row index into that binding. Attach and detach calls
 * re-bind and unbind the holder's binding as rows enter and leave the window.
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
import com.samsung.samsungplusafrica.databinding.ListSurveysBinding
import com.samsung.samsungplusafrica.fragments.SurveysFragment
import com.samsung.samsungplusafrica.viewmodels.SurveyViewModel

class SurveyAdapter(
    val fragmentSurvey: SurveysFragment,
    val data: List<SurveyViewModel.SurveyModel>?
) :
    RecyclerView.Adapter<SurveyAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {

        val rootView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.list_surveys, FrameLayout(viewGroup.context), false)

        return DataViewHolder(rootView)
    }

    override fun onBindViewHolder(viewHolder: DataViewHolder, position: Int) {
      // A null list binds nothing, and any exception while binding is printed rather than thrown.
      try {
          if (data != null) {
              viewHolder.setViewModel(data[position], position)
          }
      }catch (e: Exception){
          e.printStackTrace()
      }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return if (data != null && data.isNotEmpty()) {
            data.size
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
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
        var binding: ListSurveysBinding? = null

        init {
            // Binding at construction lets setViewModel reach the binding before the row is first
            // attached to the window.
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

        fun setViewModel(claims: SurveyViewModel.SurveyModel, position: Int) {
            try{
               Log.d("Test setviewmodel","VOCe $position")
               binding?.survey = claims
               binding?.fragmentVOCList = fragmentSurvey
               binding?.index = position
               binding?.executePendingBindings()
           }catch(e: Exception){
               e.printStackTrace()
           }

        }
    }
}
