/*
 * Shows the first question of a passed-in Survey as "Question N" with its answer choices in a
 * list, and hands back the positions picked there. The Survey and question index travel in the
 * arguments bundle and are read in onCreate, and the callback is set directly on the instance by
 * newInstance. The view is built in onViewCreated, which must run before getData, because getData
 * reads the adapter created there.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.samsung.samsungplusafrica.adapter.SingleSurveyAdapter
import com.samsung.samsungplusafrica.databinding.FragmentMultipleSurveyBinding
import com.samsung.samsungplusafrica.models.Survey
import com.samsung.samsungplusafrica.models.SurveyAnswer
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint(Fragment::class)
class MultipleSurveyFragment : Hilt_MultipleSurveyFragment() {
    private var param1: Survey? = null
    private var count: Int = 0
    /**
     * Assigned only by newInstance, not through the arguments bundle, so it is set only on
     * instances built by that factory.
     */
    lateinit var callback: (surveyAnswer: SurveyAnswer) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, param1 stays null and count stays 0, so the view shows "Question 1"
        // with empty text and no choices.
        arguments?.let {
            param1 = it.getSerializable(ARG_PARAM1) as Survey?
            count = it.getInt(ARG_PARAM2)
        }
    }

    private lateinit var binding: FragmentMultipleSurveyBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultipleSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var adapter: SingleSurveyAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // count is zero-based, so index 2 is shown as "Question 3".
        binding.tvTitle.text = "Question ${count + 1}"
        binding.rvSelection.layoutManager = LinearLayoutManager(requireContext())
        // Only the question at index 0 is used; the safe calls guard against null, but an empty
        // question list would still throw on get(0).
        binding.tvQuestions.text = param1?.surveyQuestionList?.get(0)?.question ?: ""
        // The false flag is passed as given to SingleSurveyAdapter, whose meaning lies in that
        // class.
        adapter = SingleSurveyAdapter(
            param1?.surveyQuestionList?.get(0)?.surveyAnswerList ?: arrayListOf(),
            false
        )
        binding.rvSelection.adapter = adapter

    }

    /**
     * Returns the adapter's own selected list rather than a copy; calling it before onViewCreated
     * throws because the adapter is still uninitialised.
     */
    fun getData(): MutableList<Int> {
        return adapter.selected
    }

    companion object {

        @JvmStatic
        fun newInstance(
            param1: Survey,
            count: Int,
            callback: (surveyAnswer: SurveyAnswer) -> Unit
        ) =
            MultipleSurveyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, count)
                }
                this.callback = callback
            }
    }
}
