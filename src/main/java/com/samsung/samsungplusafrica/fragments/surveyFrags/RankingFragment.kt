/*
 * Shows the first question of a Survey so its answers can be ranked, then turns those ranks into a
 * list of Answer values. onCreate reads the Survey and question index from the arguments bundle,
 * and onViewCreated builds the title, question text and a RankingAdapter over the answers. getData
 * reads the sequence values back from the Survey's answer objects and returns them only when the
 * ranking is complete.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.samsung.samsungplusafrica.adapter.RankingAdapter
import com.samsung.samsungplusafrica.databinding.FragmentRankingBinding
import com.samsung.samsungplusafrica.fragments.Answer
import com.samsung.samsungplusafrica.models.Survey
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint(Fragment::class)
class RankingFragment : Hilt_RankingFragment() {
    private var param1: Survey? = null
    private var count: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getSerializable(ARG_PARAM1) as Survey?
            count = it.getInt(ARG_PARAM2)
        }
    }

    private lateinit var binding: FragmentRankingBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentRankingBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var adapter: RankingAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "Question ${count + 1}"
        // Unlike the safe calls below it, this throws if the Survey was not passed or has no
        // questions.
        binding.tvQuestions.text = param1!!.surveyQuestionList[0].question
        adapter = RankingAdapter(
            param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.toMutableList() ?: arrayListOf(),
            requireContext()
        )
        binding.rvSelection.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSelection.adapter = adapter
    }

    /**
     * Returns null unless every answer has a non-empty sequence and no two answers share an
     * answerID. For example, answers with sequences "1", "" and "2" give two entries against three
     * answers, so the result is null.
     */
    fun getData(): List<Answer>? {
        val ans: MutableList<Answer> = arrayListOf()
        param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.forEach {
            if (it.sequence != "") {
                ans.add(
                    Answer(
                        answer = it.answerID,
                        rank = it.sequence
                    )
                )
            }
        }
        // Duplicates are checked by answer ID only, so two answers that hold the same rank still
        // pass this check.
        val noDupes = ans.distinctBy {
            it.answer
        }
        if (noDupes.size == ans.size) {
            // The size match means no answer was skipped for an empty sequence.
            if (param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.size == ans.size) {
                return ans
            }
        }
        return null
    }


    companion object {

        /**
         * Unlike MultipleSurveyFragment.newInstance, this factory takes no callback.
         */
        @JvmStatic
        fun newInstance(
            param1: Survey,
            index: Int
        ) =
            RankingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, index)
                }

            }
    }
}
