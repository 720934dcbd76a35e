/*
 * Shows survey answer options as a list where tapping toggles a position in selected, in
 * single-choice or multiple-choice mode depending on isSingleSelection. Each click handler changes
 * selected and then calls notifyDataSetChanged, so onBindViewHolder redraws every row's check
 * state and tint from selected rather than from the view's own state.
 */
package com.samsung.samsungplusafrica.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.ListSurveySingleBinding
import com.samsung.samsungplusafrica.models.SurveyAnswer

class SingleSurveyAdapter(val list: List<SurveyAnswer>, var isSingleSelection: Boolean) :
    RecyclerView.Adapter<SingleSurveyAdapter.Vh>() {
    /**
     * Holds the adapter positions of chosen answers; callers may replace it wholesale through the
     * setter, and onBindViewHolder reads it on every bind.
     */
    var selected: MutableList<Int> = mutableListOf()
        set(value) {
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        val binding = ListSurveySingleBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)

        return Vh(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {

        holder.binding.rdOption.text = list[position].answer
        holder.binding.rdOption.isChecked = selected.contains(position)
        holder.bind(isSingleSelection)



        if (selected.contains(position)) {
            val color = ContextCompat.getColor(holder.itemView.context, R.color.app_blue)
            // Selected rows get app_blue at alpha 60 of 255, roughly 24% opacity; other rows are
            // reset to white because recycled views may still carry the tint.
            holder.itemView.setBackgroundColor(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)));
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE)
        }

    }

    inner class Vh(var binding: ListSurveySingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isSingleSelection: Boolean) {
            // adapterPosition is read when the click happens rather than at bind time, so the
            // handler uses the row's current position.
            binding.rdOption.setOnClickListener {

                if (isSingleSelection) {
                    handleSingleSelections(
                        binding.rdOption,
                        adapterPosition
                    )
                } else if(!isSingleSelection){
                    handleMultipllSections(
                        binding.rdOption,
                        adapterPosition
                    )
                }

            }

        }
    }


    private fun handleMultipllSections(buttonView: CompoundButton, position: Int) {
        if (!selected.contains(position)) {
            selected.add(position)
            buttonView.isChecked = true
            notifyDataSetChanged()
        } else {
            // On a MutableList<Int>, remove(position) removes that value rather than the element
            // at that index, which is what the toggle needs.
            selected.remove(position)
            buttonView.isChecked = false
            notifyDataSetChanged()
        }
    }

    private fun handleSingleSelections(buttonView: CompoundButton, position: Int) {
        // Choosing a new option clears every answer's checked flag and the previous selection so
        // at most one position stays selected; tapping the selected one again leaves none
        // selected.
        if (!selected.contains(position)) {
            list.forEach { answer ->
                answer.checked = false
            }
            selected.clear()
            selected.add(position)
            buttonView.isChecked = true
            notifyDataSetChanged()
        } else {
            selected.remove(position)
            buttonView.isChecked = false
            notifyDataSetChanged()
        }
    }
}
