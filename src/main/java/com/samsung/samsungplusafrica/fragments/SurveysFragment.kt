/*
 * Lists surveys inside the hosting SurveyActivity and opens one when it is tapped. onViewCreated
 * shows a spinner and observes the view model's survey LiveData. Each response hides the spinner
 * and then either fills the RecyclerView or sets tvNoRecord to a message. Surveys are grouped by
 * name into SurveyModel entries, and that same grouped list goes to the adapter. A tapped index in
 * onClickPendingClaim therefore picks the matching entry to pass to StartSurveyFragment.
 */
package com.samsung.samsungplusafrica.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.SurveyActivity
import com.samsung.samsungplusafrica.adapter.SurveyAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.FragmentSurveysBinding
import com.samsung.samsungplusafrica.models.Survey
import com.samsung.samsungplusafrica.viewmodels.SurveyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SurveysFragment : Hilt_SurveysFragment() {
    private var activity: SurveyActivity? = null
    private lateinit var binding: FragmentSurveysBinding
    /**
     * Replaced on each successful response; the adapter holds this same list, so click indices
     * match its entries.
     */
    private var list: MutableList<SurveyViewModel.SurveyModel> = mutableListOf()
    lateinit var adapter: SurveyAdapter
    val surveyViewModel: SurveyViewModel by viewModels()
    private lateinit var progressBarHandler: ProgressBarHandler
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a SurveyActivity; any other activity makes this cast throw.
        activity = this.requireActivity() as SurveyActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSurveysBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBarHandler = ProgressBarHandler(activity!!)
        progressBarHandler.show()
        // Observed with the view lifecycle, so updates stop when the view is destroyed and start
        // again for a new view.
        surveyViewModel._surveyLiveData.observe(viewLifecycleOwner) {
            progressBarHandler.hide()
            if (it != null) {
                val it1 = it.body()
                if (it1 != null && it1.result) {
                    binding.tvNoRecord.text = ""
                    list = getAllSurveys(it1.surveyList)
                    setAdapter(list)
                } else {
                    // A missing body or a false result falls back to the server's error message
                    // text, or to no_data_found when there is none.
                    binding.tvNoRecord.text = it1?.errorMessage?.toString() ?: getString(R.string.no_data_found)
                }
            } else {
                // A null response is reported as no internet connection.
                binding.tvNoRecord.setText(R.string.internet_not_available)
            }
        }
    }

    // Groups the surveys by their name
    private fun getAllSurveys(list: List<Survey>): MutableList<SurveyViewModel.SurveyModel>{
        val surveyList:MutableList<SurveyViewModel.SurveyModel> = mutableListOf()
        val map = HashMap<String, MutableList<Survey>>()
        // Example: surveys named A, B, A give two entries, A with two surveys and B with one, and
        // each group keeps its input order.
        list.forEach {
            if(map.containsKey(it.surveyName)){
                map[it.surveyName]?.add(it)
            } else{
                val arrayList = mutableListOf<Survey>()
                arrayList.add(it)
                map[it.surveyName] = arrayList
            }
        }

        // Groups come out in HashMap iteration order, not in the order the surveys arrived.
        map.forEach {
            surveyList.add(SurveyViewModel.SurveyModel(it.key,it.value))
        }
        return surveyList
    }

    fun setAdapter(list:MutableList<SurveyViewModel.SurveyModel>) {
        // Each response builds a new adapter and layout manager rather than updating the existing
        // ones.
        adapter = SurveyAdapter(this, list)
        binding.rvSurveys.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSurveys.adapter = adapter
    }

    fun onClickPendingClaim(index: Int) {
        try {
            if (activity != null) {
                // An index outside the list throws here and is only logged below.
                val packageModel = list[index]
                val fragment = StartSurveyFragment()
                val args = Bundle()
                // StartSurveyFragment receives the chosen SurveyModel as a Serializable argument
                // under the key data.
                args.putSerializable("data", packageModel)
                fragment.arguments = args
                activity!!.openFragment(fragment,true)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
