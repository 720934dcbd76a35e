/*
 * Activity for entering a new VOC: it loads category entries from the server, lets the user pick
 * one in a radio-button dialog, and submits the chosen code with the typed details. onCreate sets
 * up the toolbar and localized labels and starts the category request. The response fills
 * commonCodeList, and initUI mirrors its names into listOfCategory. Those two lists and
 * selectedRadioCategory share one index space: a radio button's id is its list index, and
 * apiVocSubmit uses the stored index to read the category code back out of commonCodeList.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.successMessageCallNewActivity
import com.samsung.samsungplusafrica.databinding.ActivityVocEntryBinding
import com.samsung.samsungplusafrica.databinding.DialogVocCateoryLayoutBinding
import com.samsung.samsungplusafrica.models.ApiAccessLog
import com.samsung.samsungplusafrica.models.ApiNotificationList
import com.samsung.samsungplusafrica.models.CommonCodeList
import com.samsung.samsungplusafrica.viewmodels.VOCViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields during super.onCreate, so mainApplication is available to setToolBar and
 * addLanguageStrings.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ActivityVocEntry : Hilt_ActivityVocEntry() {
    lateinit var binding: ActivityVocEntryBinding

    private lateinit var progressBarHandler: ProgressBarHandler

    /**
     * Holds names in the same order as commonCodeList, so an index picked from this list is also
     * valid in commonCodeList.
     */
    var listOfCategory = mutableListOf<String>()

    /**
     * Stays null until a category response arrives; initUI and getCategoryCode dereference it with
     * !!.
     */
    var commonCodeList: MutableList<CommonCodeList>? = null

    private val vocViewModel: VOCViewModel by viewModels()

    @Inject
    lateinit var mainApplication: MainApplication


    /**
     * Index of the chosen category in both lists; it is null until the user picks one or initUI
     * presets it.
     */
    var selectedRadioCategory: Int? = null
    var firstTimeCheck = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVocEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hands this activity to the layout's binding variable.
        binding.activityBroadcastEntry = this

        firstTimeCheck = ""

        // Set up toolbar
        setToolBar()

        progressBarHandler = ProgressBarHandler(this@ActivityVocEntry)
        // The spinner stays up until the category observer runs, which hides it on every result,
        // including a failure.
        progressBarHandler.show()

        // Fetch the data from remote repo
        apiCategory()

        // This runs before the category response arrives and puts the localized placeholder into
        // the category field, which onClickSubmit later compares against.
        addLanguageStrings()
    }

    private fun initUI() {
        try {
            // The list is rebuilt from scratch, so a repeated response does not duplicate names.
            listOfCategory = emptyList<String>().toMutableList()
            for (i in commonCodeList!!.indices) {
                // A null name becomes the text "null" here, because toString is called on a
                // nullable value.
                listOfCategory.add(commonCodeList?.get(i)?.name.toString())
                // When a claim reference is set, the entry named exactly "Claim Query" is
                // preselected. For example, with [Billing, Claim Query, Other],
                // selectedRadioCategory becomes 1. If several entries match, the last one wins.
                if (StaticValue.claimReferenceId != "" && commonCodeList?.get(i)?.name.toString() == "Claim Query") {
                    binding.etSelectCategory.setText("Claim Query")
                    selectedRadioCategory = i
                }
            }
        } catch (exception: java.lang.Exception) {
            logException(exception)
        }
    }

    private fun setToolBar() {
        try {
            title = ""
            setSupportActionBar(binding.layouttoolbar.toolbar)
            val toolbar: Toolbar = binding.layouttoolbar.toolbar
            val toolbarTitle: TextView = toolbar.findViewById(R.id.titletoolbar)
            toolbarTitle.text = mainApplication.getData("new_voc")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    fun onClickSubmit() {
        try {
            if (isOnline(this@ActivityVocEntry)) {
                hideKeyboard(binding.etdetails)
                // A category counts as unselected only while the field still shows one of these
                // two literal placeholder texts.
                if (binding.etSelectCategory.text.toString() == "Select category here" || binding.etSelectCategory.text.toString() == "S\u00e9lectionnez la cat\u00e9gorie ici"
                ) {
                    alertErrorMessage(
                        getString(R.string.error_query),
                        this@ActivityVocEntry
                    )
                } else if (binding.etdetails.text.toString() == "") {
                    alertErrorMessage(
                        mainApplication.getData("comments_missing"),
                        this@ActivityVocEntry
                    )
                } else {

                    // Reached only when the device is online, a category is shown and the details
                    // are non-empty.
                    apiVocSubmit()

                }
            } else {
                alertErrorMessage(
                    mainApplication.getData("no_internet"),
                    this@ActivityVocEntry
                )
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    fun onClickContactUs() {
        try {
            startActivity(Intent(this@ActivityVocEntry, ActivityContactUs::class.java))

        } catch (exception: Exception) {
            logException(exception)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar home arrow goes through the back dispatcher, and the call still falls
        // through to super.
        if (item.itemId == android.R.id.home) {
            this.onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)

    }

    private fun apiCategory() {
        try {
            // Each emission of this LiveData hides the spinner and handles the result. A null
            // result is reported as having no internet.
            vocViewModel.vocCategories("VOC_CATEGORY")?.observe(this) {

                Log.d("TAG", "voc : Called$it")
                progressBarHandler.hide()
                if (it != null) {
                    if (it.isSuccessful) {
                        val response = it.body()
                        // A null body leaves commonCodeList null, so the !! in initUI throws; the
                        // exception is caught there and logged.
                        commonCodeList = response?.commonCodeList?.toMutableList()
                        initUI()
                    } else {
                        alertErrorMessage(
                            getString(R.string.no_record_available),
                            this@ActivityVocEntry
                        )
                    }
                } else {
                    alertErrorMessage(
                        mainApplication.getData("no_internet"),
                        this@ActivityVocEntry
                    )
                }
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    private fun apiVocSubmit() {
        try {
            var vocMessage = ""
            progressBarHandler.show()
            // The claim reference is appended to the details with no separator, so "Screen
            // cracked" plus "R12" is sent as "Screen crackedR12". The code comes from the entry at
            // selectedRadioCategory.
            vocViewModel.vocSubmit(
                commonCodeList?.get(selectedRadioCategory!!)?.code.toString(),
                binding.etdetails.text.toString() + StaticValue.claimReferenceId,
                "VOC_New",
                "C",
                StaticValue.userData?.userId.toString(),
                "",
                "",
                ""
            )?.observe(this) {

                Log.d("TAG", "voc : Called$it")
                progressBarHandler.hide()
                if (it != null) {
                    if (it.isSuccessful) {
                        val response = it.body()
                        // The server's message is shown when the result is not true; if it is
                        // null or empty, the generic no-record text is shown instead.
                        vocMessage = response?.errorMessage ?: ""
                        // A successful HTTP response with a null body shows nothing to the user.
                        if (response != null) {
                            if (response.result == true) {
                                // The shared flag is set before ActivityVocList is opened through
                                // successMessageCallNewActivity.
                                StaticValue.refreshVoc = true
                                successMessageCallNewActivity(
                                    getString(R.string.voc_success),
                                    this@ActivityVocEntry,
                                    ActivityVocList::class.java.name,
                                    true,
                                    false
                                )
                            } else {
                                if (vocMessage != "") {
                                    alertErrorMessage(
                                        vocMessage,
                                        this@ActivityVocEntry
                                    )
                                } else {
                                    alertErrorMessage(
                                        getString(R.string.no_record_available),
                                        this@ActivityVocEntry
                                    )
                                }
                            }
                        }

                    } else {
                        alertErrorMessage(
                            getString(R.string.no_record_available),
                            this@ActivityVocEntry
                        )
                    }
                } else {
                    alertErrorMessage(
                        mainApplication.getData("no_internet"),
                        this@ActivityVocEntry
                    )
                }
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    /**
     * Returns the index of the first name that matches exactly, with case counted. For example,
     * "Claim Query" in [Billing, Claim Query] gives 1. No match also gives 0, which looks the same
     * as the first entry.
     */
    fun getCategoryCode(categoryName: String): Int {
        for (category in commonCodeList!!.withIndex()) {
            if (category.value.name.equals(categoryName, ignoreCase = false)) {
                return category.index
            }
        }
        return 0
    }

    // Select Category radio group
    fun dialogSelectCategory() {
        if (isOnline(this@ActivityVocEntry)) {
            // An empty list means categories have not loaded yet, so the else branch reports it
            // and requests them again.
            if (listOfCategory.size > 0) {
                val dialog = Dialog(this@ActivityVocEntry)
                val dialogBinding = DialogVocCateoryLayoutBinding.inflate(layoutInflater)


                // Each button's id is set to its index, so the id passed to the checked-change
                // listener can be used directly as a list index.
                val rbn = arrayOfNulls<RadioButton>(listOfCategory.size)
                val rg = RadioGroup(this@ActivityVocEntry)
                rg.orientation = RadioGroup.VERTICAL
                for (i in listOfCategory.indices) {
                    rbn[i] = RadioButton(this@ActivityVocEntry)
                    rbn[i]?.text = listOfCategory[i]
                    rbn[i]?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    rbn[i]?.setTypeface(rbn[i]?.typeface, Typeface.BOLD)
                    rbn[i]?.id = i
                    rg.addView(rbn[i])
                }
                if (selectedRadioCategory != null) {
                    // Because child ids equal their indices, reopening the dialog shows the
                    // previous choice as checked.
                    rg.check(rg.getChildAt(selectedRadioCategory!!).id)
                }

                // The listener is attached after the pre-check, so restoring the earlier selection
                // does not immediately dismiss the dialog or rewrite the field.
                rg.setOnCheckedChangeListener { radioGroup, i ->
                    dialog.dismiss()
                    selectedRadioCategory = i
                    binding.etSelectCategory.setText(listOfCategory[i])

                }
                dialogBinding.llStore.addView(rg)

                dialog.setContentView(dialogBinding.root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog takes 80% of the screen width; for example, a 1080-pixel screen gives
                // 864.
                val width = (dialogBinding.root.resources.displayMetrics.widthPixels * 0.8f).toInt()
                dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                // Outside taps and back do not close the dialog; only a choice or the Cancel
                // button dismisses it.
                dialog.setCancelable(false)

                dialog.show()

                dialogBinding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            } else {
                alertErrorMessage(
                    mainApplication.getData("no_internet"),
                    this@ActivityVocEntry
                )
                // Each call registers a new observer on a fresh category request.
                apiCategory()
            }
        } else {
            alertErrorMessage(
                mainApplication.getData("no_internet"),
                this@ActivityVocEntry
            )
        }
    }

    /**
     * Each label comes from mainApplication.getData under a fixed key, which lets the same screen
     * show whichever language those keys return.
     */
    fun addLanguageStrings() {
        binding.tvCategory.text = mainApplication.getData("category")
        binding.tvDetails.text = mainApplication.getData("details")
        binding.btnsubmit.text = mainApplication.getData("submit")
        binding.tvContactUs.text = mainApplication.getData("contact_us")
        binding.etSelectCategory.text = mainApplication.getData("etSelectCategory")
    }
}
