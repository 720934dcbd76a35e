/*
 * Lists survey answers and lets the user rank each one by picking a value from a radio-button
 * dialog. The adapter changes the caller's SurveyAnswer objects directly: it clears every sequence
 * when built, and each choice writes the picked text into that answer's sequence and into the
 * row's tvAnswer. Tapping a row opens setDialog for that row.
 */
package com.samsung.samsungplusafrica.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.DialogSelectionsBinding
import com.samsung.samsungplusafrica.databinding.ListRankingBinding
import com.samsung.samsungplusafrica.models.SurveyAnswer

class RankingAdapter(
        val list: MutableList<SurveyAnswer>,
        val context: Context
) : RecyclerView.Adapter<RankingAdapter.Vh>() {

    var selected = mutableListOf<Int>()

    init {
        // Every answer starts unranked, as RankingFragment.getData expects.
        list.forEach { it.sequence = "" }
    }

    inner class Vh(var binding: ListRankingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so the dialog targets the row's
                // current position.
                setDialog(binding.tvAnswer, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(ListRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        list[position].let { model ->
            holder.binding.tvName.setText(model.answer)
            // Each bind shows the model's sequence in tvAnswer, so the view follows the model.
            holder.binding.tvAnswer.text = model.sequence
        }

        // Sets a fresh click listener on each bind, replacing the one left from the row's earlier
        // position.
        holder.bind()
    }

    fun setDialog(tvAnswer: TextView, position: Int) {
        val inflater = LayoutInflater.from(context).inflate(R.layout.dialog_selections, null)
        val dialog = AlertDialog.Builder(context).create()
        dialog.setView(inflater)
        val binding = DialogSelectionsBinding.bind(inflater)
        // i is the checked button's id; findViewById returns null when no button has that id, and
        // the let then skips the update.
        binding.rbSelections.setOnCheckedChangeListener { radioGroup, i ->
            val radioButton = radioGroup.findViewById<MaterialRadioButton>(i)
            radioButton?.let {
                tvAnswer.text = radioButton.text
                // Writing the same text to the model keeps the choice when the row is later
                // rebound.
                list[position].sequence = radioButton.text.toString()
                dialog.dismiss()
            }
        }

        // Cancel closes the dialog without touching the view or the sequence.
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}
