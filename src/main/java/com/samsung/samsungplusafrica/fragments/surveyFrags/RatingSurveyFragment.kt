/*
 * Shows one three-choice rating question and records which answer the user tapped. newInstance
 * puts a Survey and a zero-based question index into the fragment arguments, and onCreate reads
 * them back. onViewCreated then fills the title, the question and three answer labels from the
 * first question of that Survey, and wires three tap targets. Each tap restyles all three options
 * through setSelection and stores the chosen text and ID in selected and ansId. getAnswers reads
 * those two fields, so it returns something only after a tap.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags

import androidx.fragment.app.Fragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.databinding.FragmentRatingSurveyBinding
import com.samsung.samsungplusafrica.fragments.Answer
import com.samsung.samsungplusafrica.models.Survey
import dagger.hilt.android.AndroidEntryPoint

/**
 * newInstance writes these Bundle keys and onCreate reads them, so the two must stay the same.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint(Fragment::class)
class RatingSurveyFragment : Hilt_RatingSurveyFragment() {

    private var param1: Survey? = null
    /**
     * This is a zero-based index that is only used for the title; getInt gives 0 when the key is
     * missing.
     */
    private var count: Int = 0
    lateinit var binding: FragmentRatingSurveyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast to a nullable Survey lets a missing argument leave param1 null instead of
            // failing here.
            param1 = it.getSerializable(ARG_PARAM1) as Survey?
            count = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRatingSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tap listeners always set these two together, and they stay null until the first tap.
     */
    var selected: String? = null
    var ansId: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val questions = param1?.surveyQuestionList
        // For example, count 2 shows "Question 3".
        binding.tvTitle.text ="Question ${(count + 1)}"
        // Only the first entry of surveyQuestionList is read, and its first three answers fill the
        // three labels.
        binding.tvQuestions.text = param1!!.surveyQuestionList[0].question
        binding.ans1.text = questions?.get(0)?.surveyAnswerList?.get(0)?.answer
        binding.ans2.text = questions?.get(0)?.surveyAnswerList?.get(1)?.answer
        binding.ans3.text = questions?.get(0)?.surveyAnswerList?.get(2)?.answer
        // Each listener passes its own circle and label first and the other two pairs after, so
        // the tapped option is highlighted and the rest are reset; selected takes the circle's
        // text, not the answer label.
        binding.tv1.setOnClickListener {
            setSelection(binding.tv1,binding.ans1,binding.tv2,binding.ans2,binding.tv3,binding.ans3)
            selected = binding.tv1.text.toString()
            ansId = questions?.get(0)?.surveyAnswerList?.get(0)?.answerID
        }
        binding.tv2.setOnClickListener {
            setSelection(binding.tv2,binding.ans2,binding.tv1,binding.ans1,binding.tv3,binding.ans3)
            selected = binding.tv2.text.toString()
            ansId = questions?.get(0)?.surveyAnswerList?.get(1)?.answerID
        }
        binding.tv3.setOnClickListener {
            setSelection(binding.tv3,binding.ans3,binding.tv2,binding.ans2,binding.tv1,binding.ans1)
            selected = binding.tv3.text.toString()
            ansId = questions?.get(0)?.surveyAnswerList?.get(2)?.answerID

        }
    }


    /**
     * This returns an empty list before any tap; otherwise it holds one Answer pairing ansId with
     * the tapped circle's text.
     */
    fun getAnswers(): List<Answer> {
        val ans = mutableListOf<Answer>()
        if (selected != null) {
            ans.add(Answer(ansId!!, selected!!))
        }

        return ans
    }

    // Highlights the chosen option and resets the other two
    private fun setSelection(
        selected: TextView,
        ansSelected: TextView,
        unselected: TextView,
        ansUnselected: TextView,
        unselected1: TextView,
        ansUnsele: TextView
    ) {
        // Both drawables are loaded again on every tap, and requireContext needs the fragment to
        // be attached.
        val category_bg = ContextCompat.getDrawable(requireContext(), R.drawable.bg_selected_circle)
        val category_bg_bord =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle)
        ansSelected.setTextColor(Color.BLUE)
        selected.background = category_bg
        unselected.background = category_bg_bord
        unselected1.background = category_bg_bord
        ansUnselected.setTextColor(Color.DKGRAY)
        ansUnsele.setTextColor(Color.DKGRAY)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Survey, count: Int) =
            RatingSurveyFragment().apply {
                // Keeping the Survey and the index in arguments lets onCreate read them back when
                // the framework recreates the fragment.
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, count)
                }
            }
    }
}
