/*
 * Shows the leaderboard entries for one division: position 0 selects division "IM" and any other
 * position selects "CE". The caller supplies the full list through setClaimList, and newInstance
 * passes the position as an argument that onCreate reads. Each onResume filters the list again,
 * builds a new adapter for the RecyclerView and shows or hides a minimum-points alert based on the
 * qualification flags.
 */
package com.samsung.samsungplusafrica.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.adapter.LeadingBoardDetailsAdapter
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.FragmentLeadingBoardBinding
import com.samsung.samsungplusafrica.models.LeaderBoard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FragmentLeadingBoard : Hilt_FragmentLeadingBoard() {
    /**
     * Must be set through setClaimList before onResume; otherwise init throws
     * UninitializedPropertyAccessException, which is caught and logged.
     */
    private lateinit var lbList: List<LeaderBoard>
    private lateinit var LeadingBoardDetailsAdapter: LeadingBoardDetailsAdapter
    /**
     * Rebuilt from lbList on every init call, so entries never pile up across resumes.
     */
    private var listLeaderboard: MutableList<LeaderBoard> = ArrayList()
    private var _binding: FragmentLeadingBoardBinding? = null
    /**
     * Division selector: 0 means "IM", any other value means "CE".
     */
    var position: Int = 0

    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0, the "IM" division, when there are no arguments or no "arg1" key.
        position = arguments?.getInt("arg1", 0) ?: 0
    }
    /**
     * Keeps the given list reference without copying it; the screen reflects it only at the next
     * onResume.
     */
    fun setClaimList(claim: List<LeaderBoard>) {

        this.lbList = claim
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)

        val viewLeadingBoardFragment = bind(inflater, container)
        try {
            Log.d("POSITION::", "Current::$position")
        } catch (e: Exception) {
            logException(e)
        }
        return viewLeadingBoardFragment

    }

    override fun onResume() {
        super.onResume()

        try {
            // Filtering in onResume means every return to this fragment rebuilds the list and
            // replaces the adapter.
            init()

        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun init() {
        try {
            listLeaderboard = ArrayList()
            // Ends up reflecting whether the last entry of the division is unqualified
            var points = false;
            // Example: with position 1 and entries IM/Y, CE/N, CE/Y, the list gets both CE entries
            // and points ends false, so the alert is hidden.
            if (position == 0) {
                for (list in lbList) {
                    if (list.division == "IM") {
                        listLeaderboard!!.add(list)

                        if (list.isQualified == "Y") {
                            points = false
                        } else {
                            points = true
                        }
                    }
                }

            } else {

                for (list in lbList) {
                    if (list.division == "CE") {
                        listLeaderboard!!.add(list)
                        if (list.isQualified == "Y") {
                            points = false
                        } else {
                            points = true
                        }
                    }
                }
            }
            // With no matching entries, points stays false and the alert is hidden.
            if (points == true) {
                binding.tvPointsAlert.setText(StaticValue.minMessage)
                binding.tvPointsAlert.setVisibility(View.VISIBLE)
            } else {
                binding.tvPointsAlert.setVisibility(View.GONE)
            }
            // The adapter is built only while attached and receives the fragment, the filtered
            // list and mainApplication.
            if (activity != null) {
                LeadingBoardDetailsAdapter = LeadingBoardDetailsAdapter(
                    this,

                    listLeaderboard,mainApplication
                )
                binding.rvrankingdetails.adapter = LeadingBoardDetailsAdapter

            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun initRecyclerView(view: View) {



    }

    private val binding get() = _binding!!
    /**
     * If inflation throws, _binding stays null and the final binding.root call throws outside the
     * catch.
     */
    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {

            _binding = FragmentLeadingBoardBinding.inflate(inflater, container, false)

        } catch (e: Exception) {
            logException(e)
        }
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given position.
         *
         * @param param1 Position passed as "arg1".
         * @return A new instance of fragment FragmentLeadingBoard.
         */
        fun newInstance(param1: Int): FragmentLeadingBoard {
            val fragment = FragmentLeadingBoard()
            val args = Bundle()
            // Key "arg1" must match the one read in onCreate.
            args.putInt("arg1", param1)
            fragment.arguments = args
            return fragment
        }
    }
}
