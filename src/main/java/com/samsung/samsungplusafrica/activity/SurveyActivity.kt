/*
 * Shows survey screens inside a single frame container, starting with the survey list fragment.
 * Fragments are stacked with openFragment, which adds each new one over the previous instead of
 * replacing it. The toolbar's back arrow acts on whichever fragment is topmost. From the
 * start-survey fragment it asks for confirmation before popping back, and from the list it closes
 * the activity. All visible texts are looked up by key through mainApplication.getData, so the
 * injected application must be ready before the toolbar or dialog is built.
 */
package com.samsung.samsungplusafrica.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivitySurveyBinding
import com.samsung.samsungplusafrica.databinding.DialogSubmitSurveyBinding
import com.samsung.samsungplusafrica.fragments.StartSurveyFragment
import com.samsung.samsungplusafrica.fragments.SurveysFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects mainApplication during super.onCreate, so no code before that call may read it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SurveyActivity : Hilt_SurveyActivity() {

    private lateinit var binding: ActivitySurveyBinding

    @Inject
    lateinit var mainApplication: MainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolBar()


        // The first fragment is added without a back-stack entry, so popping can never remove it.
        openFragment(SurveysFragment())
    }

    private fun setToolBar() {
        try {
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            toolbar.findViewById<TextView>(R.id.titletoolbar).text = mainApplication.getData("survey")
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            binding.layouttoolbar.toolbar.setNavigationOnClickListener {

                // findFragmentById returns the fragment added most recently to the container, and
                // any other fragment type makes the tap do nothing.
                when (supportFragmentManager.findFragmentById(R.id.framelayout)) {
                    is StartSurveyFragment ->
                        setDialog()

                    is SurveysFragment -> finish()
                    else -> {}
                }
            }

        } catch (e: Exception) {
            e.logException()
        }
    }

    fun openFragment(fragment: Fragment, isAddToBackStack: Boolean = false) {
        try {
            supportFragmentManager.beginTransaction().apply {
                // The fragment's toString result is used as its tag, and the fragment below stays
                // in the container underneath.
                add(R.id.framelayout, fragment, fragment.toString())
                if (isAddToBackStack) addToBackStack(null)
            }.commit()
        } catch (e: Exception) {
            e.logException()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home item is sent through the back dispatcher, so any registered back callbacks
            // run first.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setDialog() {
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.dialog_submit_survey, null)
        val builder = AlertDialog.Builder(this).create()
        builder.setView(dialogView)

        val dialogBinding = DialogSubmitSurveyBinding.bind(dialogView)
        dialogBinding.tvSurveyText.text = mainApplication.getData("survey_exit_hint")
        dialogBinding.tvSubmit.text = mainApplication.getData("quit")

        dialogBinding.tvCancel.setOnClickListener {
            builder.dismiss()
        }

        dialogBinding.tvSubmit.setOnClickListener {
            // This reverses only the latest transaction that was committed with isAddToBackStack
            // true, and it runs asynchronously after the click.
            supportFragmentManager.popBackStack()
            builder.dismiss()
        }

        builder.show()
    }
}
