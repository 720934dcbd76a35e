/*
 * Lets the user choose English or French and apply that choice across the app. onCreate builds the
 * screen, sets up the toolbar and click handlers, then fills the labels with strings from
 * mainApplication. Tapping the language field opens a radio-button dialog, and the choice is
 * written into that field's text. Submit, when online, fetches language data through
 * loginViewModel and saves the set that matches the field's text. It then stores the chosen code
 * under "languageSelected" and opens MainActivity, so the field's text is the state shared between
 * the dialog and submit.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.successMessageCallNewActivity
import com.samsung.samsungplusafrica.databinding.ActivityLanguageBinding
import com.samsung.samsungplusafrica.databinding.DialogLanguageLayoutBinding
import com.samsung.samsungplusafrica.models.ApiLanguages
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityLanguageSettings : Hilt_ActivityLanguageSettings() {
    lateinit var binding:ActivityLanguageBinding
    @Inject
    lateinit var mainApplication: MainApplication
    private lateinit var progressBarHandler: ProgressBarHandler
    private val loginViewModel: LoginViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        // mainApplication is injected by Hilt during super.onCreate, so nothing may read it before
        // this call.
        super.onCreate(savedInstanceState)
        // The binding and progressBarHandler must exist before setToolBar, initUI and
        // addLanguageStrings, because all of them touch views or the handler.
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBarHandler= ProgressBarHandler(this@ActivityLanguageSettings)
        setToolBar()
        initUI()
        addLanguageStrings()
    }

    private fun initUI() {
        try {
            // Submit checks connectivity first, so apiLanguages never starts a request while
            // offline and the user sees the error alert instead.
            binding.btnsubmit.setOnClickListener {
                if (isOnline(this)){
                    apiLanguages()
                }else{
                    alertErrorMessage(getString(R.string.internet_not_available),this)
                }

            }
            binding.tvDDlanguage.setOnClickListener {
                dialogLanguage()
            }

        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun setToolBar() {
        try {
            // The default title is cleared so that only the toolbar's own titletoolbar TextView
            // shows a title, with the translated text for key select_app_lang.
            setTitle("")
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val mTitle = toolbar.findViewById<TextView>(R.id.titletoolbar)
            mTitle.text = mainApplication.getData("select_app_lang")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }catch (e:Exception){
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow goes through the back dispatcher, and the item is still
            // passed on to super.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows "English" when the stored code is "en" or missing, and "French" for any other value;
     * for example, a stored "fr" gives "French". apiLanguages compares against these literals, so
     * they must match the entries in dialogLanguage's list.
     */
    fun addLanguageStrings(){
        if (mainApplication.getData("languageSelected").equals("en") || mainApplication.getData("languageSelected")==null ){
            binding.tvDDlanguage.text="English"
        }else{
            binding.tvDDlanguage.text="French"
        }
        binding.tvlanguage.text=mainApplication.getData("language")
        binding.btnsubmit.text=mainApplication.getData("save")

    }


    fun apiLanguages() {
        try {
            // The progress indicator stays visible until the LiveData's first emission or an
            // exception hides it.
            progressBarHandler.show()
            val call: LiveData<Response<ApiLanguages>>? = loginViewModel.getLanguageData()

            // The observer is bound to this activity's lifecycle, and each emission is handled
            // again, including its navigation.
            call?.observe(this) { response ->
                Log.d("TAG", "login: Called$response")
                progressBarHandler.hide()
                if (response != null) {
                    // An unsuccessful response only hides the progress indicator; no message is
                    // shown.
                    if (response.isSuccessful  ) {
                        val resources: ApiLanguages? = response.body()
                        // The field text decides which language set is saved: "English" saves the
                        // en set, and any other text saves the fr set.
                        if (binding.tvDDlanguage.text.equals("English")){
                            mainApplication.saveLanugaes(resources?.language?.en!!)
                            StaticValue.languageCode = "en"
                        }else{
                            mainApplication.saveLanugaes(resources?.language?.fr!!)
                            StaticValue.languageCode = "fr"
                        }
                        // Both branches set StaticValue.languageCode before it is saved, so the
                        // stored key always matches the saved set.
                        mainApplication.saveData("languageSelected",StaticValue.languageCode)
                        successMessageCallNewActivity(mainApplication.getData("language_changed_success"),this,"com.samsung.samsungplusafrica.activity.MainActivity",true,true)

                    }

                } else {
                    // A null response is reported with a fixed English message instead of a
                    // translated string.
                    val message = "Internet connection not available"
                    alertErrorMessage(message, this)
                }
            }
        }catch (e: Exception){
            logException(e)
            // The progress indicator is hidden here so that a failure before observing does not
            // leave it spinning.
            progressBarHandler.hide()
        }

    }
    fun dialogLanguage(){
        val languages = ArrayList<String>()
        languages.add("English")
        languages.add("French")
        val context:Context =this
        val dialog = Dialog(context)
        val binding = DialogLanguageLayoutBinding.inflate(layoutInflater)

        val rbStores = arrayOfNulls<RadioButton>(languages.size) // create array for radio buttons
        val radioGroup = RadioGroup(context)

        radioGroup.orientation = LinearLayout.VERTICAL

        //add the RadioButtons into RadioGroup
        for (i in 0 until languages.size) {
            rbStores[i] = RadioButton(context)
            rbStores[i]?.run {
                text = languages[i]
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTypeface(this.typeface, Typeface.BOLD)
                // Each button's id is its list index, so checkedId indexes languages directly; for
                // example, checking French (id 1) gives languages[1], "French".
                id = i
                radioGroup.addView(rbStores[i]) //the RadioButtons are added to the radioGroup instead of the layout
            }
        }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            dialog.dismiss()
            try {
                this@ActivityLanguageSettings.binding.tvDDlanguage.text = languages.get(checkedId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llStore.addView(radioGroup) //you add the whole RadioGroup to the layout
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = binding.root.resources.displayMetrics
        // The dialog is 80% of the screen width; for example, 1080 px gives 864 px.
        val width = (displayMetrics.widthPixels * 0.8f).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back and outside taps are ignored, so only a selection or btnCancel closes the dialog.
        dialog.setCancelable(false)
        dialog.show()
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.tvTitle.text  = "Select Language"
    }

}
