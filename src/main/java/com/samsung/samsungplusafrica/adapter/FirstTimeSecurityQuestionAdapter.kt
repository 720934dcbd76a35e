/*
 * Lists security questions for first-time setup, each with a numbered question label and an answer
 * field. Every edit to an answer is written straight into the matching entry of the activity's
 * listOfQuestions, so the activity holds the answers itself rather than reading them from the
 * views. Rows use data binding: the holder binds its view once when created, checks the binding
 * again on attach and unbinds on detach. setViewModel pushes the question, the activity and the
 * index into the layout variables. Each position has its own view type, so a holder is only ever
 * reused for the same position.
 */
package com.samsung.samsungplusafrica.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity
import com.samsung.samsungplusafrica.databinding.ItemFirstTimeSecurityQuestionsBinding
import com.samsung.samsungplusafrica.models.SecurityQuestion

class FirstTimeSecurityQuestionAdapter(
    val securityQuestionsActivity: FirstTimeSecurityQuestionsActivity,
    val data: ArrayList<SecurityQuestion>?
    ) : RecyclerView.Adapter<FirstTimeSecurityQuestionAdapter.DataViewHolder>() {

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
            R.layout.item_first_time_security_questions,
            FrameLayout(parent.context),
            false
        )
        return DataViewHolder(view)
    }

    // Binds each item in the list to a view

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Any exception while binding is printed, and the row keeps whatever it showed before.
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
     * Because the view type equals the position, RecyclerView never hands a holder to another
     * index. This keeps the text watcher's captured position matching the row it edits.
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
        var binding: ItemFirstTimeSecurityQuestionsBinding? = null

        init {
            bind()
        }

        fun bind() {
            // Binds only the first time. After unbind the field is kept, so a later attach reuses
            // the same binding object.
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
            this method is used to set values of viewmodel to ItemFirstTimeSecurityQuestionsBinding via this binding we are
            setting values to xml
         */

        fun setViewModel(
            securityQuestion: SecurityQuestion,
            position: Int) {
            try {

                binding?.tvQuestion?.let {

                    // The label is 1-based: position 0 with question "Name?" shows "1.Name?". The
                    // text comes from data at the same position as securityQuestion.
                    binding?.tvQuestion?.text = (position + 1).toString() + "." + data?.get(position)?.question
                }

                binding?.etanswer?.let {
                    binding?.etanswer?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {

                            // position is the one captured when the watcher was added. If
                            // listOfQuestions or its entry is null, the edit is not stored.
                            securityQuestionsActivity.listOfQuestions?.get(position)?.also {
                                // Each change replaces the stored answer with the whole current
                                // field text.
                                it.answerOfQuestion = binding?.etanswer!!.text.toString()
                            }

                        }
                    })
                }

                val adapter = this@FirstTimeSecurityQuestionAdapter

                binding?.securityQuestion = securityQuestion

                binding?.securityQuestionActivity = adapter.securityQuestionsActivity

                binding?.index = position

                // Applies the variables set above right away instead of on the next frame, so the
                // row shows this item's values as soon as it is bound.
                binding?.executePendingBindings()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

}
