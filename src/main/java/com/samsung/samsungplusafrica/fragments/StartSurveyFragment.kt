/*
 * Runs a paged survey inside SurveyActivity. Each entry of the SurveyModel passed in arguments
 * becomes one page fragment, chosen by its first question's type, in a ViewPager2 that only moves
 * through the Back and Continue/Submit buttons. Continue hands the current page to handleActions,
 * which reads that page's answer, stores it under the question ID in the answer map and calls
 * moveToNext. On the last page moveToNext opens a confirmation dialog whose submit action turns
 * the map into JSON and sends it through the activity-scoped SurveyViewModel. The page list, the
 * indicator positions and the survey list share one order, so the pager's currentItem indexes all
 * three.
 */
package com.samsung.samsungplusafrica.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.SurveyActivity
import com.samsung.samsungplusafrica.adapter.IndicatorsAdapter
import com.samsung.samsungplusafrica.adapter.SurveyPagerAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.showToast
import com.samsung.samsungplusafrica.config.successMessageCallNewActivity
import com.samsung.samsungplusafrica.databinding.DialogRankSurveyBinding
import com.samsung.samsungplusafrica.databinding.DialogSubmitSurveyBinding
import com.samsung.samsungplusafrica.databinding.FragmentStartSurveyBinding
import com.samsung.samsungplusafrica.fragments.surveyFrags.FileUploadFragment
import com.samsung.samsungplusafrica.fragments.surveyFrags.MultipleSurveyFragment
import com.samsung.samsungplusafrica.fragments.surveyFrags.RankingFragment
import com.samsung.samsungplusafrica.fragments.surveyFrags.RatingSurveyFragment
import com.samsung.samsungplusafrica.fragments.surveyFrags.SingularSurveyFragment
import com.samsung.samsungplusafrica.fragments.surveyFrags.TextSurveyFragment
import com.samsung.samsungplusafrica.models.Survey
import com.samsung.samsungplusafrica.viewmodels.SurveyViewModel
import com.samsung.samsungplusafrica.viewmodels.SurveyViewModel.SurveyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class StartSurveyFragment : Hilt_StartSurveyFragment() {
    /**
     * Hilt fills this before the view is built; its getData supplies every button and dialog label
     * shown here.
     */
    @Inject
    lateinit var mainApplication: MainApplication
    /**
     * Scoped to the activity, so the survey live data and saveSurvey are shared with the host
     * rather than owned by this fragment.
     */
    private val viewModel by activityViewModels<SurveyViewModel>()
    private lateinit var progressBarHandler: ProgressBarHandler
    lateinit var binding: FragmentStartSurveyBinding
    private lateinit var activity: SurveyActivity
    private lateinit var adapter: SurveyPagerAdapter
    /**
     * Holds 0..n-1, one entry per survey, and feeds the indicator row; three surveys give [0, 1,
     * 2].
     */
    private val listPos: MutableList<Int> = mutableListOf()
    private var indicatorsAdapter: IndicatorsAdapter? = null
    /**
     * Page fragments in survey order: index i is both pager page i and surveyMode.survey[i], which
     * handleActions relies on when it looks up the question ID.
     */
    private val list = mutableListOf<Fragment>()
    var surveyMode: SurveyModel? = null
    /**
     * Keyed by question ID, so answering a page again after going Back replaces its earlier entry
     * instead of adding one. As a HashMap it iterates in hash order, not page order, which decides
     * the order of the submitted JSON array.
     */
    private val answer = hashMapOf<String, MutableList<Answer>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be SurveyActivity; any other host throws
        // ClassCastException here.
        activity = requireActivity() as SurveyActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments surveyMode stays null, and the pager and indicators are built with
            // no pages.
            surveyMode = it.getSerializable("data") as SurveyModel?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before any submit, since the delayed progress runnable and the response
        // observer both use it.
        progressBarHandler = ProgressBarHandler(activity)
        viewModel._surveyLiveData.observe(viewLifecycleOwner) {

        }
        surveyMode?.let { mode ->
            mode.survey?.forEachIndexed { index, survey ->
                listPos.add(index)
            }
        }

        // The span count equals the number of surveys so every indicator fits one row; maxOf keeps
        // it at least 1, because GridLayoutManager rejects a span count of 0.
        binding.rvIndicators.layoutManager = GridLayoutManager(requireContext(), maxOf(1, listPos.size))
        indicatorsAdapter = IndicatorsAdapter(listPos, requireContext())
        binding.rvIndicators.adapter = indicatorsAdapter

        // With swiping off, the only way forward is Continue, so every page passes handleActions'
        // checks before the next appears.
        binding.vpSurveys.isUserInputEnabled = false
        // Keeps every page alive so a fragment still holds its entered answer when the user
        // returns to it; with no surveys the limit falls back to 2.
        binding.vpSurveys.offscreenPageLimit = surveyMode?.survey?.size?.takeIf { it > 0 } ?: 2
        surveyMode?.let { mode ->
            mode.survey?.forEachIndexed { index, survey ->
                val question = survey.surveyQuestionList[0]
                // The question type picks the page fragment; any unlisted type falls through to
                // the ranking page.
                when (question.questionType) {
                    "RATING" -> {
                        list.add(
                            RatingSurveyFragment.newInstance(survey, index)
                        )
                    }
                    "FILEUPLOAD" -> {
                        list.add(
                            FileUploadFragment.newInstance(survey, index)
                        )
                    }
                    "TEXT" -> {
                        list.add(TextSurveyFragment.newInstance(survey, index))
                    }
                    "SINGULAR" -> {
                        list.add(SingularSurveyFragment.newInstance(survey, index) { pos ->

                        })
                    }
                    "MULTIPLE" -> {
                        list.add(MultipleSurveyFragment.newInstance(survey, index) { pos ->

                        })
                    }
                    "RANKING" -> {
                        list.add(RankingFragment.newInstance(survey, index))
                    }
                    else -> {
                        list.add(RankingFragment.newInstance(survey, index))
                    }
                }
            }
        }
        // The same list is given to the adapter, so list indices and pager positions stay equal.
        adapter = SurveyPagerAdapter(requireActivity(), list)
        binding.vpSurveys.adapter = adapter
        binding.vpSurveys.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorsAdapter?.setPos(position)
            }

            // Runs for button-driven moves too, so it keeps the Back visibility and the
            // Continue/Submit label in step with the current page.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicatorsAdapter?.setPos(position)
                binding.btnCancel.visibility = View.VISIBLE

                // Back is hidden on the first page, where it has nowhere to go.
                if (position == 0) {
                    binding.btnCancel.visibility = View.INVISIBLE
                }
                // Every page but the last shows the continue label; with four pages only position
                // 3 shows the submit label.
                if (position != list.size - 1) {
                    binding.btnsubmit?.setText(mainApplication.getData("continue_store"))
                } else {
                    binding.btnsubmit?.setText(mainApplication.getData("submit"))
                }
            }
        })

        binding.btnCancel.setOnClickListener {
            // Steps back one page and leaves stored answers in place; continuing again overwrites
            // them.
            if (binding.vpSurveys.currentItem != 0) {
                binding.vpSurveys.currentItem = binding.vpSurveys.currentItem - 1
            }
        }
        binding.btnsubmit.setOnClickListener {
            requireActivity().hideKeyboard()
            // The current position picks the page fragment, and handleActions uses the same
            // position to find its survey entry.
            handleActions(list[binding.vpSurveys.currentItem], binding.vpSurveys.currentItem)
        }
        binding.btnCancel?.setText(mainApplication.getData("back"))
    }

    /**
     * Reads the answer in a way that depends on the page type. A valid answer is stored under the
     * page's first question ID and moveToNext runs. A missing one shows an alert and stays on the
     * page, except that a null ranking result opens the rank dialog instead.
     */
    fun handleActions(fragment: Fragment, currentItem: Int) {
        when (fragment) {
            is SingularSurveyFragment -> {
                val data: Answer? = (fragment as SingularSurveyFragment).getSelectedData()
                val document: Survey? = surveyMode?.survey?.get(binding.vpSurveys.currentItem)
                // The !! holds because a page exists only for an entry of surveyMode.survey.
                val quesId = document!!.surveyQuestionList[0].questionID
                if (data != null) {
                    answer[quesId] = mutableListOf(data)
                    moveToNext()
                } else {
                    // Setting currentItem to its current value keeps the user on the unanswered
                    // page.
                    binding.vpSurveys.currentItem = currentItem
                    alertErrorMessage("Please answer the question", requireActivity())
                }
            }
            is MultipleSurveyFragment -> {
                // These are positions in the first question's option list; a selection of [0, 2]
                // becomes two answers carrying the IDs and texts of options 0 and 2.
                val automTablIndex: MutableList<Int> =
                    (fragment as MultipleSurveyFragment).getData()

                val answersList = mutableListOf<Answer>()
                if (automTablIndex.isEmpty()) {
                    alertErrorMessage("Please answer the question", requireActivity())
                } else {
                    for (pos in automTablIndex) {
                        surveyMode?.survey?.get(binding.vpSurveys.currentItem)?.surveyQuestionList?.get(
                            0
                        )?.let { question ->
                            val id = question.surveyAnswerList[pos].answerID
                            val title = question.surveyAnswerList[pos].answer
                            answersList.add(Answer(id, title))
                        }
                    }
                    val document: Survey? = surveyMode?.survey?.get(binding.vpSurveys.currentItem)
                    val quesId = document!!.surveyQuestionList[0].questionID
                    answer[quesId] = answersList
                    moveToNext()
                }
            }
            is RankingFragment -> {
                // A null result opens the rank dialog, while an empty list shows the usual alert.
                val data = (fragment as RankingFragment).getData()
                val quesId = surveyMode?.survey?.get(binding.vpSurveys.currentItem)?.surveyQuestionList?.get(0)?.questionID
                data?.let {
                    if (it.isNotEmpty()) {
                        answer[quesId.toString()] = data as MutableList<Answer>
                        moveToNext()
                    } else {
                        alertErrorMessage("Please answer the question", requireActivity())
                    }
                } ?: setRankDialog()
            }
            is RatingSurveyFragment -> {
                val answers = (fragment as RatingSurveyFragment).getAnswers()
                val quesId = surveyMode?.survey?.get(binding.vpSurveys.currentItem)?.surveyQuestionList?.get(0)?.questionID
                if (answers.isNotEmpty()) {
                    answer[quesId!!] = answers as MutableList<Answer>
                    moveToNext()
                } else {
                    alertErrorMessage("Please answer the question", requireActivity())
                }
            }
            is TextSurveyFragment -> {
                val data = (fragment as TextSurveyFragment).getData()
                val quesId = surveyMode?.survey?.get(binding.vpSurveys.currentItem)?.surveyQuestionList?.get(0)?.questionID
                if (data != null) {
                    answer[quesId!!] = listOf(data) as MutableList<Answer>
                    moveToNext()
                } else {
                    binding.vpSurveys.currentItem = currentItem
                    alertErrorMessage("Please answer the question", requireActivity())
                }
            }
            is FileUploadFragment -> {
                val data = (fragment as FileUploadFragment).getData()
                val quesId = surveyMode?.survey?.get(binding.vpSurveys.currentItem)?.surveyQuestionList?.get(0)?.questionID
                if (data != null) {
                    answer[quesId!!] = listOf(data) as MutableList<Answer>
                    moveToNext()
                } else {
                    binding.vpSurveys.currentItem = currentItem
                    alertErrorMessage("Please answer the question", requireActivity())
                }
            }
        }
    }

    /**
     * Advances one page or, from the last page, opens the submit confirmation; with three pages,
     * Continue from page 1 shows page 2 and from page 2 opens the dialog.
     */
    fun moveToNext() {
        if (binding.vpSurveys.currentItem < list.size - 1) {
            binding.vpSurveys.currentItem = binding.vpSurveys.currentItem + 1
        } else {
            setDialog()
        }
    }

    /**
     * Cancel only closes the dialog and keeps every stored answer. Submit builds the payload from
     * the answer map and sends it.
     */
    private fun setDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_submit_survey, null)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setView(dialogView)
        val binding = DialogSubmitSurveyBinding.bind(dialogView)
        binding.tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            alertDialog.dismiss()
            // The progress bar appears only if the reply takes longer than 500 ms; the response
            // observer removes the pending runnable, so quick replies never flash it.
            val progressHandler = Handler(Looper.getMainLooper())
            val showProgress = Runnable { progressBarHandler.show() }
            progressHandler.postDelayed(showProgress, 500)

            val map = JsonObject()
            val jsonANswerArray = JsonArray()
            // Each map entry becomes an object with a QuestionID and an Answers array of AnswerID
            // and AnswerDesc, plus Rank for answers that carry one.
            answer.entries.forEach {
                val answerArray = JsonArray()
                val anserObj = JsonObject().apply {
                    addProperty("QuestionID", it.key)
                }
                it.value.forEach {
                    val obj = JsonObject().apply {
                        addProperty("AnswerID", it.id)
                        addProperty("AnswerDesc", it.answer)
                        if (it.rank != "") addProperty("Rank", it.rank)
                    }
                    answerArray.add(obj)
                }
                anserObj.add("Answers", answerArray)
                Log.e("TAG", anserObj.toString())
                jsonANswerArray.add(anserObj)
            }

            // The survey ID comes from the first survey entry only; a null here is written as JSON
            // null by Gson.
            map.addProperty("SurveyID", surveyMode?.survey?.get(0)?.surveyID)
            map.addProperty("UserID", StaticValue.userData?.userId)
            // The key from autoKey() is encrypted with Utils.encrypt before it goes into the
            // payload.
            map.addProperty("AuthKey", Utils.encrypt(autoKey()))
            map.add("SurveyAnswerList", jsonANswerArray)
            // The auth key is left out of the logged copy
            Log.e("TAG", map.deepCopy().apply { remove("AuthKey") }.toString())

            // Observed with the view lifecycle, so a reply that arrives after the view is
            // destroyed is not delivered.
            viewModel.saveSurvey(map).observe(viewLifecycleOwner,{ response ->
                progressHandler.removeCallbacks(showProgress)
                progressBarHandler.hide()
                // A null response only hides the progress bar. Success needs HTTP 200 and result
                // true: the server's message is toasted and then passed to
                // successMessageCallNewActivity with the main activity's class name. Every other
                // reply shows a failure toast and leaves the answers in place for another try.
                if (response != null) {
                    if (response.isSuccessful && response.code() == 200) {
                        val response = response.body()
                        if (response != null && response.result == true) {
                            showToast(response.errorMessage)
                            successMessageCallNewActivity(
                                response.errorMessage,
                                requireActivity(),
                                "com.samsung.samsungplusafrica.activity.MainActivity",
                                true,
                                false
                            )
                        } else {
                            showToast("Failed to Submit Survey")
                        }
                    } else {
                        showToast("Failed to Submit Survey")
                    }
                }
            })
        }
        // The labels are set after the listeners but before show, so the dialog opens with
        // localised text.
        binding.tvSurveyText.setText(mainApplication.getData("survey_submit_hint"))
        binding.tvCancel?.setText(mainApplication.getData("cancel"))
        binding.tvSubmit?.setText(mainApplication.getData("submit"))
        alertDialog.show()
    }

    /**
     * A single-button notice shown when the ranking page returns null; its button only closes the
     * dialog, and the user stays on the ranking page.
     */
    private fun setRankDialog() {
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_rank_survey, null)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setView(dialogView)
        val binding = DialogRankSurveyBinding.bind(dialogView)
        binding.tvSubmit.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

}
