/*
 * Renders two fixed security-question rows, each letting the user pick a question from a
 * radio-button dialog and type an answer, and records both into the activity's
 * securityQuestionAnswer list. Each holder binds its layout once, and setViewModel wires the
 * answer watcher and the question tap. The dialog and the watcher both look up the entry whose
 * selectedIndex equals the row position, updating it if present or appending a new
 * SecurityQuestion otherwise, so a row's question and answer land on one entry whichever is set
 * first. The dialog's question names come from the adapter-level questionList, which is refreshed
 * on every bind.
 */
package com.samsung.samsungplusafrica.adapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity
import com.samsung.samsungplusafrica.databinding.DialogSecurityQuestionsLayoutBinding
import com.samsung.samsungplusafrica.databinding.ItemSecurityQuestionsBinding
import com.samsung.samsungplusafrica.models.CommonCodeList
import com.samsung.samsungplusafrica.models.SecurityQuestion

class SecurityQuestionAdapter(
    val securityQuestionsActivity: SecurityQuestionsActivity,
    val data: ArrayList<CommonCodeList>?
) :
    RecyclerView.Adapter<SecurityQuestionAdapter.DataViewHolder>() {

    var callTime: Int = 0
    /**
     * Returning the position gives each row its own view type, so a holder built for row 0 is
     * never reused for row 1 and per-holder state such as selectedRadioFsm stays with its row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the root layout
        // params without attaching it to the RecyclerView.
        val customView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_security_questions,
            FrameLayout(parent.context),
            false
        )
        callTime = 0
        return DataViewHolder(customView)
    }

    // Fixed number of security question slots
    override fun getItemCount(): Int {
        return 2
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // The row count is always two, so if data holds fewer entries the index lookup throws,
            // and the exception is caught and printed, leaving that row unbound; null data binds
            // nothing.
            data?.let { holder.setViewModel(it[position], position = position) }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Called on every attach; bind only creates a binding when none exists yet, so a
        // reattached holder keeps the binding it already has.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Question names shared by all rows and read by the dialog; rewritten from data each time a
     * row is bound, keeping only entries whose name is non-null.
     */
    private var questionList: MutableList<String> = ArrayList()

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        var binding: ItemSecurityQuestionsBinding? = null
        // Index of the question last chosen in this row's dialog, used to pre-check that radio
        // button when the dialog reopens; null until a choice is made.
        var selectedRadioFsm: Int? = null

        init {
            bind()
        }

        fun bind() {
            // Binds the item layout only once; if DataBindingUtil returns null, binding stays null
            // and every later binding?. call does nothing.
            if (binding == null) {
                binding =
                    DataBindingUtil.bind<ItemSecurityQuestionsBinding>(itemView)
                        ?: return
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel(securityQuestion: CommonCodeList, position: Int) {

            try {

                questionList = data?.mapNotNull { it.name } as MutableList<String>
                binding?.etanswer?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        // Finds this row's entry by selectedIndex == position: if a question was
                        // chosen first, the entry already exists and only its answer is
                        // overwritten; otherwise a new entry is added carrying just the answer and
                        // the position.
                        val value =
                            securityQuestionsActivity.securityQuestionAnswer.any { it.selectedIndex == position }
                        if (value) {
                            securityQuestionsActivity.securityQuestionAnswer.first { it.selectedIndex == position }.answer =
                                binding?.etanswer!!.text.toString()
                        } else {
                            val obj = SecurityQuestion().apply {
                                answer = binding?.etanswer!!.text.toString()
                                selectedIndex = position
                            }
                            securityQuestionsActivity.securityQuestionAnswer.add(obj)
                        }

                    }
                })

                binding?.tvQuestion?.setOnClickListener {
                    dialogSelectQuestion(position)
                }

                // Placeholder label until a question is picked, e.g. position 1 gives the
                // security_question string, two spaces, then 2.
                binding?.tvQuestion?.text =
                    securityQuestionsActivity.getString(R.string.security_question) + "  " + (position + 1)
                binding?.securityQuestion = securityQuestion
                binding?.securityQuestionActivity = securityQuestionsActivity
                binding?.index = position
                binding?.executePendingBindings()
            } catch (exc: java.lang.Exception) {
                exc.printStackTrace()
            }

        }

        fun dialogSelectQuestion(position: Int) {

            val dialog = Dialog(securityQuestionsActivity)
            val binding = DialogSecurityQuestionsLayoutBinding.inflate(securityQuestionsActivity.layoutInflater)


            val myRadioButton = arrayOfNulls<RadioButton>(questionList?.size!!)
            val rg = RadioGroup(securityQuestionsActivity)
            rg.orientation = RadioGroup.VERTICAL

            // Each radio button's id is the index of its question
            for (i in 0..questionList.size!! - 1) {
                myRadioButton[i] = RadioButton(securityQuestionsActivity)
                myRadioButton[i]!!.text = questionList?.get(i)
                myRadioButton[i]!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15F
                )
                myRadioButton[i]!!.setTypeface(
                    myRadioButton[i]!!.typeface,
                    Typeface.BOLD
                )
                myRadioButton[i]!!.id = i
                rg.addView(myRadioButton[i])
            }

            // Checking before the change listener is attached restores the previous choice without
            // firing the listener, which would otherwise dismiss the dialog at once; since ids
            // equal indices, the child's id is selectedRadioFsm itself.
            if (selectedRadioFsm != null) {
                rg.check(rg.getChildAt(selectedRadioFsm!!).id)
            }

            // spIndex is the checked button's id, which is the question's index, and it indexes
            // both questionList for the label and data for the stored name and code; this row's
            // entry is updated in place or added, as the answer watcher does.
            rg.setOnCheckedChangeListener { radioGroup, spIndex ->
                dialog.dismiss()
                selectedRadioFsm = spIndex

                try {

                    this.binding?.tvQuestion?.text = questionList[spIndex]

                    val value =
                        securityQuestionsActivity.securityQuestionAnswer.any { it.selectedIndex == position }
                    if (value) {
                        securityQuestionsActivity.securityQuestionAnswer.first { it.selectedIndex == position }.question =
                            data?.get(spIndex)?.name
                        securityQuestionsActivity.securityQuestionAnswer.first { it.selectedIndex == position }.questionCode =
                            data?.get(spIndex)?.code
                    } else {
                        val obj = SecurityQuestion().apply {
                            questionCode = data?.get(spIndex)?.code
                            question = data?.get(spIndex)?.name
                            selectedIndex = position
                        }
                        securityQuestionsActivity.securityQuestionAnswer.add(obj)
                    }
                } catch (exc: java.lang.Exception) {
                    exc.printStackTrace()
                }
            }
            binding.llStore.addView(rg)


            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = binding.root.resources.displayMetrics
            // The dialog spans 80% of the screen width, e.g. a 1080 px wide screen gives 864 px.
            val dialogWidth = (displayMetrics.widthPixels * 0.8F).toInt()
            dialog.window?.setLayout(
                dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Back press and outside taps do not close the dialog, so it closes only on a
            // selection or the Cancel button.
            dialog.setCancelable(false)
            dialog.show()

            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Toggles between VISIBLE and GONE; a view that is INVISIBLE becomes VISIBLE.
     */
    fun showHide(view: TextView?) {
        view?.apply {
            visibility = if (visibility == View.VISIBLE) {
                View.GONE;
            } else {
                View.VISIBLE;
            }
        }
    }

}
