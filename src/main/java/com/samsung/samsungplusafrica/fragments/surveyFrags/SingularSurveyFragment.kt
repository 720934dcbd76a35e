/*
 * Shows one single-choice survey question as a RecyclerView list built by SingleSurveyAdapter.
 * newInstance stores the Survey and a zero-based index in the arguments and sets the callback
 * directly on the instance. onViewCreated shows the first question and builds the adapter from its
 * answers. If the adapter already reports a selection, the view passes that SurveyAnswer to
 * callback. getSelectedData later maps the adapter's first selected index to an Answer, so it must
 * run after onViewCreated has created the adapter.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.samsung.samsungplusafrica.adapter.SingleSurveyAdapter
import com.samsung.samsungplusafrica.databinding.FragmentSingularSurveyBinding
import com.samsung.samsungplusafrica.fragments.Answer
import com.samsung.samsungplusafrica.models.Survey
import com.samsung.samsungplusafrica.models.SurveyAnswer
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint(Fragment::class)
class SingularSurveyFragment : Hilt_SingularSurveyFragment() {

    private var param1: Survey? = null
    private var count: Int = 0
    private lateinit var binding: FragmentSingularSurveyBinding
    private lateinit var adapter: SingleSurveyAdapter
    /**
     * The callback is assigned only in newInstance and is called from onViewCreated when the
     * adapter starts with a selection.
     */
    lateinit var callback: (data: SurveyAnswer) -> Unit
    var answer : SurveyAnswer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getSerializable(ARG_PARAM1) as Survey?
            count = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSingularSurveyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, count 0 shows "Question 1".
        binding.tvTitle.text ="Question ${(count + 1)}"
        binding.rvSelection.layoutManager = LinearLayoutManager(requireContext())

        // A missing survey or question gives an empty question text, and the list falls back to an
        // empty answer list.
        binding.tvQuestions.text = param1?.surveyQuestionList?.get(0)?.question ?: ""
        val list = param1?.surveyQuestionList?.get(0)?.surveyAnswerList ?: mutableListOf()
        adapter = SingleSurveyAdapter(list, true)
        binding.rvSelection.adapter = adapter
        // adapter.selected holds indices into the answer list, and only its first entry is used
        // here and in getSelectedData.
        if(adapter.selected.isNotEmpty()){
            param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.get(adapter.selected[0])?.let {
                callback(it)
            }
        }
    }

    /**
     * This returns null when nothing is selected or the answer text is null; for example, selected
     * [1] yields an Answer with the second answer's answerID and text.
     */
    fun getSelectedData(): Answer? {
        var ansModel: Answer? = null
        if (adapter.selected.isNotEmpty()) {
            val id =
                param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.get(adapter.selected[0])?.answerID
            val ans =
                param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.get(adapter.selected[0])?.answer
            if (ans != null) {
                ansModel = Answer(id!!, ans)
            }
        }
        return ansModel
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Survey, count: Int, callback: (data: SurveyAnswer) -> Unit) =
            SingularSurveyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, count)
                }
                // The callback is kept on the instance, not in the arguments Bundle.
                this.callback = callback
            }
    }
}
