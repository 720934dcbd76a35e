/*
 * Shows one free-text survey question and hands back the typed answer. newInstance packs the
 * Survey and a zero-based question index into the fragment arguments, and onCreate unpacks them.
 * onCreateView inflates the binding; onViewCreated then fills the title and question and sets the
 * localized hint through the injected mainApplication. getData reads the answer field, so it only
 * works once the view has been created.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.databinding.FragmentTextSurveyBinding
import com.samsung.samsungplusafrica.fragments.Answer
import com.samsung.samsungplusafrica.models.Survey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * These keys are shared by newInstance and onCreate, so both must use the same ones or the
 * arguments come back empty.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint(Fragment::class)
class TextSurveyFragment : Hilt_TextSurveyFragment() {
    private var param1:Survey? = null
    private var count:Int = 0


    lateinit var binding:FragmentTextSurveyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            param1 = it.getSerializable(ARG_PARAM1) as Survey?
            count = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTextSurveyBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // count is zero-based, so index 0 shows "Question 1".
        binding.tvTitle.text = "Question ${count + 1}"
        // Only the first question in the survey's list is shown; a null survey or list gives an
        // empty question text.
        binding.tvQuestions.text = param1?.surveyQuestionList?.get(0)?.question ?: ""

        addLanguageStrings()
    }

    /**
     * Pairs the answerID of the first answer of the first question with the typed text; returns
     * null when the field is empty or no answer ID is found.
     */
    fun getData():Answer?{

        val ans = binding.etAnswer.text.toString()
        val ansKey = param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.get(0)?.answerID

        if(ans.length > 0 && ansKey != null)
            return Answer(ansKey,ans)

        return null
    }
    @Inject
    lateinit var mainApplication: MainApplication
    //sets the localized hint of the answer field
    fun addLanguageStrings(){
        binding.etAnswer?.hint = mainApplication.getData("write_ans")
    }
    companion object {

        @JvmStatic
        fun newInstance(param1: Survey, index:Int) =
            TextSurveyFragment().apply {
                // Stored in the arguments so the survey and index are restored by onCreate after
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, index)
                }
            }
    }
}
